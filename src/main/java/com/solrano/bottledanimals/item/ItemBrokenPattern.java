/*
 * An item whose constructor only hands "brokenPattern" to ItemBottledAnimals.
 */
package com.solrano.bottledanimals.item;

public class ItemBrokenPattern extends ItemBottledAnimals
{
	
	public ItemBrokenPattern()
	{
		super("brokenPattern");
	}
	
}
