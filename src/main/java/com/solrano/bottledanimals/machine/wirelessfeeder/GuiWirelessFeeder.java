/*
 * Draws the wireless feeder screen: a progress bar for the item being consumed, a food-buffer
 * gauge with hover text giving the exact amount, and one heart button that toggles heal mode. Both
 * bars scale a tile value to their pixel height and draw the bottom slice of a texture strip, so
 * they grow upward. A click flips heal mode on the client tile at once, swaps the icon, then sends
 * the tile to the server in a message.
 */
package com.solrano.bottledanimals.machine.wirelessfeeder;

import com.solrano.bottledanimals.client.gui.WidgetsBA;
import com.solrano.bottledanimals.client.gui.button.IconButton;
import com.solrano.bottledanimals.helper.MathHelperBA;
import com.solrano.bottledanimals.machine.AbstractMachineEntity;
import com.solrano.bottledanimals.machine.MachineGui;
import com.solrano.bottledanimals.network.PacketHandler;
import com.solrano.bottledanimals.network.message.MessageWirelessFeederButton;
import com.solrano.bottledanimals.reference.Textures;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiWirelessFeeder extends MachineGui {

	/**
	 * Texture source and screen position of the buffer gauge; the height 52 is both the drawn size
	 * and the scale passed to the tile.
	 */
	private static final int BUFFER_ICON_U = 176;
	private static final int BUFFER_ICON_V = 56;
	private static final int BUFFER_WIDTH = 18;
	private static final int BUFFER_HEIGHT = 52;

	private static final int BUFFER_X_POS = 149;
	private static final int BUFFER_Y_POS = 9;

	private TileWirelessFeeder entityWF;

	private IconButton buttonHeal;

	public GuiWirelessFeeder(InventoryPlayer invPlayer, AbstractMachineEntity entity){
		super(new ContainerWirelessFeeder(invPlayer, entity), entity);
		arrowBarWidth = 7;
		arrowBarHeight = 14;
		arrowBarXpos = 88;
		arrowBarYpos = 48;
		// Kept as the feeder type so the buffer and heal-mode accessors can be reached without
		// casting each frame.
		entityWF = (TileWirelessFeeder) tileEntityPowered;
	}

	@Override
	protected void drawOperationModal() {
		// The offset is progress scaled to 14 pixels, and drawing starts that many rows above the
		// bar's bottom so it rises; half done gives 7 rows, at 55 to 61 below the screen top.
		int offset = tileEntityPowered.getCookProgressScaled(arrowBarHeight);
		func_73729_b(field_147003_i + arrowBarXpos, field_147009_r + arrowBarYpos+arrowBarHeight-offset, arrow_bar_icon_u, arrow_bar_icon_v, arrowBarWidth, offset);
	}

	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		// Empties the list before adding the heal button, so it is the only entry and id 1 is the
		// one the click handler checks; its icon reflects heal mode when the screen is set up.
		field_146292_n.clear();
		buttonHeal = new IconButton(1, field_147003_i + 150, field_147009_r + 64, entityWF.isHealActive() ? WidgetsBA.HEART : WidgetsBA.DARK_HEART);
		buttonHeal.setSize(16, 16);
		field_146292_n.add(buttonHeal);
	}

	@Override
	protected void func_146284_a(GuiButton guiButton){
		if(guiButton.field_146127_k == 1){
			// Toggles locally first so the icon changes without waiting for the server.
			boolean newHealActive = !entityWF.isHealActive();
			entityWF.setHealActive(newHealActive);
			buttonHeal.setIcon(newHealActive ? WidgetsBA.HEART : WidgetsBA.DARK_HEART);
			PacketHandler.INSTANCE.sendToServer(new MessageWirelessFeederButton(entityWF));
		}
	}

	@Override
	protected void drawCustomModals() {
		int offset = entityWF.getBufferStoredScaled(BUFFER_HEIGHT);
		// The texture v also starts offset rows up, so screen and texture take the same bottom
		// slice: a buffer of 10000 gives 26 rows, drawn from y 35 with v 82.
		func_73729_b(field_147003_i+BUFFER_X_POS, field_147009_r+BUFFER_Y_POS+BUFFER_HEIGHT-offset, BUFFER_ICON_U, BUFFER_ICON_V+BUFFER_HEIGHT-offset, BUFFER_WIDTH, offset);
	}

	@Override
	protected void drawCustomHoveringText(List<String> hoveringText, int mouseX, int mouseY) {
		if(MathHelperBA.isInRect(field_147003_i + BUFFER_X_POS, field_147009_r + BUFFER_Y_POS, BUFFER_WIDTH, BUFFER_HEIGHT, mouseX, mouseY)) {
			hoveringText.add("Food Buffer");
			hoveringText.add(entityWF.bufferStorage + " / " + TileWirelessFeeder.MAX_BUFFER);
		}
	}

	@Override
	public ResourceLocation getTextureGuiLocation() {
		return Textures.Gui.WIRELESS_FEEDER;
	}

}
