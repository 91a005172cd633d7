package com.solrano.bottledanimals.machine.dropextractor;

import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Digitalized animal to its drops: one recipe per drop, each with its own quantity range.
 */
public class RecipeManagerDropExtractor {

	public static final RecipeManagerDropExtractor instance = new RecipeManagerDropExtractor();

	private final List<TwoToOneRecipe> recipes = new ArrayList<TwoToOneRecipe>();

	public void addRecipe(ItemStack input, ItemStack[] drops, int[] minQuantities, int[] maxQuantities) {
		for (int i = 0; i < drops.length; i++) {
			recipes.add(new TwoToOneRecipe(input, null, drops[i], minQuantities[i], maxQuantities[i]));
		}
	}

	/**
	 * Every drop of the input, in the order they were added; empty when it has none.
	 */
	public List<TwoToOneRecipe> getRecipes(ItemStack input) {
		List<TwoToOneRecipe> found = new ArrayList<TwoToOneRecipe>();
		for (TwoToOneRecipe recipe : recipes) {
			if (recipe.matches(input, null)) {
				found.add(recipe);
			}
		}
		return found;
	}
}
