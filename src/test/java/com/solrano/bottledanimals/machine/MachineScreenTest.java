/*
 * Opens machine screens in the client world and containers in the server world of a fresh Game,
 * then draws the screens. Each drawn frame leaves text lines in Gui.drawn, and the tests match
 * those lines. Mouse clicks and hover positions test the energy tab's expansion and tooltip, the
 * energy bar's height, and the wireless feeder's heal button. A shift-click test on the server
 * container checks how bottles move between the player's slots and the machine's input.
 */
package com.solrano.bottledanimals.machine;

import static org.junit.Assert.*;

import com.solrano.bottledanimals.Game;
import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.machine.wirelessfeeder.ContainerWirelessFeeder;
import com.solrano.bottledanimals.machine.wirelessfeeder.GuiWirelessFeeder;
import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;
import com.solrano.bottledanimals.reference.Animals;
import com.solrano.bottledanimals.reference.Textures;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class MachineScreenTest {

	/**
	 * Left and top of a 176x166 background centred in a 427 by 240 screen: (427 - 176) / 2 = 125
	 * and (240 - 166) / 2 = 37, with integer division.
	 */
	private static final int L = (427 - 176) / 2, T = (240 - 166) / 2;
	private static final Block DIGITIZER = RegistererBA.blockAnimalDigitizer, FEEDER = RegistererBA.blockWirelessFeeder;

	private final Game g;

	public MachineScreenTest() throws Exception {
		g = new Game();
	}

	/**
	 * Activates the machine at 0,0,1 in the chosen world with that world's player; all other
	 * arguments are zero.
	 */
	private boolean use(Block block, boolean client) {
		return block.func_149727_a(client ? g.client : g.server, 0, 0, 1, client ? g.clientPlayer : g.serverPlayer, 0, 0F, 0F, 0F);
	}

	/**
	 * Places the block in both worlds before opening it, so the client's screen and the server's
	 * container each have a tile to bind to.
	 */
	private MachineGui screen(Block block) {
		g.place(block, 0, 0, 1);
		assertTrue(use(block, true));
		return (MachineGui) Minecraft.func_71410_x().field_71462_r;
	}

	/** Draws the frames; Gui.drawn then holds the last one. */
	private void draw(MachineGui gui, int x, int y, int frames) {
		for (int i = 0; i < frames; i++) {
			// Clearing before each frame leaves only the last frame's lines. The extra frames just
			// let animations such as the tab's growth advance.
			Gui.drawn.clear();
			gui.func_73863_a(x, y, 0F);
		}
	}

	private boolean drawnStartsWith(String prefix) {
		for (String line : Gui.drawn) {
			if (line.startsWith(prefix)) return true;
		}
		return false;
	}

	private boolean drew(String... lines) {
		return Gui.drawn.containsAll(Arrays.asList(lines));
	}

	@Test
	public void blockOpensContainerOnServerAndScreenOnClient() {
		MachineGui gui = screen(DIGITIZER);
		assertSame(g.client.func_147438_o(0, 0, 1), gui.tileEntity);
		assertTrue(use(DIGITIZER, false));
		MachineContainer container = (MachineContainer) g.serverPlayer.field_71070_bA;
		// Slots 0 to 35 come first, so slot 36 is the first one whose inventory is the machine,
		// and it is the server's tile.
		assertSame(g.server.func_147438_o(0, 0, 1), ((Slot) container.field_75151_b.get(36)).field_75224_c);
		draw(gui, 0, 0, 1);
		assertEquals("texture " + Textures.Gui.ANIMAL_DIGITIZER, Gui.drawn.get(0));
		// The background is drawn at L,T from the texture's top-left corner.
		assertTrue(drawnStartsWith("texture rect " + L + "," + T + " from 0,0 "));

		assertTrue(screen(FEEDER) instanceof GuiWirelessFeeder);
		assertTrue(use(FEEDER, false));
		assertTrue(g.serverPlayer.field_71070_bA instanceof ContainerWirelessFeeder);
	}

	@Test
	public void energyTabExpandsShowsRowsWithTooltipAndCollapses() {
		MachineGui gui = screen(DIGITIZER);
		// The energy tab's corner sits 175 pixels right of the background's left edge, level with
		// its top.
		int x = L + 175, y = T;
		String tab = "rect " + x + "," + y + " to ";
		draw(gui, 0, 0, 1);
		// Collapsed, the tab is a 22x22 rectangle.
		assertTrue(drawnStartsWith(tab + (x + 22) + "," + (y + 22) + " "));

		// A click inside the tab starts it expanding.
		gui.func_73864_a(x + 5, y + 5, 0);
		draw(gui, 0, 0, 19);
		// After 19 frames the tab is still growing, so its rows are not drawn yet.
		assertFalse(drawnStartsWith("text 20 RF/t"));
		draw(gui, 0, 0, 1);
		// At frame 20 the tab reaches its full 80x54 size and draws three rows, 14 pixels apart,
		// from y + 11.
		assertTrue(drawnStartsWith(tab + (x + 80) + "," + (y + 54) + " "));
		assertTrue(drew("text 20 RF/t at " + (x + 21) + "," + (y + 11), "text 80 RF/t at " + (x + 21) + "," + (y + 25),
				"text 4000 RF at " + (x + 21) + "," + (y + 39)));
		draw(gui, x + 6, y + 8, 1);
		// Tooltip positions are relative to the background, so they are the mouse position minus L
		// and T.
		assertTrue(drew("tooltip [Energy Use] at " + (x + 6 - L) + "," + (y + 8 - T)));

		// A second click collapses the tab. Twenty frames bring it back to 22x22, showing only its
		// icon from the widget sheet, and the tooltip is gone although the mouse has not moved.
		gui.func_73864_a(x + 5, y + 5, 0);
		draw(gui, x + 6, y + 8, 20);
		assertTrue(drawnStartsWith(tab + (x + 22) + "," + (y + 22) + " "));
		assertTrue(drew("texture rect " + (x + 3) + "," + (y + 3) + " from 0,14 size 16x16"));
		assertFalse(drawnStartsWith("tooltip"));
	}

	@Test
	public void energyBarGrowsWithStoredEnergyAndShowsItOnHover() {
		MachineGui gui = screen(DIGITIZER);
		AbstractMachinePowered tile = (AbstractMachinePowered) g.client.func_147438_o(0, 0, 1);
		// The bar is 12 pixels wide at L + 10 and grows upwards from T + 49.
		String bar = "texture rect " + (L + 10) + ",";
		draw(gui, L + 10, T + 9, 1);
		// Empty storage gives a bar 0 pixels high; the hover at the bar's top still shows the
		// tooltip.
		assertTrue(drew(bar + (T + 49) + " from 176,16 size 12x0", "tooltip [0 / 20000 RF] at 10,9"));

		// Fifty calls of 80 RF store 4000 of 20000 RF. That is a fifth of the bar's full 40
		// pixels, so the bar is 8 high and starts at T + 49 - 8 = T + 41.
		for (int i = 0; i < 50; i++) tile.receiveEnergy(null, 80, false);
		draw(gui, L + 21, T + 48, 1);
		assertTrue(drew(bar + (T + 41) + " from 176,16 size 12x8", "tooltip [4000 / 20000 RF] at 21,48"));
		// x = L + 22 is one pixel past the bar's 12-pixel width, L + 10 to L + 21, so there is no
		// tooltip.
		draw(gui, L + 22, T + 48, 1);
		assertFalse(drawnStartsWith("tooltip"));
	}

	@Test
	public void feederHealButtonFlipsModeAndIconAndBufferHasTooltip() {
		MachineGui gui = screen(FEEDER);
		TileWirelessFeeder client = (TileWirelessFeeder) g.client.func_147438_o(0, 0, 1);
		TileWirelessFeeder server = (TileWirelessFeeder) g.server.func_147438_o(0, 0, 1);
		// The heal icon is 16x16 at L + 150, T + 64. It is drawn from 32,14 of the sheet when heal
		// is off and from 16,14 when it is on.
		String icon = "texture rect " + (L + 150) + "," + (T + 64) + " from ";
		draw(gui, 0, 0, 1);
		assertTrue(drew(icon + "32,14 size 16x16"));

		// One click flips the client's heal flag and, through the button message, the server's.
		gui.func_73864_a(L + 150, T + 64, 0);
		assertTrue(client.isHealActive() && server.isHealActive());
		draw(gui, L + 149, T + 9, 1);
		assertTrue(drew(icon + "16,14 size 16x16", "tooltip [Food Buffer, 0 / 20000] at 149,9"));

		// L + 165, T + 79 is the icon's far corner, so the click area takes in all of its 16
		// pixels.
		gui.func_73864_a(L + 165, T + 79, 0);
		assertFalse(client.isHealActive() || server.isHealActive());
		draw(gui, 0, 0, 1);
		assertTrue(drew(icon + "32,14 size 16x16"));
	}

	/**
	 * Container slot i holds player inventory slot i here, and the digitizer's input is container
	 * slot 36.
	 */
	@Test
	public void shiftClickMovesBottlesToInputAndBackWithoutMixingAnimals() {
		AbstractMachineEntity tile = g.place(DIGITIZER, 0, 0, 1);
		assertTrue(use(DIGITIZER, false));
		MachineContainer c = (MachineContainer) g.serverPlayer.field_71070_bA;
		ItemStack[] inv = g.serverPlayer.field_71071_by.field_70462_a;
		inv[0] = bottle(Animals.SHEEP, 5);
		inv[1] = bottle(Animals.COW, 3);
		inv[9] = bottle(Animals.SHEEP, 2);
		// Both sheep stacks share one tag, so they count as the same item and can merge.
		NBTTagCompound renamed = new NBTTagCompound();
		renamed.func_74768_a("RepairCost", 1);
		inv[0].field_77990_d = renamed;
		inv[9].field_77990_d = renamed;

		// Shift-clicking slot 0 moves all five sheep into the empty input and returns the moved
		// stack.
		assertEquals(5, c.func_82846_b(g.serverPlayer, 0).field_77994_a);
		// Cows cannot join the sheep already in the input, so nothing moves and null comes back.
		assertNull(c.func_82846_b(g.serverPlayer, 1));
		// The two sheep in slot 9 merge into the input: 5 + 2 = 7.
		assertNotNull(c.func_82846_b(g.serverPlayer, 9));
		assertEquals("[null, 3xitem.animalBottle.cow@2, 7xitem.animalBottle.sheep@1, null]",
				Arrays.asList(inv[0], inv[1], tile.func_70301_a(0), inv[9]).toString());

		// Shift-clicking the input returns all seven sheep to slot 0, the first slot they fit in,
		// and the tag is kept.
		assertEquals(7, c.func_82846_b(g.serverPlayer, 36).field_77994_a);
		assertEquals("[7xitem.animalBottle.sheep@1, 3xitem.animalBottle.cow@2, null]",
				Arrays.asList(inv[0], inv[1], tile.func_70301_a(0)).toString());
		assertEquals(renamed, inv[0].field_77990_d);
	}

	private static ItemStack bottle(Animals animal, int size) {
		return new ItemStack(RegistererBA.itemAnimalInABottle, size, animal.getID());
	}
}
