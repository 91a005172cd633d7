package com.solrano.bottledanimals.helper;

import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;

import net.minecraft.tileentity.TileEntity;

public class TargetPointHelper {

	/**
	 * Clients within this many blocks of a machine are told of its changes.
	 */
	private static final double RANGE = 64.0D;

	public static TargetPoint getTargetPoint(TileEntity entity) {
		return new TargetPoint(entity.field_145850_b.field_73011_w.field_76574_g, entity.field_145851_c, entity.field_145848_d, entity.field_145849_e, RANGE);
	}
}
