/*
 * Holds the growth accelerator's recipes in one shared list, added by addRecipe and looked up by
 * the stack in the machine's input slot.
 */
package com.solrano.bottledanimals.machine.growthaccelerator;

import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Digitalized baby animal to the adult.
 */
public class RecipeManagerGrowthAccelerator {

	public static final RecipeManagerGrowthAccelerator instance = new RecipeManagerGrowthAccelerator();

	private final List<TwoToOneRecipe> recipes = new ArrayList<TwoToOneRecipe>();

	public void addRecipe(ItemStack input, ItemStack output) {
		// The second input is left null, matching the null that getRecipe passes in its place.
		recipes.add(new TwoToOneRecipe(input, null, output));
	}

	public TwoToOneRecipe getRecipe(ItemStack input) {
		return TwoToOneRecipe.find(recipes, input, null);
	}
}
