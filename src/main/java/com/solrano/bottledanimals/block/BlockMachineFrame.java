/*
 * Registers a block named machineFrame with a fixed material, applies one shared static setting,
 * and overrides a boolean method to return false.
 */
package com.solrano.bottledanimals.block;

import net.minecraft.block.material.Material;

public class BlockMachineFrame extends AbstractBlockBA {

	public BlockMachineFrame() {
		super("machineFrame", Material.field_151592_s);
		this.func_149672_a(field_149780_i);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
