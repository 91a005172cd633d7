// Stand-in for the host (Forge for 1.7.10): a shaped recipe, its pattern rows followed by key and ingredient pairs.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Flattens pattern rows and key pairs into a row-major grid of ingredient copies.
 */
public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final ItemStack[] input;

	public ShapedOreRecipe(Block result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(Item result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		int rows = 0;
		while (recipe[rows] instanceof String)
		{
			rows++;
		}
		Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
		ingredients.put(' ', null);
		for (int i = rows; i < recipe.length; i += 2)
		{
			Object in = recipe[i + 1];
			// A String ore name fails this cast here; Forge accepts ore names.
			ingredients.put((Character) recipe[i], in instanceof ItemStack ? ((ItemStack) in).func_77946_l() : in instanceof Item ? new ItemStack((Item) in) : new ItemStack((Block) in));
		}
		int width = ((String) recipe[0]).length();
		input = new ItemStack[width * rows];
		for (int i = 0; i < input.length; i++)
		{
			char key = ((String) recipe[i / width]).charAt(i % width);
			if (!ingredients.containsKey(key))
			{
				throw new RuntimeException("Invalid shaped ore recipe: no ingredient for '" + key + "'");
			}
			input[i] = ingredients.get(key);
		}
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
