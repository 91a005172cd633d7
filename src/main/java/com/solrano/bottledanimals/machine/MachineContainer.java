/*
 * Builds the container slot list for a machine screen and handles shift-click transfers between
 * the player's inventory and the machine. The constructor adds the nine hotbar slots, then the 27
 * main inventory slots, then one slot per machine slot, so container indexes 0-35 belong to the
 * player and 36 onward to the machine, in InventoryHelper order. func_82846_b relies on that
 * layout to send player stacks into the machine's input range and machine stacks back to the
 * player. Both directions go through the local func_75135_a merge routine. Positions, stack limits
 * and item acceptance for machine slots come from the entity's InventoryHelper and the entity
 * itself.
 */
package com.solrano.bottledanimals.machine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public abstract class MachineContainer extends Container {

		private static final int INVENTORY_SLOT_SPACING_X = 18;
	    private static final int INVENTORY_SLOT_SPACING_Y = 18;
	    private static final int PLAYER_INVENTORY_POS_X = 8;
	    private static final int PLAYER_INVENTORY_POS_Y = 84;
	    private static final int HOTBAR_INVENTORY_POS_X = 8;
	    private static final int HOTBAR_INVENTORY_POS_Y = 142;
	    private static final int HOTBAR_SLOT_COUNT = 9;
	    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
	    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	    /**
	     * 9 columns by 3 rows plus 9 hotbar slots gives 36, the number of player slots at the
	     * front of the container.
	     */
	    private static final int ALL_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT + HOTBAR_SLOT_COUNT;
	    
	    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
	    protected AbstractMachineEntity entity;
	    protected InventoryHelper invHelper;
	    
	    public MachineContainer(InventoryPlayer invPlayer, AbstractMachineEntity entity) {

	        this.entity = entity;
	        // Shares the entity's helper so slot geometry and limits match what the entity uses.
	        this.invHelper = entity.invHelper;
	        // Order matters: slots are numbered in the order added, and func_82846_b assumes
	        // hotbar, then inventory, then machine.
	        addHotbarSlotsToContainer(invPlayer);
	        addInventorySlotsToContainer(invPlayer);
	        addSlotToMachineContainer();
	        
	    }
	    
	    @Override
		public boolean func_75145_c(EntityPlayer player) {
			return entity.func_70300_a(player);
		}

		public void addSlotToMachineContainer(){
	    	
	    	// Runs up to the helper's capacity; each container slot wraps entity inventory index i
	    	// and takes its screen position from the helper.
	    	for(int i=0; i<invHelper.getTotalSlotCount(); i++) {
	    		
	    		// Final copy of the loop index, needed because the anonymous Slot captures it.
	    		final int x = i; 
	    		func_75146_a(
	    			new Slot(entity, i, invHelper.getSlotXCoord(i), invHelper.getSlotYCoord(i)) {
	    				
	    			
	    				public boolean func_75214_a(ItemStack itemStack)
		                {
		                    // The entity decides which items this slot index accepts.
		                    return entity.func_94041_b(x, itemStack);
		                }

	    				@Override
		                public int func_75219_a()
		                {
		                    // Per-slot limit from the helper, 64 when the index has no configured
		                    // slot.
		                    return invHelper.getSlotStackLimit(x);
		                }
	    			});
	    		
	    	}
	    	
	    }
	    
	    public void addHotbarSlotsToContainer(InventoryPlayer invPlayer) {
	        for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
	            func_75146_a(new Slot(invPlayer, x, HOTBAR_INVENTORY_POS_X + INVENTORY_SLOT_SPACING_X * x, HOTBAR_INVENTORY_POS_Y));
	        }
	    }

	    public void addInventorySlotsToContainer(InventoryPlayer invPlayer) {
	        for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
	            for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
	                // Main inventory starts at player slot 9, after the hotbar. Row 1, column 2
	                // gives 9+9+2=20, drawn at (8+36, 84+18) = (44, 102).
	                int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
	                int xpos = PLAYER_INVENTORY_POS_X + x * INVENTORY_SLOT_SPACING_X;
	                int ypos = PLAYER_INVENTORY_POS_Y + y * INVENTORY_SLOT_SPACING_Y;
	                
	                func_75146_a(new Slot(invPlayer, slotNumber, 	xpos, ypos));
	                		
	            }
	        }
	    }
	  
	    
	    @Override
	    public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex)
	    {
	        Slot sourceSlot = (Slot)field_75151_b.get(sourceSlotIndex);
	        
	        // A missing or empty source slot means there is nothing to move.
	        if (sourceSlot == null || !sourceSlot.func_75216_d()) return null;
	        ItemStack sourceStack = sourceSlot.func_75211_c();
	        // The untouched copy is returned to report what was moved, while sourceStack itself is
	        // reduced in place by the merge.
	        ItemStack copyOfSourceStack = sourceStack.func_77946_l();
	        
	        // 	Stack of items come from player inventory
	        if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX && sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + ALL_INVENTORY_SLOT_COUNT){
	        	// Machines without input slots accept nothing by shift-click.
	        	if(invHelper.getInputCount() <= 0) return null;
	        	
	        	// Player slots 0-35 target only container indexes 36 to 36+inputCount-1, so output
	        	// and upgrade slots never receive shift-clicked items.
	        	if (!func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX + ALL_INVENTORY_SLOT_COUNT, VANILLA_FIRST_SLOT_INDEX + ALL_INVENTORY_SLOT_COUNT + invHelper.getInputCount(), false)) {
	                return null;
	            }
	        
	        }else{
	        	// Indexes past the machine slots are left alone; any other machine slot, outputs
	        	// included, sends its stack back to player slots 0-35.
	        	if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX + ALL_INVENTORY_SLOT_COUNT + invHelper.getTotalSlotCount()) {
	                return null;
	            } else if (!func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + ALL_INVENTORY_SLOT_COUNT, false)) {
	                return null;
	            }
	        }
	        

	        // A fully moved stack empties the slot; a partial move keeps the rest and marks the
	        // slot changed.
	        if (sourceStack.field_77994_a == 0) {
	            sourceSlot.func_75215_d(null);
	        } else {
	            sourceSlot.func_75218_e();
	        }
	        
	        sourceSlot.func_82870_a(player, sourceStack);
	        
	        return copyOfSourceStack;
	    }
	    
	    /**
	     * Moves as much of itemStack as fits into container slots startIndex to lastIndex-1,
	     * lowering itemStack's count in place, and reports whether anything moved. Pass one tops
	     * up matching stacks; pass two puts what remains into the first empty slot that accepts
	     * it.
	     */
	    protected boolean func_75135_a(ItemStack itemStack, int startIndex, int lastIndex, boolean reverse) {
	        
	    	boolean placed = false;
	        int index = startIndex;
	        
	        if (reverse) {
	            index = lastIndex - 1;
	        }

	        if (itemStack.func_77985_e()) {
	        		        	
	        	while(itemStack.field_77994_a > 0 && ((!reverse && index < lastIndex) || (reverse && index >= startIndex))) {
					Slot slot = (Slot)field_75151_b.get(index);
					ItemStack existingStack = slot.func_75211_c();
					
					// A match needs the same item, the same func_77960_j value when func_77981_g
					// is true, and ItemStack.func_77970_a agreeing on both stacks.
					if (existingStack != null && existingStack.func_77973_b() == itemStack.func_77973_b() && (!itemStack.func_77981_g() || itemStack.func_77960_j() == existingStack.func_77960_j()) && ItemStack.func_77970_a(itemStack, existingStack)) {
						int combined = existingStack.field_77994_a + itemStack.field_77994_a;
						
						
						
						// The cap is the smaller of the slot limit and func_77976_d. With 50 in
						// the slot, 20 incoming and a cap of 64, combined is 70, so the next
						// branch adds 14 and leaves 6 to place.
						if (combined <= Math.min(slot.func_75219_a(), itemStack.func_77976_d())) {
							itemStack.field_77994_a = 0;
							existingStack.field_77994_a = combined;
							slot.func_75218_e();
							placed = true;
	                    }else if(existingStack.field_77994_a < Math.min(slot.func_75219_a(), existingStack.func_77976_d())){
	                    	itemStack.field_77994_a -= Math.min(slot.func_75219_a(), existingStack.func_77976_d()) - existingStack.field_77994_a;
	                    	existingStack.field_77994_a = Math.min(slot.func_75219_a(), existingStack.func_77976_d());
							slot.func_75218_e();
							placed = true;
	                    }
					}
					
	                if (reverse) {
	                    --index;
	                } else {
	                    ++index;
	                }
	            }
	        }

	        if (itemStack.field_77994_a > 0) {
	            
	            if (reverse) {
	                index = lastIndex - 1;
	            } else {
	                index = startIndex;
	            }
	            //Look for an empty slot
			    while((!reverse && index < lastIndex) || (reverse && index >= startIndex)) {
	                Slot slot = (Slot)field_75151_b.get(index);
	                ItemStack existingStack = slot.func_75211_c();

	                // The break means only one empty slot is filled: with 40 incoming and a slot
	                // limit of 16, 16 go in and 24 stay in itemStack.
	                if (existingStack == null && slot.func_75214_a(itemStack)) {
	                    int qntToPut = itemStack.field_77994_a <= slot.func_75219_a() ? itemStack.field_77994_a : slot.func_75219_a();
	                    ItemStack stackToPut = itemStack.func_77946_l();
	                    stackToPut.field_77994_a = qntToPut;
	                    slot.func_75215_d(stackToPut);
	                    slot.func_75218_e();
	                    itemStack.field_77994_a -= qntToPut;
	                    placed = true;
	                    break;
	                }

	                if (reverse) {
	                    --index;
	                } else {
	                    ++index;
	                }
	            }
	        }

	        return placed;
	    }

		
		
		

}
