package com.solrano.bottledanimals.machine;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import com.solrano.bottledanimals.helper.TargetPointHelper;
import com.solrano.bottledanimals.network.PacketHandler;
import com.solrano.bottledanimals.network.message.MessageEnergyIN;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class AbstractMachinePowered extends AbstractMachineEntity
		implements IEnergyReceiver {
	/**
	 * The defaults are 60000 RF capacity, 40 receive and 20 extract; setupPowerThings replaces all
	 * three.
	 */
	public EnergyStorage storage = new EnergyStorage(60000, 40, 20);
	private int rfPerTick = 20;

	public AbstractMachinePowered(InventoryHelper inventoryHelper) {
		super(inventoryHelper);
	}

	/**
	 * Get how much energy this machine needs to work for one tick
	 * 
	 * @return The RF/t the machine needs
	 */
	public int getRFPerTick() {
		return rfPerTick;
	}

	/**
	 * Set RF/t
	 * 
	 * @param rfPerTick
	 *            The RF/t the machine needs
	 */
	public void setRFPerTick(int rfPerTick) {
		this.rfPerTick = rfPerTick;
	}

	/**
	 * Set up obvious constructor stuff
	 */
	protected void setupPowerThings(int rfPerTick, int capacity, int maxExtract,
			int maxReceive) {
		setRFPerTick(rfPerTick);
		storage.setCapacity(capacity);
		storage.setMaxExtract(maxExtract);
		storage.setMaxReceive(maxReceive);
	}

	// ///////
	// NBT //
	// ///////

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		storage.readFromNBT(nbt);
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		storage.writeToNBT(nbt);
	}

	// ////////////////
	// IEnergyReceiver //
	// ////////////////

	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		return true;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive,
			boolean simulate) {

		if (!field_145850_b.field_72995_K) {
			// Only a real receive that would store energy tells nearby clients; the message carries the
			// requested amount, not the accepted amount.
			if (!simulate && storage.receiveEnergy(maxReceive, true) != 0) {
				PacketHandler.INSTANCE.sendToAllAround(
						new MessageEnergyIN(field_145851_c, field_145848_d,
								field_145849_e, maxReceive),
						TargetPointHelper.getTargetPoint(this));
			}

		}
		// The real transfer follows the caller's simulate flag, so simulated calls still store
		// nothing.
		return storage.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return storage.getMaxEnergyStored();
	}

	@SideOnly(Side.CLIENT)
	public int getEnergyStoredScaled(int step) {
		// Stored energy is scaled to the bar length with integer division, e.g. 30000 of 60000
		// with step 50 gives 25.
		return getEnergyStored(null) * step / getMaxEnergyStored(null);
	}
}
