/*
 * Tells a client to add water to, or remove liquid from, the fluid machine at a position. It
 * applies an amount rather than setting a total, so a repeated message changes the tank again.
 */
package com.solrano.bottledanimals.network.message;

import com.solrano.bottledanimals.machine.AbstractMachineFluidHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidRegistry;

public class MessageLiquidOut implements IMessage {

	public int x, y, z;

	public int liquidAmount;
	/**
	 * True adds liquidAmount as water; false drains that amount.
	 */
	public boolean fill;

	public MessageLiquidOut() {}

	public MessageLiquidOut(int x, int y, int z, int liquidAmount, boolean fill) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.liquidAmount = liquidAmount;
		this.fill = fill;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.liquidAmount = buf.readInt();
		this.fill = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.liquidAmount);
		buf.writeBoolean(this.fill);
	}

	public static class Handler implements IMessageHandler<MessageLiquidOut, IMessage> {

        @Override
        public IMessage onMessage(MessageLiquidOut message, MessageContext ctx) {
        	TileEntity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_147438_o(message.x, message.y, message.z);
        	// The instanceof test is false for null, so a missing tile needs no separate check.
        	// Fill builds a water stack from the registry by name, drain removes that amount of
        	// whatever is held, and both pass a null side and apply the change.
        	if(entity instanceof AbstractMachineFluidHandler){
        		if(message.fill)
        			((AbstractMachineFluidHandler)entity).fill(null, FluidRegistry.getFluidStack("water", message.liquidAmount), true);
        		else
        			((AbstractMachineFluidHandler)entity).drain(null, message.liquidAmount, true);
        	}
        	return null;
        }

    }

}
