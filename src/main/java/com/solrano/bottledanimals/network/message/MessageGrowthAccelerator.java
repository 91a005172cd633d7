/*
 * Carries a growth accelerator's position, operation counter, energy and multiplier from the
 * server tile to the client, where the handler copies them onto the tile found at that position.
 * The multiplier travels as a short, so only values in the short range arrive unchanged.
 */
package com.solrano.bottledanimals.network.message;

import com.solrano.bottledanimals.machine.growthaccelerator.TileGrowthAccelerator;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class MessageGrowthAccelerator implements IMessage {

	private int x, y, z;

	private int opTime;
    private int energy;
    private int multiplier;

	public MessageGrowthAccelerator(){}

	public MessageGrowthAccelerator(TileGrowthAccelerator entity){
		this.x = entity.field_145851_c;
		this.y = entity.field_145848_d;
		this.z = entity.field_145849_e;
		this.opTime = entity.actualOperationTime;
		this.energy = entity.getEnergyStored(null);
		this.multiplier = entity.multiplier;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.opTime = buf.readInt();
		this.energy = buf.readInt();
		// Reads in the same order and widths that toBytes writes; changing one side alone shifts
		// every later field.
		this.multiplier = buf.readShort();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.opTime);
		buf.writeInt(this.energy);
		buf.writeShort(this.multiplier);
	}


	public static class Handler implements IMessageHandler<MessageGrowthAccelerator, IMessage> {

        @Override
        public IMessage onMessage(MessageGrowthAccelerator message, MessageContext ctx) {
        	// Looks up the tile at the sent position in the client player's world.
        	TileEntity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_147438_o(message.x, message.y, message.z);
        	// Nothing is updated if the position holds no tile or a different kind.
        	if(entity == null) return null;
        	if(!(entity instanceof TileGrowthAccelerator)) return null;
            TileGrowthAccelerator entityGA = (TileGrowthAccelerator) entity;
            entityGA.actualOperationTime = message.opTime;
            entityGA.storage.setEnergyStored(message.energy);
            entityGA.multiplier = message.multiplier;
            return null;
        }

    }

}
