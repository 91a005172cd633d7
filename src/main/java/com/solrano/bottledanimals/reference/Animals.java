package com.solrano.bottledanimals.reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The animals a bottle can catch, by their EntityList name, with the foods that breed them and
 * what they drop: drop i comes in getDropsMinQuantity()[i] to getDropsMaxQuantity()[i].
 */
public enum Animals {

	PIG("Pig", new Item[] {Items.field_151172_bF},
			new ItemStack[] {new ItemStack(Items.field_151147_al)}, new int[] {1}, new int[] {3}),
	SHEEP("Sheep", new Item[] {Items.field_151015_O},
			new ItemStack[] {new ItemStack(Blocks.field_150325_L)}, new int[] {1}, new int[] {1}),
	COW("Cow", new Item[] {Items.field_151015_O},
			new ItemStack[] {new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151116_aA)}, new int[] {1, 0}, new int[] {3, 2}),
	CHICKEN("Chicken", new Item[] {Items.field_151014_N, Items.field_151080_bb, Items.field_151081_bc},
			new ItemStack[] {new ItemStack(Items.field_151076_bf), new ItemStack(Items.field_151008_G)}, new int[] {1, 0}, new int[] {1, 2}),
	// Squids eat nothing, so they have no breeder recipe; an ink sac is dye of damage 0.
	SQUID("Squid", new Item[0],
			new ItemStack[] {new ItemStack(Items.field_151100_aR, 1, 0)}, new int[] {1}, new int[] {3});

	private final String entityName;
	private final Item[] foods;
	private final ItemStack[] drops;
	private final int[] dropsMinQuantity;
	private final int[] dropsMaxQuantity;

	private Animals(String entityName, Item[] foods, ItemStack[] drops, int[] dropsMinQuantity, int[] dropsMaxQuantity) {
		this.entityName = entityName;
		this.foods = foods;
		this.drops = drops;
		this.dropsMinQuantity = dropsMinQuantity;
		this.dropsMaxQuantity = dropsMaxQuantity;
	}

	/**
	 * The damage value of the animal's items.
	 */
	public int getID() {
		return ordinal();
	}

	/**
	 * The animal registered in EntityList under this name, or null when there is no entry.
	 */
	public static Animals getAnimalsFromEntityName(String entityName) {
		for (Animals animal : values()) {
			if (animal.entityName.equals(entityName)) {
				return animal;
			}
		}
		return null;
	}

	/**
	 * New stacks of one each, so a caller may change them.
	 */
	public List<ItemStack> getValidFoods() {
		List<ItemStack> validFoods = new ArrayList<ItemStack>();
		for (Item food : foods) {
			validFoods.add(new ItemStack(food));
		}
		return validFoods;
	}

	public ItemStack[] getDrops() {
		return drops;
	}

	public int[] getDropsMinQuantity() {
		return dropsMinQuantity;
	}

	public int[] getDropsMaxQuantity() {
		return dropsMaxQuantity;
	}
}
