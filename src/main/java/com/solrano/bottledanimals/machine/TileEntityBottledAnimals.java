/*
 * Base tile entity that keeps a facing value, saves it to NBT as a byte under "facing", and syncs
 * it to clients by sending the same NBT in an update packet, which the client reads back through
 * the load path.
 */
package com.solrano.bottledanimals.machine;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBottledAnimals extends TileEntity{

	public int facing;

	public int getFacing() {
		return facing;
	}

	public void setFacing(int facing) {
		this.facing = facing;
	}


	
	/* **** NBT & PACKET HANDLING **** */
	
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);	
		
		// A missing key leaves facing unchanged, which is 0 for a new entity.
		if(nbtTagCompound.func_74764_b("facing")) {
			facing = nbtTagCompound.func_74771_c("facing");
		}
		
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);	
		
		// The byte cast keeps only the low 8 bits, so values must stay within -128 to 127 to
		// survive a save and load.
		nbtTagCompound.func_74774_a("facing", (byte)facing);
	}
	
	@Override
	public Packet func_145844_m() // to send to client
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_145841_b(nbtTagCompound);
		// Packs the entity's block coordinates, the constant 0 and the full saved NBT.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbtTagCompound);
	}
	
	@Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) // to receive from server
	{
		// Applies the server's data through the same read path used for loading.
		func_145839_a(packet.func_148857_g());
	}
}
