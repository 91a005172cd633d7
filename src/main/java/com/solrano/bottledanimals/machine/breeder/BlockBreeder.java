/*
 * Block of the breeder; each placed copy gets its own TileBreeder through ITileEntityProvider.
 */
package com.solrano.bottledanimals.machine.breeder;

import com.solrano.bottledanimals.block.AbstractBlockBA;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBreeder extends AbstractBlockBA implements ITileEntityProvider {

	public BlockBreeder() {
		super("breeder", Material.field_151573_f);
	}

	/**
	 * Every call makes a fresh tile; the metadata is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBreeder();
	}
}
