/*
 * Opens the mod's network channel, named by the mod id, and registers six message types with their
 * handlers. Five are handled on the client; the feeder button message is handled on the server.
 * init must run before any message is sent, which BottledAnimals does in pre-initialization.
 */
package com.solrano.bottledanimals.network;

import com.solrano.bottledanimals.BottledAnimals;
import com.solrano.bottledanimals.network.message.MessageEnergyIN;
import com.solrano.bottledanimals.network.message.MessageGrowthAccelerator;
import com.solrano.bottledanimals.network.message.MessageLiquidOut;
import com.solrano.bottledanimals.network.message.MessageMachineOneField;
import com.solrano.bottledanimals.network.message.MessageWirelessFeeder;
import com.solrano.bottledanimals.network.message.MessageWirelessFeederButton;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * The mod's network channel. The discriminators are the wire format: a message keeps its number.
 */
public class PacketHandler {

	/**
	 * Created when the class loads, before init registers anything on it.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(BottledAnimals.MODID);

	public static void init() {
		INSTANCE.registerMessage(MessageEnergyIN.Handler.class, MessageEnergyIN.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageMachineOneField.Handler.class, MessageMachineOneField.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageGrowthAccelerator.Handler.class, MessageGrowthAccelerator.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(MessageLiquidOut.Handler.class, MessageLiquidOut.class, 3, Side.CLIENT);
		INSTANCE.registerMessage(MessageWirelessFeeder.Handler.class, MessageWirelessFeeder.class, 4, Side.CLIENT);
		// Side.SERVER marks where the handler runs: this message travels from a client to the
		// server, the reverse of the five above.
		INSTANCE.registerMessage(MessageWirelessFeederButton.Handler.class, MessageWirelessFeederButton.class, 5, Side.SERVER);
	}
}
