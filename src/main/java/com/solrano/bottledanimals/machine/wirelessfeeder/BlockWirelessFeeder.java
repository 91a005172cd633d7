/*
 * Block of the wireless feeder; each placed copy gets its own TileWirelessFeeder through
 * ITileEntityProvider.
 */
package com.solrano.bottledanimals.machine.wirelessfeeder;

import com.solrano.bottledanimals.block.AbstractBlockBA;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockWirelessFeeder extends AbstractBlockBA implements ITileEntityProvider {

	public BlockWirelessFeeder() {
		super("wirelessFeeder", Material.field_151573_f);
	}

	/**
	 * Every call makes a fresh tile; the metadata is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileWirelessFeeder();
	}
}
