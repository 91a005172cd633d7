/*
 * Runs the rancher's recipes over three named slots: the animal, an optional second input and the
 * output. Each check and each finished operation looks the recipe up again from the animal and
 * second-input stacks together. The animal slot loses only the recipe's input count, and the
 * second slot is touched only when the recipe has a second input.
 */
package com.solrano.bottledanimals.machine.rancher;

import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.InventoryHelper;
import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

/**
 * Ranches a digitalized animal, which stays: a sheep gives wool, dyed by the dye beside it, and a
 * chicken gives an egg.
 */
public class TileRancher extends AbstractPoweredOperation {

	private static final String SL_ANIMAL = "animal";
	private static final String SL_SECOND_INPUT = "secondInput";
	private static final String SL_OUTPUT = "output";

	public TileRancher() {
		super(new InventoryHelper(3));
		invHelper.addSlot(SL_ANIMAL, InventoryHelper.SlotType.INPUT, 38, 35);
		invHelper.addSlot(SL_SECOND_INPUT, InventoryHelper.SlotType.INPUT, 56, 35);
		invHelper.addSlot(SL_OUTPUT, InventoryHelper.SlotType.OUTPUT, 116, 35);
		this.setupOperationThings(300, 10);
	}

	private TwoToOneRecipe getRecipe() {
		return RecipeManagerRancher.INSTANCE.getRecipe(invHelper.getItemStack(SL_ANIMAL), invHelper.getItemStack(SL_SECOND_INPUT));
	}

	@Override
	protected boolean canProcessItem() {
		TwoToOneRecipe recipe = getRecipe();
		// A missing recipe, or an output slot the result does not fit in, stops the operation.
		return recipe != null && recipe.fitsIn(invHelper.getItemStack(SL_OUTPUT));
	}

	@Override
	protected void processItem() {
		TwoToOneRecipe recipe = getRecipe();
		// Whether the animal is used up rests on the recipe's input count: exactly that many leave
		// the slot.
		invHelper.decreaseSlotOf(SL_ANIMAL, recipe.input.field_77994_a);
		// Recipes without a second input hold null there; reading its count would throw, and
		// whatever lies in the second slot stays.
		if (recipe.secondInput != null) {
			invHelper.decreaseSlotOf(SL_SECOND_INPUT, recipe.secondInput.field_77994_a);
		}
		invHelper.increaseSlotOf(SL_OUTPUT, recipe.getOutput(field_145850_b.field_73012_v));
	}
}
