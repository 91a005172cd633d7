package com.solrano.bottledanimals.item;

/**
 * An animal caught in a bottle; the damage is the animal's ID.
 */
public class ItemAnimalInABottle extends ItemBottledAnimals
{
	
	public ItemAnimalInABottle()
	{
		super("animalBottle");
		func_77627_a(true);
	}
	
}
