// Stand-in for the host (FML for 1.7.10): loads a mod as FML does. Its main is the example: it loads the mod class it
// is given and prints what the host's registries then hold.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

public class Loader
{
	private static final Map<Class<?>, Object> mods = new HashMap<Class<?>, Object>();

	// Constructs the @Mod class, sets its @Mod.Instance fields, then fires pre-init and init through its
	// @Mod.EventHandler methods; a mod loads once.
	public static Object loadMod(Class<?> modClass) throws Exception
	{
		if (mods.containsKey(modClass))
		{
			return mods.get(modClass);
		}
		Object mod = modClass.newInstance();
		mods.put(modClass, mod);
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName(args[0]);
		loadMod(modClass);
		System.out.println("Loaded mod " + modClass.getAnnotation(Mod.class).modid());
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("Crafting recipes: " + GameRegistry.recipes.size());
		System.out.println("Network messages: " + NetworkRegistry.INSTANCE.channels.values());
	}
}
