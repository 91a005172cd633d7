/*
 * Carries a snapshot of one wireless feeder's state from the server to the client. The constructor
 * copies the server tile's position, operation progress, stored energy, food buffer and heal flag.
 * toBytes writes them as six ints followed by one boolean, and fromBytes reads them back on the
 * client. The handler finds the tile at the same coordinates in the client player's world and
 * writes every received value over the client copy.
 */
package com.solrano.bottledanimals.network.message;

import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

/**
 * Server-to-client sync of a wireless feeder's progress, energy, food buffer and heal mode.
 */
public class MessageWirelessFeeder implements IMessage {

	private int x, y, z;
	private int opTime;
	private int energy;
	private int buffer;
	private boolean healActive;

	public MessageWirelessFeeder() {}

	/**
	 * Takes the values from the tile as it is at construction; the energy is asked for with a null
	 * side.
	 */
	public MessageWirelessFeeder(TileWirelessFeeder entity) {
		this.x = entity.field_145851_c;
		this.y = entity.field_145848_d;
		this.z = entity.field_145849_e;
		this.opTime = entity.actualOperationTime;
		this.energy = entity.getEnergyStored(null);
		this.buffer = entity.bufferStorage;
		this.healActive = entity.isHealActive();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes field for field.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.opTime = buf.readInt();
		this.energy = buf.readInt();
		this.buffer = buf.readInt();
		this.healActive = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.opTime);
		buf.writeInt(this.energy);
		buf.writeInt(this.buffer);
		buf.writeBoolean(this.healActive);
	}

	public static class Handler implements IMessageHandler<MessageWirelessFeeder, IMessage> {

        @Override
        public IMessage onMessage(MessageWirelessFeeder message, MessageContext ctx) {
        	// Looked up in the client player's world; no-op if missing or not a wireless feeder.
        	TileEntity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_147438_o(message.x, message.y, message.z);
        	// The client world may not have this tile or may hold another block there, so the
        	// message is dropped instead of failing the cast below.
        	if(!(entity instanceof TileWirelessFeeder)) return null;
        	TileWirelessFeeder entityWF = (TileWirelessFeeder) entity;
        	entityWF.actualOperationTime = message.opTime;
        	// Sets the amount outright, where MessageEnergyIN adds to it. A repeated or late
        	// message therefore leaves the client at the sent value instead of counting energy
        	// twice.
        	entityWF.storage.setEnergyStored(message.energy);
        	entityWF.bufferStorage = message.buffer;
        	entityWF.setHealActive(message.healActive);
            return null;
        }

    }

}
