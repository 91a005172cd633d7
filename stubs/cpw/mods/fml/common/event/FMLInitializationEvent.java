// Stand-in for the host (FML for 1.7.10): the initialization stage of loading.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
