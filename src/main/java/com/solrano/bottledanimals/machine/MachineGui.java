/*
 * Client-only base screen for machines. It draws a shared background texture, an energy bar and
 * progress arrow for powered machines, a tab strip, and hover text. The constructor decides once
 * whether the entity is an AbstractPoweredOperation, and only then are the bars drawn and the
 * energy tooltip shown. Subclasses supply the texture through getTextureGuiLocation and can add
 * drawing and hover lines through drawCustomModals and drawCustomHoveringText. A TabsManager
 * receives the draw, click and hover calls.
 */
package com.solrano.bottledanimals.machine;

import com.solrano.bottledanimals.client.gui.WidgetsBA;
import com.solrano.bottledanimals.client.gui.tab.EnergyTab;
import com.solrano.bottledanimals.client.gui.tab.TabsManager;
import com.solrano.bottledanimals.helper.MathHelperBA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public abstract class MachineGui extends GuiContainer {
	
    protected AbstractMachineEntity tileEntity;
    protected AbstractPoweredOperation tileEntityPowered;

    private boolean operativeMachine;
    
    private static final int GUI_WIDTH = 175;
    private static final int GUI_HEIGHT = 165;

    /**
     * Arrow and power bar settings: the icon's position in the texture, and where the bar is drawn
     * and how large, relative to the GUI's top-left corner.
     */
    protected int arrow_bar_icon_u = 176;
    protected int arrow_bar_icon_v = 0;
    protected int arrowBarXpos = 80;
    protected int arrowBarYpos = 35;
    protected int arrowBarWidth = 22;
    protected int arrowBarHeight = 16;

    protected int powerBarIconXpos = 176;
    protected int powerBarIconYpos = 16;
    protected int powerBarXpos = 10;
    protected int powerBarYpos = 9;
    protected int powerBarWidth = 12;
    protected int powerBarHeight = 40;

    protected TabsManager tabsManager;

    public MachineGui(Container container, AbstractMachineEntity tileEntity ) {
        super(container);
        this.tileEntity = tileEntity;
        this.operativeMachine = tileEntity instanceof AbstractPoweredOperation;
        if(this.operativeMachine) this.tileEntityPowered = (AbstractPoweredOperation) tileEntity;
        
        this.tabsManager = new TabsManager(this);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Added after the superclass init; tileEntityPowered stays null for entities that are not
        // AbstractPoweredOperation.
        EnergyTab tabEnergy = new EnergyTab(this, 100, 80, 54, TabsManager.Color.BLUE, WidgetsBA.LIGHTNING_BOLT, tileEntityPowered);
        this.tabsManager.addTab(tabEnergy);
    }

    public abstract ResourceLocation getTextureGuiLocation();


   
    @Override
    protected void func_146976_a (float partialTicks, int x, int y){
        Minecraft.func_71410_x().func_110434_K().func_110577_a(getTextureGuiLocation());
        // Resets the draw color to opaque white so the texture is drawn untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Copies the 175x165 area from the texture's top-left corner to the GUI's top-left corner
        // on screen.
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, GUI_WIDTH, GUI_HEIGHT);

        if(this.operativeMachine){
        	this.drawEnergyModal();
            this.drawOperationModal();
        }
        // Subclass drawing and tabs come after the bars, so they draw over them.
        drawCustomModals();
        drawTabs();
    }

 
    protected void drawEnergyModal(){
        // The bar fills from the bottom up: offset is stored energy scaled to 40 pixels, so offset
        // 10 draws a 12x10 strip starting 30 pixels below the bar's top.
        int offset = tileEntityPowered.getEnergyStoredScaled(powerBarHeight);
        this.func_73729_b(field_147003_i + powerBarXpos, field_147009_r + powerBarYpos + powerBarHeight - offset, powerBarIconXpos, powerBarIconYpos, powerBarWidth , offset);

    }
    
    protected void drawOperationModal(){
        // Arrow width follows cook progress scaled to 0-22 pixels; height stays 16.
        this.func_73729_b(field_147003_i + arrowBarXpos, field_147009_r + arrowBarYpos, arrow_bar_icon_u, arrow_bar_icon_v, tileEntityPowered.getCookProgressScaled(arrowBarWidth), arrowBarHeight);
    }
    
    protected void drawCustomModals(){
    	
    }

    protected void drawTabs() {
        this.tabsManager.drawTabs();
    }


    @Override
    protected void func_73864_a(int x, int y, int mouseButton) {
        super.func_73864_a(x, y, mouseButton);

        // Tabs see the click after the default slot handling.
        this.tabsManager.mouseClick(x, y);
    }


    @Override
    protected void func_146979_b(int mouseX, int mouseY){
        super.func_146979_b(mouseX, mouseY);

        List<String> hoveringText = new ArrayList<String>();

        // The hit test adds the GUI corner to the bar position, because mouseX and mouseY are
        // screen coordinates.
        if (this.operativeMachine && MathHelperBA.isInRect(field_147003_i + powerBarXpos , field_147009_r + powerBarYpos, powerBarWidth, powerBarHeight, mouseX, mouseY)) {
            hoveringText.add(tileEntityPowered.getEnergyStored(null) + " / " + tileEntityPowered.getMaxEnergyStored(null) + " RF");
        }
        drawCustomHoveringText(hoveringText, mouseX, mouseY);
        if (!hoveringText.isEmpty()) {
            // Subtracting the GUI corner gives coordinates relative to the GUI, the origin this
            // foreground layer draws from.
            this.drawHoveringText(hoveringText, mouseX - field_147003_i, mouseY - field_147009_r, field_146289_q);
        }

        this.tabsManager.mouseHover(mouseX, mouseY);
    }

    /**
     * Hook for subclasses to append lines; the list may already hold the energy line.
     */
    protected void drawCustomHoveringText(List<String> hoveringText, int mouseX, int mouseY){
    	
    }

    /**
     * Public override that only delegates to the inherited method.
     */
    @Override
    public void drawHoveringText(List lines, int x, int y, FontRenderer font) {
    	super.drawHoveringText(lines, x, y, font);
    }

    public int getGuiWidth() {
    	return GUI_WIDTH;
    }

    public int getGuiHeight() {
    	return GUI_HEIGHT;
    }

    public int getGuiLeftPosition() {
    	return field_147003_i;
    }

    public int getGuiTopPosition() {
    	return field_147009_r;
    }

	/**
	 * Public overrides that only delegate to the inherited line-drawing methods.
	 */
	@Override
	public void func_73730_a(int x1, int y1, int x2, int y2) {
		super.func_73730_a(x1, y1, x2, y2);
	}

	@Override
	public void func_73728_b(int x1, int y1, int x2, int y2) {
		super.func_73728_b(x1, y1, x2, y2);
	}
    
}
