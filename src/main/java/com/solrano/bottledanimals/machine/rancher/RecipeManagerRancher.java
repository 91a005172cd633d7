package com.solrano.bottledanimals.machine.rancher;

import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A digitalized animal, never used up, and an optional second input to what the animal gives.
 */
public class RecipeManagerRancher {

	public static final RecipeManagerRancher INSTANCE = new RecipeManagerRancher();

	private final List<TwoToOneRecipe> recipes = new ArrayList<TwoToOneRecipe>();

	public void addRecipe(TwoToOneRecipe recipe) {
		recipes.add(recipe);
	}

	public TwoToOneRecipe getRecipe(ItemStack animal, ItemStack secondInput) {
		return TwoToOneRecipe.find(recipes, animal, secondInput);
	}
}
