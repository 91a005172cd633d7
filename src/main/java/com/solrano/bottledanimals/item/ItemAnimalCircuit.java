/*
 * An item whose constructor only hands "animalCircuit" to ItemBottledAnimals.
 */
package com.solrano.bottledanimals.item;

public class ItemAnimalCircuit extends ItemBottledAnimals
{
	
	public ItemAnimalCircuit()
	{
		super("animalCircuit");
	}
	
}
