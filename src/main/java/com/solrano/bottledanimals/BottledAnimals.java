/*
 * Entry point that Forge Mod Loader finds by its @Mod annotation and drives in two phases:
 * pre-initialization registers items, blocks, tile entities and network messages, and
 * initialization adds recipes and the screen handler.
 */
package com.solrano.bottledanimals;

import com.solrano.bottledanimals.handler.GuiHandler;
import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.network.PacketHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = BottledAnimals.MODID, name = "Bottled Animals", version = "1.0")
public class BottledAnimals {

	/**
	 * The mod id, also the resource domain of its textures.
	 */
	public static final String MODID = "bottledanimals";

	@Mod.Instance(MODID)
	public static BottledAnimals instance;

	public static final CreativeTabs tabBottledAnimals = new CreativeTabs(MODID) {
		@Override
		public Item func_78016_d() {
			// Read each time the tab asks for its icon, not when the tab is built, so the field's
			// value at draw time is used.
			return RegistererBA.itemModIcon;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegistererBA.initItem();
		RegistererBA.initBlock();
		RegistererBA.initTile();
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RegistererBA.initRecipes();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}
}
