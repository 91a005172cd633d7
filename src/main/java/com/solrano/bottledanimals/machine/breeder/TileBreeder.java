/*
 * Runs the breeder's recipes over four named slots: two animals, their food and one output. Each
 * check and each finished operation looks the recipe up again from the three input slots;
 * RecipeManagerBreeder matches the first animal with the food, then requires the second animal to
 * match the same recipe. An operation stops when either animal, the food or the room in the output
 * fails.
 */
package com.solrano.bottledanimals.machine.breeder;

import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.InventoryHelper;
import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

/**
 * Breeds two digitalized animals of one kind with their food into a digitalized baby.
 */
public class TileBreeder extends AbstractPoweredOperation {

	private static final String SL_FIRST_ANIMAL = "firstAnimal";
	private static final String SL_SECOND_ANIMAL = "secondAnimal";
	private static final String SL_FOOD = "food";
	private static final String SL_OUTPUT = "output";

	public TileBreeder() {
		super(new InventoryHelper(4));
		invHelper.addSlot(SL_FIRST_ANIMAL, InventoryHelper.SlotType.INPUT, 38, 26);
		invHelper.addSlot(SL_SECOND_ANIMAL, InventoryHelper.SlotType.INPUT, 56, 26);
		invHelper.addSlot(SL_FOOD, InventoryHelper.SlotType.INPUT, 47, 46);
		invHelper.addSlot(SL_OUTPUT, InventoryHelper.SlotType.OUTPUT, 116, 35);
		this.setupOperationThings(400, 20);
	}

	private TwoToOneRecipe getRecipe() {
		return RecipeManagerBreeder.instance.getRecipe(invHelper.getItemStack(SL_FIRST_ANIMAL), invHelper.getItemStack(SL_SECOND_ANIMAL), invHelper.getItemStack(SL_FOOD));
	}

	@Override
	protected boolean canProcessItem() {
		TwoToOneRecipe recipe = getRecipe();
		// Null when either animal slot or the food does not match one recipe.
		return recipe != null && recipe.fitsIn(invHelper.getItemStack(SL_OUTPUT));
	}

	@Override
	protected void processItem() {
		TwoToOneRecipe recipe = getRecipe();
		invHelper.decreaseSlotOf(SL_FIRST_ANIMAL, recipe.input.field_77994_a);
		// Both animal slots lose the recipe's input count, so an input count of 1 uses one animal
		// from each slot, two in all.
		invHelper.decreaseSlotOf(SL_SECOND_ANIMAL, recipe.input.field_77994_a);
		// The food count comes from the recipe's second input, which RecipeManagerBreeder fills
		// with the food stack.
		invHelper.decreaseSlotOf(SL_FOOD, recipe.secondInput.field_77994_a);
		invHelper.increaseSlotOf(SL_OUTPUT, recipe.getOutput(field_145850_b.field_73012_v));
	}
}
