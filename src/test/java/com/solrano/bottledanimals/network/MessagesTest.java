/*
 * Places the mod's machines in a Game's server world, drives them with items, energy and ticks,
 * and checks the client world's tile at the same coordinates for the state they send. The feeder's
 * heal button goes the other way, through PacketHandler.INSTANCE.sendToServer. The last test puts
 * blocks on one side only, or of a different type on each side, so a message for a position
 * without the expected machine must change nothing.
 */
package com.solrano.bottledanimals.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solrano.bottledanimals.Game;
import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.animaldigitizer.TileAnimalDigitizer;
import com.solrano.bottledanimals.machine.growthaccelerator.TileGrowthAccelerator;
import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;
import com.solrano.bottledanimals.network.message.MessageWirelessFeederButton;
import com.solrano.bottledanimals.reference.Animals;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.Test;

/**
 * Each message the mod sends, as its machine sends it, from a server world to the client's copy
 * of the machine or back.
 */
public class MessagesTest {

	private Game game;

	@Before
	public void setUp() throws Exception {
		game = new Game();
	}

	@SuppressWarnings("unchecked")
	private <T extends TileEntity> T onClient(TileEntity server) {
		// Passes the server tile's three position fields to func_147438_o on the client world; the
		// unchecked cast lets each caller name the machine type it expects.
		return (T) game.client.func_147438_o(server.field_145851_c, server.field_145848_d, server.field_145849_e);
	}

	/**
	 * Offers Integer.MAX_VALUE again and again, since each call may take less than offered, and
	 * stops only once receiveEnergy returns 0 or less.
	 */
	private static void fill(AbstractPoweredOperation machine) {
		while (machine.receiveEnergy(null, Integer.MAX_VALUE, false) > 0);
	}

	@Test
	public void energyGivenToAServerMachineShowsOnTheClientCappedAsOnTheServer() {
		TileAnimalDigitizer server = game.place(RegistererBA.blockAnimalDigitizer, 1, 0, 1);
		// A simulated receive must neither store nor send anything, so the client still reads 0.
		server.receiveEnergy(null, 500, true);
		assertEquals(0, ((TileAnimalDigitizer) onClient(server)).getEnergyStored(null));
		server.receiveEnergy(null, 30, false);
		// The 1000 is cut to the storage's receive limit, so with a limit of, say, 200 the total
		// is 30 + 200 = 230.
		server.receiveEnergy(null, 1000, false);
		assertEquals(30 + server.storage.getMaxReceive(), server.getEnergyStored(null));
		assertEquals(server.getEnergyStored(null), ((TileAnimalDigitizer) onClient(server)).getEnergyStored(null));
	}

	@Test
	public void aRunningOperationReachesTheClient() {
		TileAnimalDigitizer digitizer = game.place(RegistererBA.blockAnimalDigitizer, 1, 0, 1);
		TileGrowthAccelerator accelerator = game.place(RegistererBA.blockGrowthAccelerator, 2, 0, 1);
		digitizer.func_70299_a(0, new ItemStack(RegistererBA.itemAnimalInABottle, 1, Animals.PIG.getID()));
		accelerator.func_70299_a(0, new ItemStack(RegistererBA.itemDigitalizedBabyAnimal, 2, Animals.PIG.getID()));
		fill(digitizer);
		fill(accelerator);
		// One server tick starts each filled machine's operation, which the client must see as
		// actualOperationTime 1.
		game.server.func_72835_b();
		for (AbstractPoweredOperation server : new AbstractPoweredOperation[] {digitizer, accelerator}) {
			AbstractPoweredOperation client = onClient(server);
			assertEquals(1, client.actualOperationTime);
			assertEquals(server.getEnergyStored(null), client.getEnergyStored(null));
		}
		assertEquals(2, ((TileGrowthAccelerator) onClient(accelerator)).multiplier);
	}

	@Test
	public void theFeederBufferReachesTheClientAndItsHealButtonTheServer() {
		TileWirelessFeeder server = game.place(RegistererBA.blockWirelessFeeder, 1, 0, 1);
		TileWirelessFeeder client = onClient(server);
		server.func_70299_a(0, new ItemStack(Items.field_151025_P));
		fill(server);
		// Running the feeder for its full operationTime brings the server buffer to 300, and the
		// client copy must match it.
		game.tick(server.operationTime);
		assertEquals(300, server.bufferStorage);
		assertEquals(300, client.bufferStorage);

		client.setHealActive(true);
		// The heal flag is set only on the client copy, so the server can learn of it only through
		// this message.
		PacketHandler.INSTANCE.sendToServer(new MessageWirelessFeederButton(client));
		assertTrue(server.isHealActive());
	}

	@Test
	public void aMessageForAPositionWithNoSuchMachineChangesNothing() {
		// Setting the block in one world alone, unlike game.place, leaves the other world without
		// a matching tile.
		game.server.func_147449_b(1, 0, 1, RegistererBA.blockAnimalDigitizer);
		TileAnimalDigitizer serverOnly = (TileAnimalDigitizer) game.server.func_147438_o(1, 0, 1);
		serverOnly.func_70299_a(0, new ItemStack(RegistererBA.itemAnimalInABottle, 1, Animals.PIG.getID()));
		fill(serverOnly);
		game.server.func_147449_b(2, 0, 1, RegistererBA.blockWirelessFeeder);
		// The client holds a digitizer where the server holds a feeder, so the feeder's messages
		// reach a tile of the wrong type.
		game.client.func_147449_b(2, 0, 1, RegistererBA.blockAnimalDigitizer);
		TileWirelessFeeder feeder = (TileWirelessFeeder) game.server.func_147438_o(2, 0, 1);
		feeder.func_70299_a(0, new ItemStack(Items.field_151025_P));
		// Exactly one operation's cost, enough for the single tick below to start it.
		feeder.storage.setEnergyStored(feeder.getOperationCost());
		game.server.func_72835_b();
		assertEquals(1, serverOnly.actualOperationTime);
		assertEquals(1, feeder.actualOperationTime);
		assertNull(game.client.func_147438_o(1, 0, 1));
		assertEquals(0, ((TileAnimalDigitizer) game.client.func_147438_o(2, 0, 1)).actualOperationTime);

		game.client.func_147449_b(3, 0, 1, RegistererBA.blockWirelessFeeder);
		TileWirelessFeeder clientOnly = (TileWirelessFeeder) game.client.func_147438_o(3, 0, 1);
		clientOnly.setHealActive(true);
		PacketHandler.INSTANCE.sendToServer(new MessageWirelessFeederButton(clientOnly));
		// The server has no tile at the sender's position, so the button message must not switch
		// on the feeder at another position.
		assertFalse(feeder.isHealActive());
		assertNull(game.server.func_147438_o(3, 0, 1));
	}
}
