package com.solrano.bottledanimals.network.message;

import com.solrano.bottledanimals.machine.AbstractMachinePowered;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

/**
 * Tells the client that a powered machine received RF, so its copy receives the same amount.
 */
public class MessageEnergyIN implements IMessage {

	private int x, y, z;
	private int amount;

	public MessageEnergyIN() {}

	public MessageEnergyIN(int x, int y, int z, int amount) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.amount = amount;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes field for field.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.amount = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.amount);
	}

	public static class Handler implements IMessageHandler<MessageEnergyIN, IMessage> {

        @Override
        public IMessage onMessage(MessageEnergyIN message, MessageContext ctx) {
        	// The client's storage caps the amount as the server's does; no-op if nothing powered is
        	// there.
        	TileEntity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_147438_o(message.x, message.y, message.z);
        	if(entity instanceof AbstractMachinePowered) {
        		((AbstractMachinePowered) entity).storage.receiveEnergy(message.amount, false);
        	}
            return null;
        }

    }

}
