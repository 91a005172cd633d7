package com.solrano.bottledanimals.machine.breeder;

import com.solrano.bottledanimals.recipe.TwoToOneRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Two digitalized animals of one kind and their food to a digitalized baby. A recipe holds the
 * animal as its input and the food as its second input; both animal slots must match the input.
 */
public class RecipeManagerBreeder {

	public static final RecipeManagerBreeder instance = new RecipeManagerBreeder();

	private final List<TwoToOneRecipe> recipes = new ArrayList<TwoToOneRecipe>();

	public void addRecipe(ItemStack input, ItemStack secondInput, ItemStack food, ItemStack output) {
		recipes.add(new TwoToOneRecipe(input, food, output));
	}

	public TwoToOneRecipe getRecipe(ItemStack first, ItemStack second, ItemStack food) {
		TwoToOneRecipe recipe = TwoToOneRecipe.find(recipes, first, food);
		return recipe != null && recipe.matches(second, food) ? recipe : null;
	}
}
