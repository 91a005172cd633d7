/*
 * Syncs the shared state of any powered-operation machine to clients: its position, current and
 * total operation ticks, and stored energy. The constructor snapshots a tile; the handler finds
 * the tile at that position in the client's world and overwrites the three values. Positions that
 * hold no such tile are ignored.
 */
package com.solrano.bottledanimals.network.message;

import com.solrano.bottledanimals.machine.AbstractPoweredOperation;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class MessageMachineOneField implements IMessage {

	private int x, y, z;
    private int actOpTime;
    private int opTime;
    private int energy;

	public MessageMachineOneField(){}

	public MessageMachineOneField(AbstractPoweredOperation entity){
		this.x = entity.field_145851_c;
		this.y = entity.field_145848_d;
		this.z = entity.field_145849_e;
		this.actOpTime = entity.actualOperationTime;
		this.opTime = entity.operationTime;
		// The energy is read with a null side.
		this.energy = entity.getEnergyStored(null);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the same order toBytes writes, all as ints.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.actOpTime = buf.readInt();
		this.opTime = buf.readInt();
		this.energy = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.actOpTime);
		buf.writeInt(this.opTime);
		buf.writeInt(this.energy);
	}


	public static class Handler implements IMessageHandler<MessageMachineOneField, IMessage> {

        @Override
        public IMessage onMessage(MessageMachineOneField message, MessageContext ctx) {
        	TileEntity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_147438_o(message.x, message.y, message.z);
        	if(entity == null) return null;
        	if(!(entity instanceof AbstractPoweredOperation)) return null;
            AbstractPoweredOperation entityPO = (AbstractPoweredOperation)entity;
            // The values are set outright, so the latest message replaces whatever the client
            // counted locally.
            entityPO.actualOperationTime = message.actOpTime;
            entityPO.operationTime = message.opTime;
            entityPO.storage.setEnergyStored(message.energy);
            return null;
        }

    }

}
