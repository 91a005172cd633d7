/*
 * Shows a powered machine's energy figures in a tab: energy use per tick, the storage's maximum
 * receive rate, and an operation cost when the machine is an AbstractPoweredOperation. Each row is
 * an icon plus a text line, 14 pixels below the previous row. The tooltip areas use the same
 * offsets as the icons, so hovering an icon shows its label.
 */
package com.solrano.bottledanimals.client.gui.tab;

import com.solrano.bottledanimals.client.gui.WidgetsBA;
import com.solrano.bottledanimals.machine.AbstractMachinePowered;
import com.solrano.bottledanimals.machine.AbstractPoweredOperation;
import com.solrano.bottledanimals.machine.MachineGui;

import java.util.LinkedList;
import java.util.List;

public class EnergyTab extends Tab {

	private final AbstractMachinePowered machinePowered;
	/**
	 * The flag is set once from an instanceof check and decides whether the third row and its
	 * tooltip exist.
	 */
	private final boolean isMachineOperation;

	public EnergyTab(MachineGui gui, int id, int maxWidth, int maxHeight, TabsManager.Color color, WidgetsBA icon, AbstractMachinePowered machinePowered) {
		super(gui, id, maxWidth, maxHeight, color, icon);
		this.machinePowered = machinePowered;
		this.isMachineOperation = this.machinePowered instanceof AbstractPoweredOperation;
	}

	@Override
	protected void setHoveringText() {
		// Calling the parent first keeps the base tooltips before the energy ones are added.
		super.setHoveringText();
		List<String> text1 = new LinkedList<String>();
		text1.add("Energy Use");
		// Tooltip rectangles sit at x+6 and y+8/22/36, matching the icons. Every height is taken
		// from RF_TICK.
		this.tooltipPositions.add(new TooltipPosition(this.x + 6, this.y + 8, WidgetsBA.RF_TICK.getWidth(), WidgetsBA.RF_TICK.getHeight(), text1));
		List<String> text2 = new LinkedList<String>();
		text2.add("Max Input");
		this.tooltipPositions.add(new TooltipPosition(this.x + 6, this.y + 22, WidgetsBA.RF_MAX_TICK.getWidth(), WidgetsBA.RF_TICK.getHeight(), text2));
		if (this.isMachineOperation) {
			List<String> text3 = new LinkedList<String>();
			text3.add("Operation Cost");
			this.tooltipPositions.add(new TooltipPosition(this.x + 6, this.y + 36, WidgetsBA.RF_OPERATION_COST.getWidth(), WidgetsBA.RF_TICK.getHeight(), text3));
		}
	}

	@Override
	public void drawContext() {
		super.drawContext();
		String line1 = machinePowered.getRFPerTick() + " RF/t";
		// Text starts 15 pixels right of the icon and 3 pixels lower than the icon's top.
		this.drawText(line1, this.x + 21, this.y + 11);
		this.drawIcon(this.x + 6, this.y + 8, WidgetsBA.RF_TICK);

		String line2 = machinePowered.storage.getMaxReceive() + " RF/t";
		this.drawText(line2, this.x + 21, this.y + 25);
		this.drawIcon(this.x + 6, this.y + 22, WidgetsBA.RF_MAX_TICK);

		if (this.isMachineOperation) {
			// This cast only runs when the flag from the constructor's instanceof check is true.
			String line3 = ((AbstractPoweredOperation) machinePowered).getOperationCost() + " RF";
			this.drawText(line3, this.x + 21, this.y + 39);
			this.drawIcon(this.x + 6, this.y + 36, WidgetsBA.RF_OPERATION_COST);
		}
	}
}
