package com.solrano.bottledanimals.machine;

import net.minecraftforge.fluids.IFluidHandler;

/**
 * Base of the machines that hold a fluid: MessageLiquidOut fills and drains their tanks on the
 * client. No machine of this version holds a fluid.
 */
public abstract class AbstractMachineFluidHandler extends AbstractPoweredOperation implements IFluidHandler {

	public AbstractMachineFluidHandler(InventoryHelper inventoryHelper) {
		super(inventoryHelper);
	}
}
