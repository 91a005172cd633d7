package com.solrano.bottledanimals.machine.growthaccelerator;

import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.InventoryHelper;
import com.solrano.bottledanimals.network.message.MessageGrowthAccelerator;
import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Grows digitalized babies into adults, as many in one operation as the input holds and the output
 * can take; the RF drawn each tick is multiplied to match.
 */
public class TileGrowthAccelerator extends AbstractPoweredOperation {

	private static final String SL_INPUT = "input";
	private static final String SL_OUTPUT = "output";

	private static final int RF_PER_TICK = 10;
	private static final int MAX_MULTIPLIER = 64;

	/**
	 * How many babies the operation grows; fixed when it starts.
	 */
	public int multiplier = 1;

	public TileGrowthAccelerator() {
		super(new InventoryHelper(2));
		invHelper.addSlot(SL_INPUT, InventoryHelper.SlotType.INPUT, 56, 35);
		invHelper.addSlot(SL_OUTPUT, InventoryHelper.SlotType.OUTPUT, 116, 35);
		// Storage and extraction are sized for a whole stack of babies in one operation.
		this.setupOperationThings(200, RF_PER_TICK, 200 * RF_PER_TICK * MAX_MULTIPLIER, RF_PER_TICK * MAX_MULTIPLIER);
	}

	@Override
	public int getRFPerTick() {
		return super.getRFPerTick() * multiplier;
	}

	private TwoToOneRecipe getRecipe() {
		return RecipeManagerGrowthAccelerator.instance.getRecipe(invHelper.getItemStack(SL_INPUT));
	}

	@Override
	protected boolean canProcessItem() {
		TwoToOneRecipe recipe = getRecipe();
		if (recipe == null) {
			return false;
		}
		ItemStack input = invHelper.getItemStack(SL_INPUT);
		int babies = Math.min(input.field_77994_a / Math.max(1, recipe.input.field_77994_a), recipe.getRoomIn(invHelper.getItemStack(SL_OUTPUT)) / recipe.max);
		if (actualOperationTime == 0) {
			multiplier = Math.max(1, babies);
		}
		return babies >= multiplier;
	}

	@Override
	protected void processItem() {
		TwoToOneRecipe recipe = getRecipe();
		invHelper.decreaseSlotOf(SL_INPUT, recipe.input.field_77994_a * multiplier);
		for (int i = 0; i < multiplier; i++) {
			invHelper.increaseSlotOf(SL_OUTPUT, recipe.getOutput(field_145850_b.field_73012_v));
		}
	}

	@Override
	protected IMessage getSyncMessage() {
		return new MessageGrowthAccelerator(this);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74768_a("multiplier", multiplier);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		if (nbtTagCompound.func_74764_b("multiplier")) {
			multiplier = nbtTagCompound.func_74762_e("multiplier");
		}
	}
}
