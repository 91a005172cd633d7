package com.solrano.bottledanimals.item;

/**
 * An animal turned into data by the animal digitizer; the damage is the animal's ID.
 */
public class ItemDigitalizedAnimal extends ItemBottledAnimals
{
	
	public ItemDigitalizedAnimal()
	{
		super("digitalizedAnimal");
		func_77627_a(true);
	}
	
}
