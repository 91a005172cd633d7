// Stand-in for the host (Minecraft 1.7.10): the registered names of the entity classes the stand-in has.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;

public class EntityList
{
	public static final Map<Class<?>, String> field_75626_c = new HashMap<Class<?>, String>();

	static
	{
		field_75626_c.put(EntitySheep.class, "Sheep");
		field_75626_c.put(EntitySquid.class, "Squid");
		field_75626_c.put(EntityWolf.class, "Wolf");
		field_75626_c.put(EntityZombie.class, "Zombie");
	}
}
