package com.solrano.bottledanimals.item;

import com.solrano.bottledanimals.BottledAnimals;
import com.solrano.bottledanimals.reference.Animals;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Base of the mod's items: the name is both the unlocalized name and the texture name in the mod's
 * domain, and every item shows in the mod's creative tab.
 */
public class ItemBottledAnimals extends Item
{
	
	public ItemBottledAnimals(String name)
	{
		func_77655_b(name);
		func_111206_d(BottledAnimals.MODID + ":" + name);
		func_77637_a(BottledAnimals.tabBottledAnimals);
	}
	
	/**
	 * An item with subtypes holds an animal ID in its damage, so each damage is named after its
	 * animal, e.g. item.animalBottle.sheep.
	 */
	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		if (!func_77981_g())
		{
			return super.func_77667_c(itemStack);
		}
		return super.func_77667_c(itemStack) + "." + Animals.values()[itemStack.func_77960_j()].name().toLowerCase();
	}
	
}
