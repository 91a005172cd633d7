package com.solrano.bottledanimals.item;

/**
 * A baby animal as data, bred by the breeder; the damage is the animal's ID.
 */
public class ItemDigitalizedBabyAnimal extends ItemBottledAnimals
{
	
	public ItemDigitalizedBabyAnimal()
	{
		super("digitalizedBabyAnimal");
		func_77627_a(true);
	}
	
}
