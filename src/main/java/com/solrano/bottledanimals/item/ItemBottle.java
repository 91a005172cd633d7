/*
 * Turns a right-clicked adult animal or squid into a bottled-animal item, on the server only. The
 * entity's class must be registered in EntityList, and its name must map to an Animals entry,
 * whose ID becomes the new stack's damage value. The entity is removed first; only if it is then
 * marked dead is one item taken from the held stack and the new stack added to the inventory or
 * dropped.
 */
package com.solrano.bottledanimals.item;

import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.reference.Animals;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemBottle extends ItemBottledAnimals {

	public ItemBottle() {
		super("bottle");
	}

	/**
	 * Method called when the player right-clicks on an entity with the item in
	 * its hand.
	 */
	@Override
    public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity)
    {
		// Only the server captures, so the client call returns false.
		if (entity.field_70170_p.field_72995_K)
        {
            return false;
        }
		if (!(entity instanceof EntityAnimal) && !(entity instanceof EntitySquid))
        {
            return false;
        }
		if (!EntityList.field_75626_c.containsKey(entity.getClass()))
        {
            return false;
        }
		// Babies cannot be caught
		if (entity instanceof EntityAnimal && ((EntityAnimal)entity).func_70874_b() < 0)
		{
			return false;
		}
		Animals animal = Animals.getAnimalsFromEntityName(EntityList.field_75626_c.get(entity.getClass()).toString());
		
		if (animal == null) {
			return false;
		}
		
        entity.func_70106_y();
        
        if (entity.field_70128_L) {
        	// Deduce one
        	player.func_70694_bm().field_77994_a--;
        	// An emptied slot is set to null so no zero-size stack stays held.
        	if (player.func_70694_bm().field_77994_a <= 0) {
        		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        	}
        	
        	// Add the correct bottled animal
        	ItemStack is = new ItemStack(RegistererBA.itemAnimalInABottle, 1, animal.getID());
        	if (!player.field_71071_by.func_70441_a(is)) { // Drop item if no room in inventory
        		player.func_71019_a(is, true);
        	}
        	
        	// Send changes to client
        	player.field_71069_bz.func_75142_b();
        }
        
        // True is returned even if the entity was not marked dead.
        return true;
    }

}
