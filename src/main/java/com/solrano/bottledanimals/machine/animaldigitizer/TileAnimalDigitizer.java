/*
 * Runs the digitizer's recipes on a two-slot inventory whose slots are named by string keys.
 * canProcessItem and processItem each look the recipe up again from the current input stack, so no
 * recipe is kept between the check and the operation. Processing takes the recipe's whole input
 * count and adds an output drawn with the world's random.
 */
package com.solrano.bottledanimals.machine.animaldigitizer;

import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.InventoryHelper;
import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

/**
 * Turns a bottled animal into the digitalized animal of the same ID.
 */
public class TileAnimalDigitizer extends AbstractPoweredOperation {

	private static final String SL_INPUT = "input";
	private static final String SL_OUTPUT = "output";

	public TileAnimalDigitizer() {
		super(new InventoryHelper(2));
		invHelper.addSlot(SL_INPUT, InventoryHelper.SlotType.INPUT, 56, 35);
		invHelper.addSlot(SL_OUTPUT, InventoryHelper.SlotType.OUTPUT, 116, 35);
		this.setupOperationThings(200, 20);
	}

	private TwoToOneRecipe getRecipe() {
		return RecipeManagerAnimalDigitizer.instance.getRecipe(invHelper.getItemStack(SL_INPUT));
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
		// Takes as many items as the recipe's input stack holds, not always one.
		invHelper.decreaseSlotOf(SL_INPUT, recipe.input.field_77994_a);
		// The world's random is passed so the output's count can vary within the recipe's range.
		invHelper.increaseSlotOf(SL_OUTPUT, recipe.getOutput(field_145850_b.field_73012_v));
	}
}
