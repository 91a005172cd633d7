package com.solrano.bottledanimals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The mod loaded as the example loads it, and a server world and a client world with one player
 * each at the origin, joined as the game joins them.
 */
public class Game {

	public final World server = new World(false);
	public final World client = new World(true);
	public final EntityPlayer serverPlayer = new EntityPlayer(server);
	public final EntityPlayer clientPlayer = new EntityPlayer(client);

	public Game() throws Exception {
		Loader.loadMod(BottledAnimals.class);
		server.func_72838_d(serverPlayer);
		client.func_72838_d(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(serverPlayer);
		Gui.drawn.clear();
	}

	/**
	 * Places the block at the same position in both worlds and gives the server's tile entity.
	 */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> T place(Block block, int x, int y, int z) {
		client.func_147449_b(x, y, z, block);
		server.func_147449_b(x, y, z, block);
		return (T) server.func_147438_o(x, y, z);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.func_72835_b();
			client.func_72835_b();
		}
	}
}
