/*
 * Block of the growth accelerator; each placed copy gets its own TileGrowthAccelerator through
 * ITileEntityProvider.
 */
package com.solrano.bottledanimals.machine.growthaccelerator;

import com.solrano.bottledanimals.block.AbstractBlockBA;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGrowthAccelerator extends AbstractBlockBA implements ITileEntityProvider {

	public BlockGrowthAccelerator() {
		super("growthAccelerator", Material.field_151573_f);
	}

	/**
	 * Every call makes a fresh tile; the metadata is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileGrowthAccelerator();
	}
}
