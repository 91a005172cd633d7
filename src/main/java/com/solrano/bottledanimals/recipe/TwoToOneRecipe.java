package com.solrano.bottledanimals.recipe;

import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * A machine recipe: an input and an optional second input give between min and max of the output.
 * An input's stack size is how many an operation uses up; 0 means needed but never used up.
 */
public class TwoToOneRecipe {

	public final ItemStack input;
	public final ItemStack secondInput;
	public final ItemStack output;
	public final int min;
	public final int max;

	public TwoToOneRecipe(ItemStack input, ItemStack secondInput, ItemStack output) {
		this(input, secondInput, output, 1, 1);
	}

	public TwoToOneRecipe(ItemStack input, ItemStack secondInput, ItemStack output, int min, int max) {
		this.input = input;
		this.secondInput = secondInput;
		this.output = output;
		this.min = min;
		this.max = max;
	}

	/**
	 * With no second input, the second slot must be empty.
	 */
	public boolean matches(ItemStack first, ItemStack second) {
		return isEnough(input, first) && (secondInput == null ? second == null : isEnough(secondInput, second));
	}

	private static boolean isEnough(ItemStack needed, ItemStack stack) {
		return stack != null && stack.func_77969_a(needed) && stack.field_77994_a >= needed.field_77994_a;
	}

	/**
	 * How many more of the output the stack can take: a whole stack when empty, none when it holds
	 * something else.
	 */
	public int getRoomIn(ItemStack stack) {
		if (stack == null) {
			return output.func_77976_d();
		}
		return stack.func_77969_a(output) && ItemStack.func_77970_a(stack, output) ? stack.func_77976_d() - stack.field_77994_a : 0;
	}

	/**
	 * Whether the most this recipe can give fits in the stack.
	 */
	public boolean fitsIn(ItemStack stack) {
		return getRoomIn(stack) >= max;
	}

	/**
	 * A new output stack of min to max items, drawn with the world's random; it may hold 0.
	 */
	public ItemStack getOutput(Random random) {
		ItemStack result = output.func_77946_l();
		result.field_77994_a = min + random.nextInt(max - min + 1);
		return result;
	}

	/**
	 * The first recipe of the list that matches, or null.
	 */
	public static TwoToOneRecipe find(List<TwoToOneRecipe> recipes, ItemStack first, ItemStack second) {
		for (TwoToOneRecipe recipe : recipes) {
			if (recipe.matches(first, second)) {
				return recipe;
			}
		}
		return null;
	}
}
