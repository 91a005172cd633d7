/*
 * Builds ResourceLocations under the mod's id for each machine screen's background and for one
 * shared widget sheet. Every location goes through the gui helper, so each path has the form
 * textures/gui/<name>.png.
 */
package com.solrano.bottledanimals.reference;

import com.solrano.bottledanimals.BottledAnimals;

import net.minecraft.util.ResourceLocation;

/**
 * The mod's screen textures, under assets/bottledanimals/textures/gui/.
 */
public class Textures {

	public static final ResourceLocation WIDGET_TEXTURE = gui("widgets");

	public static class Gui {
		public static final ResourceLocation ANIMAL_DIGITIZER = gui("animalDigitizer");
		public static final ResourceLocation BREEDER = gui("breeder");
		public static final ResourceLocation GROWTH_ACCELERATOR = gui("growthAccelerator");
		public static final ResourceLocation DROP_EXTRACTOR = gui("dropExtractor");
		public static final ResourceLocation RANCHER = gui("rancher");
		public static final ResourceLocation WIRELESS_FEEDER = gui("wirelessFeeder");
	}

	/**
	 * The name is used exactly as given, so it must match the texture file's name on disk,
	 * including case.
	 */
	private static ResourceLocation gui(String name) {
		return new ResourceLocation(BottledAnimals.MODID, "textures/gui/" + name + ".png");
	}
}
