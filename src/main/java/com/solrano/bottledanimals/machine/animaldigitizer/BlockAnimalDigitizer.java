/*
 * Block of the animal digitizer; through ITileEntityProvider each placed copy gets its own
 * TileAnimalDigitizer.
 */
package com.solrano.bottledanimals.machine.animaldigitizer;

import com.solrano.bottledanimals.block.AbstractBlockBA;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAnimalDigitizer extends AbstractBlockBA implements ITileEntityProvider {

	public BlockAnimalDigitizer() {
		super("animalDigitizer", Material.field_151573_f);
	}

	/**
	 * Every call makes a fresh tile; the metadata is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileAnimalDigitizer();
	}
}
