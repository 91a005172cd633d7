// Stand-in for the host (Minecraft 1.7.10): a living entity that grows up; a negative age is a baby.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLivingBase
{
	private int growingAge;

	public EntityAgeable(World world)
	{
		super(world);
	}

	public int func_70874_b()
	{
		return growingAge;
	}

	public void func_70873_a(int age)
	{
		growingAge = age;
	}
}
