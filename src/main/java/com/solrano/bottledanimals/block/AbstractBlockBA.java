package com.solrano.bottledanimals.block;

import com.solrano.bottledanimals.BottledAnimals;
import com.solrano.bottledanimals.machine.AbstractMachineEntity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base of the mod's blocks: the name is both the block name and the texture name in the mod's
 * domain, and every block shows in the mod's creative tab.
 */
public abstract class AbstractBlockBA extends Block {

	public AbstractBlockBA(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(BottledAnimals.MODID + ":" + name);
		this.func_149647_a(BottledAnimals.tabBottledAnimals);
	}

	/**
	 * Opens the screen of the machine at this position; a block without a machine does nothing.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!(world.func_147438_o(x, y, z) instanceof AbstractMachineEntity)) {
			return false;
		}
		player.openGui(BottledAnimals.instance, 0, world, x, y, z);
		return true;
	}
}
