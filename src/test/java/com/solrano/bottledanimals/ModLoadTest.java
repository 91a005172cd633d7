/*
 * Checks that loading the mod through a Game registers each of its items, blocks and tile entity
 * classes under the expected names, adds its recipes and sets the creative tab icon. Every check
 * compares a field of RegistererBA, or a tile class, with what the registry holds under a name.
 */
package com.solrano.bottledanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.machine.animaldigitizer.TileAnimalDigitizer;
import com.solrano.bottledanimals.machine.breeder.TileBreeder;
import com.solrano.bottledanimals.machine.dropextractor.TileDropExtractor;
import com.solrano.bottledanimals.machine.growthaccelerator.TileGrowthAccelerator;
import com.solrano.bottledanimals.machine.rancher.TileRancher;
import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import org.junit.Test;

public class ModLoadTest {

	@Test
	public void loadingTheModRegistersItsItemsBlocksTilesAndRecipes() throws Exception {
		// Constructing a Game loads the mod, which is all the registration this test needs.
		new Game();
		// Both sides are lists in the same order, so a failed assertion shows which name holds the
		// wrong item or is missing.
		assertEquals(Arrays.asList(RegistererBA.itemBottle, RegistererBA.itemAnimalInABottle, RegistererBA.itemDigitalizedAnimal, RegistererBA.itemBlankPattern,
				RegistererBA.itemDigitalizedBabyAnimal, RegistererBA.itemBrokenPattern, RegistererBA.itemAnimalCircuit, RegistererBA.itemModIcon),
				Arrays.asList(GameRegistry.items.get("bottle"), GameRegistry.items.get("animalBottle"), GameRegistry.items.get("digitalizedAnimal"), GameRegistry.items.get("blankPattern"),
				GameRegistry.items.get("digitalizedBabyAnimal"), GameRegistry.items.get("brokenPattern"), GameRegistry.items.get("animalCircuit"), GameRegistry.items.get("ModIcon")));
		assertEquals(Arrays.asList(RegistererBA.blockAnimalDigitizer, RegistererBA.blockBreeder, RegistererBA.blockGrowthAccelerator, RegistererBA.blockDropExtractor,
				RegistererBA.blockWirelessFeeder, RegistererBA.blockRancher, RegistererBA.blockMachineFrame),
				Arrays.asList(GameRegistry.blocks.get("animalDigitizer"), GameRegistry.blocks.get("breeder"), GameRegistry.blocks.get("growthAccelerator"), GameRegistry.blocks.get("dropExtractor"),
				GameRegistry.blocks.get("wirelessFeeder"), GameRegistry.blocks.get("rancher"), GameRegistry.blocks.get("machineFrame")));
		// Only six tile classes are listed, while seven blocks are; the machine frame block has no
		// tile class checked here.
		assertEquals(Arrays.asList(TileAnimalDigitizer.class, TileBreeder.class, TileGrowthAccelerator.class, TileDropExtractor.class, TileWirelessFeeder.class, TileRancher.class),
				Arrays.asList(GameRegistry.tileEntities.get("animalDigitizer"), GameRegistry.tileEntities.get("breeder"), GameRegistry.tileEntities.get("growthAccelerator"),
				GameRegistry.tileEntities.get("dropExtractor"), GameRegistry.tileEntities.get("wirelessFeeder"), GameRegistry.tileEntities.get("rancher")));
		// The total recipe count, so an added or dropped recipe fails here even if every named
		// check still passes.
		assertEquals(12, GameRegistry.recipes.size());
		// Index 0 is the first recipe registered, so the empty bottle's recipe must be added
		// before all others.
		assertSame(RegistererBA.itemBottle, GameRegistry.recipes.get(0).func_77571_b().func_77973_b());
		assertSame(RegistererBA.itemModIcon, BottledAnimals.tabBottledAnimals.func_78016_d());
	}
}
