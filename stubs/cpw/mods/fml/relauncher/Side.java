// Stand-in for the host (FML for 1.7.10): the client or the server.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
