package com.solrano.bottledanimals.machine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Base for machine tile entities; the slot layout comes from the InventoryHelper, and every slot
 * is offered on every side.
 */
public abstract class AbstractMachineEntity extends
		TileEntityBottledAnimals implements ISidedInventory {

	protected boolean active;
	protected ItemStack[] inventory;
	protected InventoryHelper invHelper;
	protected final int[] allSlot;

	protected String machineName;

	public AbstractMachineEntity(InventoryHelper inventoryHelper) {
		invHelper = inventoryHelper;
		invHelper.setEntity(this);

		this.inventory = new ItemStack[inventoryHelper.getTotalSlotCount()];

		// Holds every slot index in order, e.g. {0, 1, 2} for three slots, and is returned for
		// every side.
		this.allSlot = new int[inventoryHelper.getTotalSlotCount()];
		for (int i = 0; i < allSlot.length; ++i) {
			allSlot[i] = i;
		}
	}

	public boolean isActive() {
		return this.active;
	}

	protected boolean shouldSyncThisTick(int tick) {
		// True once every tick ticks of world time, e.g. 20 fires at times 0, 20 and 40; tick must
		// not be zero.
		return (this.field_145850_b.func_82737_E() % tick == 0L);
	}

	public void setMachineName(String str) {
		this.machineName = str;
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);

		// A fresh array means slots missing from the saved list load as empty rather than keeping
		// old contents.
		this.inventory = new ItemStack[invHelper.getTotalSlotCount()];

		NBTTagList nbttaglist = (NBTTagList) nbtTagCompound.func_74781_a("Items");

		if (nbttaglist != null) {
			for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
				NBTTagCompound itemStackNBT = nbttaglist.func_150305_b(i);
				byte slot = itemStackNBT.func_74771_c("Slot");

				// Saved slot numbers outside the current size are dropped, so a smaller layout
				// loads without throwing.
				if (slot >= 0 && slot < this.inventory.length) {
					this.inventory[slot] = ItemStack
							.func_77949_a(itemStackNBT);
				}
			}
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);

		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < this.inventory.length; ++i) {
			if (this.inventory[i] != null) {
				NBTTagCompound itemStackNBT = new NBTTagCompound();
				// The slot is stored as a signed byte; indices above 127 come back negative and
				// are dropped on load.
				itemStackNBT.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(itemStackNBT);
				itemList.func_74742_a(itemStackNBT);
			}

			nbtTagCompound.func_74782_a("Items", itemList);
		}
	}

	/**
	 * Whether the player is still at this machine and close enough to use it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this) {
			return false;
		} else {
			// The distance is squared, so 64 means within 8 blocks of the block's centre.
			return player.func_70092_e(this.field_145851_c + 0.5D,
					this.field_145848_d + 0.5D,
					this.field_145849_e + 0.5D) <= 64.0D;
		}
	}

	/**
	 * Returns true if automation is allowed to insert the given stack
	 * (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return invHelper.isInput(slot);
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		return invHelper.getTotalSlotCount();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (slot >= 0 && slot < this.inventory.length) {
			return this.inventory[slot];
		} else {
			return null;
		}
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number
	 * (second arg) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int fromSlot, int amount) {
		ItemStack fromStack = this.inventory[fromSlot];

		if (fromStack == null) {
			return null;
		}

		// Asking for the whole stack or more hands back the stored stack itself and empties the
		// slot.
		if (fromStack.field_77994_a <= amount) {
			this.inventory[fromSlot] = null;
			return fromStack;
		}
		ItemStack result = new ItemStack(fromStack.func_77973_b(), amount,
				fromStack.func_77960_j());
		if (fromStack.field_77990_d != null) {
			// The tag is copied so the split-off stack does not share NBT with the part left in
			// the slot.
			result.field_77990_d = (NBTTagCompound) fromStack.field_77990_d
					.func_74737_b();
		}
		fromStack.field_77994_a -= amount;
		return result;
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int slot, ItemStack contents) {
		this.inventory[slot] = contents;
		if (contents != null
				&& contents.field_77994_a > invHelper.getSlotStackLimit(slot)) {
			// An oversized stack is trimmed in place to the slot's limit, and the surplus is not
			// kept anywhere.
			contents.field_77994_a = invHelper.getSlotStackLimit(slot);
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return null;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public String func_145825_b() {
		return machineName;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		return allSlot;
	}

	public boolean func_102007_a(int slot, ItemStack itemstack, int side)
	{
		// TODO: Use the side

		if(!invHelper.isInput(slot)) return false;

		ItemStack existing = inventory[slot];
		if(existing != null)
		{
			// Slot already contains items - return true if we can merge it with the current stack
			return existing.func_77985_e() && existing.func_77969_a(itemstack);
		}
		// Slot is empty - item is valid if the slot itself doesn't place additional limitations
		return func_94041_b(slot, itemstack);
	}

	public boolean func_102008_b(int slot, ItemStack itemstack, int side)
	{
		//Can you pull this item out of this slot
		if(!invHelper.isOutput(slot)) return false;

		return canExtractItem(slot, itemstack);
	}

	protected boolean canExtractItem(int slot, ItemStack itemstack)
	{
		// Needs at least as many items of the same item in the slot; damage and NBT are not
		// compared.
		return inventory[slot] != null && inventory[slot].field_77994_a >= itemstack.field_77994_a && itemstack.func_77973_b() == inventory[slot].func_77973_b();
	}

}
