/*
 * Carries a wireless feeder's position and heal flag from client to server. The constructor copies
 * both from the client's tile entity, toBytes and fromBytes write and read them in one fixed
 * order, and the server handler applies the flag to the feeder at that position.
 */
package com.solrano.bottledanimals.network.message;

import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

/**
 * Client-to-server: the heal button of a wireless feeder's screen set this heal mode.
 */
public class MessageWirelessFeederButton implements IMessage {

	private int x, y, z;
	private boolean healActive;

	public MessageWirelessFeederButton() {}

	/**
	 * Copies the heal flag as it is at construction, so the new mode must already be set on the
	 * entity when this message is built.
	 */
	public MessageWirelessFeederButton(TileWirelessFeeder entity) {
		this.x = entity.field_145851_c;
		this.y = entity.field_145848_d;
		this.z = entity.field_145849_e;
		this.healActive = entity.isHealActive();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the order toBytes writes, three ints then a boolean; changing one order without
		// the other shifts every field.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.healActive = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean(this.healActive);
	}

	public static class Handler implements IMessageHandler<MessageWirelessFeederButton, IMessage> {

        @Override
        public IMessage onMessage(MessageWirelessFeederButton message, MessageContext ctx) {
        	// Looked up in the world of the player who sent it; no-op if no wireless feeder is there.
        	TileEntity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.x, message.y, message.z);
        	if(entity instanceof TileWirelessFeeder) {
        		((TileWirelessFeeder) entity).setHealActive(message.healActive);
        	}
            // A null return sends no reply.
            return null;
        }

    }

}
