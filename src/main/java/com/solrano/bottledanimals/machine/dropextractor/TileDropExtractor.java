package com.solrano.bottledanimals.machine.dropextractor;

import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.InventoryHelper;
import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Extracts each drop of a digitalized animal into its own output slot, the first drop into the
 * first output.
 */
public class TileDropExtractor extends AbstractPoweredOperation {

	private static final int SL_INPUT = 0;
	private static final int OUTPUT_COUNT = 2;

	public TileDropExtractor() {
		super(new InventoryHelper(1 + OUTPUT_COUNT));
		invHelper.addSlot("input", InventoryHelper.SlotType.INPUT, 56, 35);
		invHelper.addSlot("firstOutput", InventoryHelper.SlotType.OUTPUT, 112, 35);
		invHelper.addSlot("secondOutput", InventoryHelper.SlotType.OUTPUT, 130, 35);
		this.setupOperationThings(200, 20);
	}

	private List<TwoToOneRecipe> getRecipes() {
		return RecipeManagerDropExtractor.instance.getRecipes(invHelper.getItemStack(SL_INPUT));
	}

	@Override
	protected boolean canProcessItem() {
		List<TwoToOneRecipe> recipes = getRecipes();
		if (recipes.isEmpty() || recipes.size() > OUTPUT_COUNT) {
			return false;
		}
		for (int i = 0; i < recipes.size(); i++) {
			if (!recipes.get(i).fitsIn(invHelper.getItemStack(SL_INPUT + 1 + i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void processItem() {
		List<TwoToOneRecipe> recipes = getRecipes();
		invHelper.decreaseSlotOf(SL_INPUT, recipes.get(0).input.field_77994_a);
		for (int i = 0; i < recipes.size(); i++) {
			ItemStack drop = recipes.get(i).getOutput(field_145850_b.field_73012_v);
			// A drop whose minimum is 0 may come out empty; an empty stack is never put in a slot.
			if (drop.field_77994_a > 0) {
				invHelper.increaseSlotOf(SL_INPUT + 1 + i, drop);
			}
		}
	}
}
