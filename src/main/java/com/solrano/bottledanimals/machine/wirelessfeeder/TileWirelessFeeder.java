/*
 * Runs a machine that turns food items into a stored buffer, then spends buffer plus energy to
 * feed or heal nearby players. On the server, each completed operation consumes one input item and
 * adds its food value to the buffer. When shouldSyncThisTick(40) allows, the server scans the box
 * around the block and tops up hunger first, and health only in heal mode. The client side only
 * advances the operation counter between syncs. The buffer and heal flag are saved to NBT, and the
 * state is pushed to nearby clients after changes.
 */
package com.solrano.bottledanimals.machine.wirelessfeeder;

import com.solrano.bottledanimals.helper.TargetPointHelper;
import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.InventoryHelper;
import com.solrano.bottledanimals.network.PacketHandler;
import com.solrano.bottledanimals.network.message.MessageWirelessFeeder;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;

public class TileWirelessFeeder extends AbstractPoweredOperation {

	private static final String SL_INPUT = "input";

	/**
	 * Buffer cost per hunger point or health point granted; healing is cheaper.
	 */
	private static final int COST_FOR_FOOD = 120;
	private static final int COST_FOR_HEAL = 80;

	/**
	 * Energy cost per unit, twice the buffer cost in both cases.
	 */
	private static final int RF_FOR_FOOD = 240;
	private static final int RF_FOR_HEAL = 160;

	/**
	 * Buffer cap; an item whose value would push past it is not taken.
	 */
	public static final int MAX_BUFFER = 20000;

	public int bufferStorage = 0;

	/**
	 * When true, players who are not hungry can be healed instead; it is set from the GUI button
	 * and saved with the tile.
	 */
	private boolean healActive = false;

	public TileWirelessFeeder() {
		super(new InventoryHelper(1));
		invHelper.addSlot(SL_INPUT, InventoryHelper.SlotType.INPUT, 83, 29);
		this.setupOperationThings(50, 20, 120000, RF_FOR_FOOD, COST_FOR_FOOD);
	}

	/**
	 * Spends resources: each unit granted costs 120 buffer and 240 RF. Stops
	 * at foodQnt or when either runs short, and returns the number granted, 0 if not even one is
	 * affordable.
	 */
	private int spendForFood(int foodQnt){
		int i = 0;
		if(bufferStorage >= COST_FOR_FOOD && storage.getEnergyStored() >= RF_FOR_FOOD){
			for(i = 0; i < foodQnt && bufferStorage >= COST_FOR_FOOD && storage.getEnergyStored() >= RF_FOR_FOOD; i++){
				bufferStorage -= COST_FOR_FOOD;
				storage.extractEnergy(RF_FOR_FOOD, false);
			}
		}
		return i;
	}

	/**
	 * Same as spendForFood but at 80 buffer and 160 RF per unit.
	 */
	private int spendForHeal(int healQnt){
		int i = 0;
		if(bufferStorage >= COST_FOR_HEAL && storage.getEnergyStored() >= RF_FOR_HEAL){
			for(i = 0; i < healQnt && bufferStorage >= COST_FOR_HEAL && storage.getEnergyStored() >= RF_FOR_HEAL; i++){
				bufferStorage -= COST_FOR_HEAL;
				storage.extractEnergy(RF_FOR_HEAL, false);
			}
		}
		return i;
	}

	@Override
	public void func_145845_h(){
		boolean sendUpdate = false;
        if(!field_145850_b.field_72995_K){
        	// Starting a new operation also needs enoughEnergyOperation; once running, each tick
        	// checks only the input and buffer space.
        	if(actualOperationTime == 0){
        		if(canProcessItem() && this.enoughEnergyOperation()){
    				++actualOperationTime;
    				super.storage.extractEnergy(getRFPerTick(), false); // Power Machine for this Operation Tick
    				sendUpdate = true;
    	        }
        	}else{
        		if(canProcessItem()){ // Check Input Slot and Buffer space
        			++actualOperationTime; // Increase Operation Tick
        			super.storage.extractEnergy(getRFPerTick(), false); // Power Machine for this Operation Tick
        			// On the final tick the counter resets before processItem, which rechecks the
        			// input, so the next tick starts a fresh operation.
        			if(actualOperationTime >= operationTime){ // If Last Machine Operation Tick
        				actualOperationTime = 0;
        				processItem(); // Process the Entire Operation
        				sendUpdate = true;
        			}
        		}else{
        			// If the input was removed or the buffer is too full, the run is abandoned and
        			// the energy already spent stays spent.
        			this.actualOperationTime = 0;
        			sendUpdate = true;
        		}
        	}

    		// Feed or heal players within 5 blocks of the machine
    		if(shouldSyncThisTick(40) && enoughResourceToOperate()){
    			// A one-block box at the machine, grown by 5 on every side, giving an 11-block
    			// cube.
    			AxisAlignedBB searchArea = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(5.0, 5.0, 5.0);
    			@SuppressWarnings("unchecked")
    			List<EntityPlayer> list = field_145850_b.func_72872_a(EntityPlayer.class, searchArea);
    			for(EntityPlayer player : list){
    				// Stops once the current mode's minimum cost can't be met, leaving later
    				// players in the list untouched this pass.
    				if(!enoughResourceToOperate()) break;
    				if(player.func_71024_bL().func_75121_c()){
    					// Grants at most 4 points per pass; food level 17 asks for 3, and
    					// spendForFood may grant fewer, or 0, if resources run short.
    					int neededFood = Math.min(4, 20-player.func_71024_bL().func_75116_a());
    					player.func_71024_bL().func_75122_a(this.spendForFood(neededFood), 0.8F);
    					sendUpdate = true;
    				}else if(healActive && player.func_110143_aJ() < 20){
	    				// Fractional health is truncated first: 15.5 gives 20 - 15 = 5, capped to
	    				// 4.
	    				int neededHealth= Math.min(4, 20-(int)player.func_110143_aJ());
	    				player.func_70606_j(player.func_110143_aJ() + this.spendForHeal(neededHealth));
	    				sendUpdate = true;
    				}
    			}
    		}
        }else{
        	// Clients only count ticks and drain energy locally, so the progress bar moves between
        	// the server's syncs.
        	if(actualOperationTime > 0){
        		++actualOperationTime;
        		super.storage.extractEnergy(getRFPerTick(), false); // Power Machine for this Operation Tick
        	}
        }
        // The server syncs on any change, and periodically while an operation is running.
        if(!field_145850_b.field_72995_K && (sendUpdate || (shouldSyncThisTick(20) && actualOperationTime > 0))){
    		// Sent on any flagged change, or whenever shouldSyncThisTick(20) allows while an
    		// operation runs, so the clients' local counting is corrected.
    		this.func_70296_d();
    		PacketHandler.INSTANCE.sendToAllAround(new MessageWirelessFeeder(this), TargetPointHelper.getTargetPoint(this));
    	}
    }

	public boolean isHealActive() {
		return healActive;
	}

	public void setHealActive(boolean healActive) {
		this.healActive = healActive;
	}

	/**
	 * One specific item is worth a fixed 400. Other food scales its two food figures, the second
	 * rounded after multiplying by 10; values of 4 and 0.3 give 4 * 10 * 3 = 120. Anything else is
	 * 0, which the checks below treat as not food.
	 */
	public int getFoodValue(Item item){
		if(item == Items.field_151105_aU) return 400;
		if(item instanceof ItemFood){
			ItemFood itemFood = (ItemFood)item;
			return itemFood.func_150905_g(null) * 10 * Math.round(itemFood.func_150906_h(null)*10);
		}
		return 0;
	}

	/**
	 * Gates on the current mode's cost, so in heal mode a pass can run with less than the food
	 * cost, and feeding then grants nothing.
	 */
	private boolean enoughResourceToOperate(){
		return this.healActive ?
				this.bufferStorage >= COST_FOR_HEAL && this.storage.getEnergyStored() >= RF_FOR_HEAL :
				this.bufferStorage >= COST_FOR_FOOD && this.storage.getEnergyStored() >= RF_FOR_FOOD;
	}

	@Override
	protected boolean canProcessItem() {
		// The whole item must fit: with a buffer of 19800, an item worth 400 would reach 20200, so
		// the machine waits.
		if(invHelper.areInputsNotNull() && bufferStorage < MAX_BUFFER  && this.getFoodValue(invHelper.getItemStack(SL_INPUT).func_77973_b()) > 0)
			return bufferStorage + this.getFoodValue(invHelper.getItemStack(SL_INPUT).func_77973_b()) <= MAX_BUFFER;
		return false;
	}

	@Override
	protected void processItem() {
		// Rechecked because the slot or buffer may have changed during the operation.
		if(canProcessItem()){
			this.bufferStorage += this.getFoodValue(invHelper.getItemStack(SL_INPUT).func_77973_b());
			invHelper.decreaseSlotOf(SL_INPUT, 1);
		}
	}

	/**
	 * @Use for GUI Progress
	 * */
	public int getBufferStoredScaled(int scale){
		// Integer division rounds down; at scale 52 the gauge needs at least 385 of buffer to show
		// one row.
		return bufferStorage * scale / MAX_BUFFER;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Only the named input slot accepts items, and only those with a food value above 0.
		if (!invHelper.isInput(slot)) return false;
		if (slot == invHelper.getSlotByName(SL_INPUT))
			return getFoodValue(itemstack.func_77973_b()) > 0;
		return false;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound){
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74768_a("bufferStorage", bufferStorage);
		nbtTagCompound.func_74757_a("healActive", healActive);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound){
		super.func_145839_a(nbtTagCompound);
		// Each key is read only if present, so a tag without it keeps the field's default.
		if(nbtTagCompound.func_74764_b("bufferStorage")){
			bufferStorage = nbtTagCompound.func_74762_e("bufferStorage");
		}
		if(nbtTagCompound.func_74764_b("healActive")){
			healActive = nbtTagCompound.func_74767_n("healActive");
		}
	}

}
