/*
 * Answers Forge's requests to open a machine screen: on the server it builds the container that
 * holds the slots, and on the client the screen drawn over a container. The tile entity at the
 * clicked position alone picks the classes, and the id passed in plays no part. Any position whose
 * tile is none of the known machines, or has no tile, gets null and no screen opens.
 */
package com.solrano.bottledanimals.handler;

import com.solrano.bottledanimals.machine.AbstractMachineEntity;
import com.solrano.bottledanimals.machine.MachineContainer;
import com.solrano.bottledanimals.machine.MachineGui;
import com.solrano.bottledanimals.machine.animaldigitizer.TileAnimalDigitizer;
import com.solrano.bottledanimals.machine.breeder.TileBreeder;
import com.solrano.bottledanimals.machine.dropextractor.TileDropExtractor;
import com.solrano.bottledanimals.machine.growthaccelerator.TileGrowthAccelerator;
import com.solrano.bottledanimals.machine.rancher.TileRancher;
import com.solrano.bottledanimals.machine.wirelessfeeder.ContainerWirelessFeeder;
import com.solrano.bottledanimals.machine.wirelessfeeder.GuiWirelessFeeder;
import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;
import com.solrano.bottledanimals.reference.Textures;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Gives the container (server) and the screen (client) of the machine at a position. Only the
 * wireless feeder has classes of its own; the others share MachineContainer and MachineGui with
 * their own texture.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity entity = world.func_147438_o(x, y, z);
		// The feeder check must come first: the feeder is cast to AbstractMachineEntity below, so
		// it would otherwise fall through to the plain container.
		if (entity instanceof TileWirelessFeeder) {
			return new ContainerWirelessFeeder(player.field_71071_by, (AbstractMachineEntity) entity);
		}
		// Also catches an empty position, since instanceof is false for null.
		if (!(entity instanceof AbstractMachineEntity)) {
			return null;
		}
		// The empty braces make an anonymous subclass of MachineContainer rather than an instance
		// of it directly.
		return new MachineContainer(player.field_71071_by, (AbstractMachineEntity) entity) {};
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity entity = world.func_147438_o(x, y, z);
		if (entity instanceof TileWirelessFeeder) {
			return new GuiWirelessFeeder(player.field_71071_by, (AbstractMachineEntity) entity);
		}
		// Null here means the tile is none of the five textured machines, or there is no tile.
		final ResourceLocation texture = getTexture(entity);
		if (texture == null) {
			return null;
		}
		// The client builds its container by calling the server method, so both sides get the same
		// container class; the texture local is captured by the anonymous screen.
		return new MachineGui((MachineContainer) getServerGuiElement(id, player, world, x, y, z), (AbstractMachineEntity) entity) {
			@Override
			public ResourceLocation getTextureGuiLocation() {
				return texture;
			}
		};
	}

	/**
	 * Maps a machine tile to its screen texture by instanceof, first match wins; anything else,
	 * null included, gives null.
	 */
	private static ResourceLocation getTexture(TileEntity entity) {
		if (entity instanceof TileAnimalDigitizer) return Textures.Gui.ANIMAL_DIGITIZER;
		if (entity instanceof TileBreeder) return Textures.Gui.BREEDER;
		if (entity instanceof TileGrowthAccelerator) return Textures.Gui.GROWTH_ACCELERATOR;
		if (entity instanceof TileDropExtractor) return Textures.Gui.DROP_EXTRACTOR;
		if (entity instanceof TileRancher) return Textures.Gui.RANCHER;
		return null;
	}
}
