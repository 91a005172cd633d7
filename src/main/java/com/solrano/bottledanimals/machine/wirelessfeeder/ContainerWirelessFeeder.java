/*
 * Gives the wireless feeder screen its slot container by passing the player inventory and machine
 * straight to the shared machine container, adding nothing.
 */
package com.solrano.bottledanimals.machine.wirelessfeeder;

import com.solrano.bottledanimals.machine.AbstractMachineEntity;
import com.solrano.bottledanimals.machine.MachineContainer;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerWirelessFeeder extends MachineContainer {

	public ContainerWirelessFeeder(InventoryPlayer invPlayer, AbstractMachineEntity tileEntity){
		super(invPlayer, tileEntity);
	}

}
