package com.solrano.bottledanimals.item;

/**
 * The icon of the mod's creative tab; nothing more.
 */
public class ItemModIcon extends ItemBottledAnimals
{
	
	public ItemModIcon()
	{
		super("ModIcon");
	}
	
}
