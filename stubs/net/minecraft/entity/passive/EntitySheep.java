// Stand-in for the host (Minecraft 1.7.10): the vanilla entity of that name, with nothing of its own.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal
{
	public EntitySheep(World world)
	{
		super(world);
	}
}
