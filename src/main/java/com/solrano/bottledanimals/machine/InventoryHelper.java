/*
 * Maps named machine slots to indexes in the owning machine entity's inventory array, and offers
 * type-grouped checks and stack edits on those slots. Each addSlot call takes the next index and
 * stores that slot's GUI position and stack limit in parallel lists at the same index. The INPUT,
 * OUTPUT and UPGRADE counters are used as contiguous index ranges, so callers must add all inputs
 * first, then outputs, then upgrades. setEntity must be called before any method that reads
 * entity.inventory. Name-based overloads resolve the name with getSlotByName and then call the
 * index versions, where an unknown name gives -1 and is treated as an invalid slot.
 */
package com.solrano.bottledanimals.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryHelper {
	

	public enum SlotType {INPUT, OUTPUT, UPGRADE};
	
	/**
	 * Counts of slots added per type; they define the ranges [0, inputCount) for inputs, the next
	 * outputCount indexes for outputs, then upgradeCount indexes for upgrades.
	 */
	private int inputCount;
	private int outputCount;
	private int upgradeCount;
	/**
	 * Capacity fixed by the constructor; addSlot refuses slots beyond it, and getTotalSlotCount
	 * reports it rather than the number of slots actually added.
	 */
	private int maxSlot;
	private List<String> slotNames = new ArrayList<String>();
	private List<Integer> slotStackLimits = new ArrayList<Integer>();
	private List<Integer> slotXCoords = new ArrayList<Integer>();
	private List<Integer> slotYCoords = new ArrayList<Integer>();
	private AbstractMachineEntity entity;
	
	public InventoryHelper (int numSlot) {
		this.maxSlot = numSlot;
	}
	
	public void setEntity(AbstractMachineEntity entity) {
		this.entity = entity;
	}
	
	public boolean addSlot(String name, SlotType slotType, int xCoord, int yCoord) {
		
		return addSlot(name, slotType, xCoord, yCoord, 64);
	}
	
	/**
	 * Returns false without changes when the helper is full or the name is already taken, so names
	 * stay unique and getSlotByName finds at most one match.
	 */
	public boolean addSlot(String name, SlotType slotType, int xCoord, int yCoord, int slotStackLimit) {
		
		if(this.slotNames.size() >= this.maxSlot) {
			return false;
		}
		
		if(this.getSlotByName(name) == -1) {
			slotNames.add(name);
			slotXCoords.add(xCoord);
			slotYCoords.add(yCoord);
			slotStackLimits.add(slotStackLimit);
			switch(slotType){
			case INPUT : this.inputCount++; break;
			case OUTPUT : this.outputCount++; break;
			case UPGRADE : this.upgradeCount++; break;
			}
			return true;
		}else {
			return false;
		}
	}
	
	
	public int getSlotStackLimit(String slotName) {
		return getSlotStackLimit(this.getSlotByName(slotName));
	}
	
	public int getSlotStackLimit(int slot)
	{
		if(this.isSlotValid(slot)) {
			return this.slotStackLimits.get(slot);
		}else {
			// Invalid indexes, including -1 from an unknown name, fall back to 64.
			return 64;
		}
	}
	
	public int getSlotXCoord(int slot) {
		if(this.isSlotValid(slot)) {
			return this.slotXCoords.get(slot);
		}else {
			return -1;
		}
	}
	
	public int getSlotYCoord(int slot) {
		if(this.isSlotValid(slot)) {
			return this.slotYCoords.get(slot);
		}else {
			return -1;
		}
	}
	
	/**
	 * Linear search using exact equals; returns -1 when the name is absent, which every
	 * index-based method rejects through isSlotValid.
	 */
	public int getSlotByName(String name) {
		for(int i=0; i<this.slotNames.size(); i++) {
			if(this.slotNames.get(i).equals(name)) {
				return i;
			}
		}
		return -1;
	}
	
	public ItemStack getItemStack(String slotName) {
		return getItemStack(getSlotByName(slotName));
	}
	
	public ItemStack getItemStack(int slot) {
		if(this.isSlotValid(slot)) {
			return entity.inventory[slot];
		}else {
			return null;
		}
	}
	
	/**
	 * Stops at the first empty input; true when every input slot holds a stack, and also true when
	 * there are no input slots.
	 */
	public boolean areInputsNotNull() {
		boolean areGood = true;
		for(int i=0; i<this.inputCount && areGood; i++) {
			if(entity.inventory[i] == null) areGood = false;
		}
		return areGood;
	}
	
	public boolean areOutputsNotNull() {
		boolean areGood = true;
		for(int i=this.inputCount; i<this.inputCount + this.outputCount && areGood; i++) {
			if(entity.inventory[i] == null) areGood = false;
		}
		return areGood;
	}
	
	public boolean areInputsNull() {
		boolean areNull = true;
		for(int i=0; i<this.inputCount && areNull; i++) {
			if(entity.inventory[i] != null) areNull = false;
		}
		return areNull;
	}
	
	public boolean areOutputsNull() {
		boolean areNull = true;
		for(int i=this.inputCount; i<this.inputCount + this.outputCount && areNull; i++) {
			if(entity.inventory[i] != null) areNull = false;
		}
		return areNull;
	}
	
	public boolean areUpgradesNotNull() {
		boolean areGood = true;
		for(int i=this.inputCount + this.outputCount; i<this.inputCount + this.outputCount + this.upgradeCount && areGood; i++) {
			if(entity.inventory[i] == null) areGood = false;
		}
		return areGood;
	}
	
	public boolean isNull(String slotName) {
		return isNull(getSlotByName(slotName));
	}
	
	/**
	 * Invalid or unknown slots count as empty.
	 */
	public boolean isNull(int slot) {
		if(this.isSlotValid(slot)) {
			return entity.inventory[slot] == null;
		}else {
			return true;
		}
	}
	
	public void decreaseSlotOf(String slotName, int qnt) {
		decreaseSlotOf(getSlotByName(slotName), qnt);
	}
	
	/**
	 * Does nothing for invalid or empty slots; clears the slot once the count reaches zero or
	 * below, e.g. 3 minus 5 leaves null rather than -2.
	 */
	public void decreaseSlotOf(int slot, int qnt) {
		if(this.isSlotValid(slot) && !this.isNull(slot)) {
			entity.inventory[slot].field_77994_a -= qnt;
			if(entity.inventory[slot].field_77994_a <= 0) entity.inventory[slot] = null;
		}
	}
	
	public void increaseSlotOf(String slotName, ItemStack itemStack) {
		increaseSlotOf(getSlotByName(slotName), itemStack);
	}
	
	public void increaseSlotOf(String slotName, ItemStack itemStack, int qnt) {
		increaseSlotOf(getSlotByName(slotName), itemStack, qnt);
	}
	
	/**
	 * An empty slot receives the given stack object itself, with its count set to qnt. A filled
	 * slot gains qnt, capped at func_77976_d: 60 plus 10 with a cap of 64 ends at 64. The item
	 * type of the existing stack is not compared.
	 */
	public void increaseSlotOf(int slot, ItemStack itemStack, int qnt) {
		if(this.isSlotValid(slot)) {
			if(this.isNull(slot)) {
				entity.inventory[slot] = itemStack;
				entity.inventory[slot].field_77994_a = qnt;
			}else {
				entity.inventory[slot].field_77994_a += qnt;
				if(entity.inventory[slot].field_77994_a >= entity.inventory[slot].func_77976_d()) {
					entity.inventory[slot].field_77994_a = entity.inventory[slot].func_77976_d();
				}
			}
		}
	}
	
	/**
	 * Adds the given stack's own count.
	 */
	public void increaseSlotOf(int slot, ItemStack itemStack) {
		increaseSlotOf(slot, itemStack, itemStack.field_77994_a);
	}
	
	
	public boolean isInput(int slot) {
		return isSlotValid(slot) && slot<this.inputCount;
	}
	
	public boolean isOutput(int slot) {
		return isSlotValid(slot) && (slot>=this.inputCount && slot<this.outputCount+this.inputCount);
	}
	
	public boolean isUpgrade(int slot) {
		return isSlotValid(slot) && (slot>=this.inputCount+this.outputCount && slot<this.outputCount+this.inputCount+this.upgradeCount);
	}
	
	public int getOutputCount() {
		return this.outputCount;
	}
	
	public int getInputCount() {
		return this.inputCount;
	}
	
	/**
	 * Valid means the index of a slot actually added, not merely an index below maxSlot.
	 */
	public boolean isSlotValid(int slot) {
		return slot >= 0 && slot < this.slotNames.size();
	}

	public int getTotalSlotCount() {
		return maxSlot;
	}

}
