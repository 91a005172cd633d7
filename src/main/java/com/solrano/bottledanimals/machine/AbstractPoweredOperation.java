package com.solrano.bottledanimals.machine;

import com.solrano.bottledanimals.helper.TargetPointHelper;
import com.solrano.bottledanimals.network.PacketHandler;
import com.solrano.bottledanimals.network.message.MessageMachineOneField;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Runs timed operations: it counts ticks up to operationTime, draws getRFPerTick each tick and
 * calls processItem at the end.
 */
public abstract class AbstractPoweredOperation extends AbstractMachinePowered {
	
	public int actualOperationTime = 0;
	public int operationTime = 200;

	public AbstractPoweredOperation(InventoryHelper inventoryHelper) {
		super(inventoryHelper);
	}
	
	/**
	 * How much energy the whole operation will cost (operation time * RF/t)
	 * @return RF cost for the operation
	 */
	public int getOperationCost() {
		return getRFPerTick() * operationTime;
	}
	
	/**
	 * Set operation time in ticks
	 * @param time Operation time in ticks
	 */
	protected void setOperationTime(int time) {
		this.operationTime = time;
	}

	protected void setupOperationThings(int operationTime, int rfPerTick) {
		// Compute automatically value for the storage
		// It's operation cost x5
		setupOperationThings(operationTime, rfPerTick, (operationTime * rfPerTick) * 5);
	}
	
	/**
	 * Set up obvious stuff for the operation
	 * Here mainly its operation time and its RF/t cost.
	 * Also by default, max extract is set to capacity / 1000
	 * and max receive to the greater of RF/t x4 and capacity / 1000
	 * @param operationTime Operation time in ticks
	 * @param rfPerTick Energy cost per tick (RF)
	 */
	protected void setupOperationThings(int operationTime, int rfPerTick, int capacity) {
		// The division is on ints before rounding, e.g. 20000 gives 20 and 999 gives 0.
		setupOperationThings(operationTime, rfPerTick, capacity, Math.round(capacity / 1000));
	}
	
	/**
	 * Same as {@link #setupOperationThings(int operationTime, int rfPerTick, int capacity)} but
	 * also indicate what max extract value to set
	 * @param operationTime Operation time in ticks
	 * @param rfPerTick Energy cost per tick (RF)
	 * @param capacity RF Storage capacity
	 * @param maxExtract Max RF it can extract
	 */
	protected void setupOperationThings(int operationTime, int rfPerTick, int capacity, int maxExtract) {
		// Receive is at least four ticks' worth, e.g. 20 RF/t with capacity 20000 gives max(80,
		// 20) = 80.
		setupOperationThings(operationTime, rfPerTick, capacity, maxExtract, Math.max(rfPerTick * 4, Math.round(capacity / 1000)));
	}
	
	/**
	 * Same as {@link #setupOperationThings(int operationTime, int rfPerTick, int capacity, int maxExtract)} but
	 * also indicate what max receive value to set
	 * @param operationTime Operation time in ticks
	 * @param rfPerTick Energy cost per tick (RF)
	 * @param capacity RF Storage capacity
	 * @param maxExtract Max RF it can extract
	 * @param maxReceive Max RF it can receive
	 */
	protected void setupOperationThings(int operationTime, int rfPerTick, int capacity, int maxExtract, int maxReceive) {
		this.operationTime = operationTime;
		setupPowerThings(rfPerTick, capacity, maxExtract, maxReceive);
	}

	/**
	 * Method called every tick
	 */
	@Override
	public void func_145845_h() {
		boolean sendUpdate = false;

		if (!this.field_145850_b.field_72995_K) { // Server
			if (actualOperationTime == 0) { // If no operation is in progress
				// Starting requires the full operation cost already stored; later ticks only need
				// canProcessItem.
				if (canProcessItem() && enoughEnergyOperation()) { // If he can process and has energy for begins
					actualOperationTime++;
					super.storage.extractEnergy(getRFPerTick(), false); // Extract tick energy
					sendUpdate = true;
				}
			} else {
				if (canProcessItem()) { // If operation is in progress and can continue
					actualOperationTime++; // Increment counter
					// After the start, ticks carry on whatever extractEnergy returns.
					super.storage.extractEnergy(getRFPerTick(), false); // Extract tick energy
					if (actualOperationTime >= operationTime) { // If operation is completed
						// The counter is reset first, so the next tick starts a new operation only
						// if the start checks pass again.
						actualOperationTime = 0; // Reinit counter of operation
						processItem(); // Process change of item
						sendUpdate = true;
					}
				} else { // If operation is in progress but cannot process anymore
					// Losing canProcessItem throws away all progress, and the energy already drawn
					// is not returned.
					actualOperationTime = 0;
					sendUpdate = true;
				}
			}
		} else { // Client
			// The client advances its own copy between server messages, and each message corrects
			// it.
			if (actualOperationTime > 0) {
				actualOperationTime++;
				super.storage.extractEnergy(getRFPerTick(), false); // Extract tick energy
			}
			// The active state is rechecked every 10 ticks, and neighbours are told only when it
			// changes.
			if (shouldSyncThisTick(10)) {
				if (this.active != (this.actualOperationTime > 0)) { // If state should change (active or deactivated)
					this.active = (this.actualOperationTime > 0);  // Change state
					// Send update to neighbors
					this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				}
			}
		}

		// Only the server sends: besides the start, finish and abort updates, a running operation
		// is resent every 20 ticks.
		if (!this.field_145850_b.field_72995_K && (sendUpdate || (shouldSyncThisTick(20) && this.actualOperationTime > 0))) { // Send every second
			this.func_70296_d(); // Mark the tile entity as changed
			PacketHandler.INSTANCE.sendToAllAround(getSyncMessage(), TargetPointHelper.getTargetPoint(this));
		}
	}

	// The message that keeps clients up to date; a machine with its own message overrides it
	protected IMessage getSyncMessage() {
		return new MessageMachineOneField(this);
	}

	// Overridden to decide whether the operation can run this tick
	protected boolean canProcessItem() {
		return true;
	}

	// Overridden to apply the result of a completed operation
	protected void processItem() {};


	protected boolean enoughEnergyOperation() {
		return super.storage.getEnergyStored() >= getOperationCost();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound
				.func_74768_a("actualOperationTime", actualOperationTime);
		nbtTagCompound.func_74768_a("operationTime", operationTime);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		// A missing key leaves actualOperationTime as it is, while operationTime falls back to
		// 200.
		if (nbtTagCompound.func_74764_b("actualOperationTime"))
		{
			actualOperationTime = nbtTagCompound.func_74762_e("actualOperationTime");
		}
		if (nbtTagCompound.func_74764_b("operationTime"))
		{
			operationTime = nbtTagCompound.func_74762_e("operationTime");
		} else {
			operationTime = 200;
		}
	}

	// ////////////////
	// Getter Methods //
	// ////////////////

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int step) {
		// Progress is scaled to the bar, e.g. 50 of 200 ticks with step 24 gives 6; operationTime
		// must not be zero.
		return actualOperationTime * step / operationTime;
	}

}
