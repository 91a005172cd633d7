// Stand-in for the host (Minecraft 1.7.10): the vanilla entity of that name, with nothing of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase
{
	public EntityZombie(World world)
	{
		super(world);
	}
}
