/*
 * Drives each powered machine through whole operations in the server world of a fresh Game, then
 * checks its slots, energy and progress. The machine helper places a tile, fills its slots and
 * tops up its energy through fill. runOperation and assertIdle then tick the game and compare
 * progress, stored RF and a text snapshot of every slot. The tests cover each machine's recipes,
 * the growth accelerator's multiplied cost, the wireless feeder's buffer and feeding, what keeps a
 * machine idle, and NBT save and load.
 */
package com.solrano.bottledanimals.machine;

import static org.junit.Assert.*;

import com.solrano.bottledanimals.Game;
import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.machine.animaldigitizer.TileAnimalDigitizer;
import com.solrano.bottledanimals.machine.breeder.TileBreeder;
import com.solrano.bottledanimals.machine.dropextractor.TileDropExtractor;
import com.solrano.bottledanimals.machine.growthaccelerator.TileGrowthAccelerator;
import com.solrano.bottledanimals.machine.rancher.TileRancher;
import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;
import com.solrano.bottledanimals.reference.Animals;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

public class MachinesTest {

	private static final Item BOTTLE = RegistererBA.itemAnimalInABottle;
	private static final Item ADULT = RegistererBA.itemDigitalizedAnimal;
	private static final Item BABY = RegistererBA.itemDigitalizedBabyAnimal;
	/**
	 * Wool is checked through the item of the wool block.
	 */
	private static final Item WOOL = Item.func_150898_a(Blocks.field_150325_L);

	private Game game;

	@Before
	public void setUp() throws Exception {
		game = new Game();
	}

	// Places the machine at 2,0,2 (replacing any before), fills its slots from 0 and stores the
	// cost of one operation (at multiplier 1) plus extraRf.
	private <T extends AbstractPoweredOperation> T machine(Block block, int extraRf, ItemStack... slots) {
		T tile = game.place(block, 2, 0, 2);
		for (int i = 0; i < slots.length; i++) {
			tile.func_70299_a(i, slots[i]);
		}
		fill(tile, tile.getOperationCost() + extraRf);
		return tile;
	}

	private static void fill(AbstractMachinePowered tile, int rf) {
		// One call may accept less than asked, so the loop repeats until the store holds rf. It
		// also stops once a call accepts nothing, so a full store cannot make it spin forever.
		while (tile.getEnergyStored(null) < rf && tile.receiveEnergy(null, rf - tile.getEnergyStored(null), false) > 0) {
		}
	}

	private static ItemStack stack(Item item, int size, Animals animal) {
		return new ItemStack(item, size, animal.getID());
	}

	private static void assertStack(Item item, int damage, int min, int max, ItemStack stack) {
		assertNotNull(stack);
		assertSame(item, stack.func_77973_b());
		assertEquals(damage, stack.func_77960_j());
		// The count must lie in min to max inclusive; the stack's text is the failure message.
		assertTrue(stack.toString(), stack.field_77994_a >= min && stack.field_77994_a <= max);
	}

	// Runs one operation: nothing out one tick early, done after operationTime ticks, all RF spent.
	private void runOperation(AbstractPoweredOperation tile, int outputSlot) {
		game.tick(tile.operationTime - 1);
		assertNull(tile.func_70301_a(outputSlot));
		game.tick(1);
		assertEquals(0, tile.actualOperationTime);
		assertEquals(0, tile.getEnergyStored(null));
	}

	// Ticks past a whole operation and checks nothing started or changed.
	private void assertIdle(AbstractPoweredOperation tile) {
		int energy = tile.getEnergyStored(null);
		String slots = slots(tile);
		// One tick more than a whole operation, so any operation that started would have finished
		// and changed the slots or energy.
		game.tick(tile.operationTime + 1);
		assertEquals(0, tile.actualOperationTime);
		assertEquals(energy, tile.getEnergyStored(null));
		assertEquals(slots, slots(tile));
	}

	/**
	 * Slot text holds the count, item name and damage of each slot, and null for an empty one, so
	 * equal text means equal slots for these checks.
	 */
	private static String slots(AbstractMachineEntity tile) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < tile.func_70302_i_(); i++) {
			text.append(tile.func_70301_a(i)).append(';');
		}
		return text.toString();
	}

	@Test
	public void digitizerTurnsABottledAnimalIntoTheDigitalizedAnimal() {
		TileAnimalDigitizer tile = machine(RegistererBA.blockAnimalDigitizer, 0, stack(BOTTLE, 1, Animals.PIG));
		runOperation(tile, 1);
		assertNull(tile.func_70301_a(0));
		assertStack(ADULT, Animals.PIG.getID(), 1, 1, tile.func_70301_a(1));
	}

	@Test
	public void breederUsesOneOfEachAnimalAndTwoFoodForABaby() {
		// Two cows in slot 0, one in slot 1 and three wheat; the baby goes to slot 3.
		TileBreeder tile = machine(RegistererBA.blockBreeder, 0, stack(ADULT, 2, Animals.COW), stack(ADULT, 1, Animals.COW),
				new ItemStack(Items.field_151015_O, 3, 0));
		runOperation(tile, 3);
		// One cow is taken from each parent slot (2 becomes 1, and 1 becomes empty) and two wheat
		// are used (3 becomes 1).
		assertStack(ADULT, Animals.COW.getID(), 1, 1, tile.func_70301_a(0));
		assertNull(tile.func_70301_a(1));
		assertStack(Items.field_151015_O, 0, 1, 1, tile.func_70301_a(2));
		assertStack(BABY, Animals.COW.getID(), 1, 1, tile.func_70301_a(3));
	}

	@Test
	public void growthAcceleratorGrowsAllBabiesInOneOperationAtMultipliedCost() {
		TileGrowthAccelerator tile = machine(RegistererBA.blockGrowthAccelerator, 0, stack(BABY, 3, Animals.SHEEP));
		int baseRfPerTick = tile.getRFPerTick();
		// machine() stored the cost of one operation; this tops the store up to three.
		fill(tile, 3 * tile.getOperationCost());
		game.tick(1);
		// After one tick the multiplier equals the three babies, and RF per tick is tripled.
		assertEquals(3, tile.multiplier);
		assertEquals(3 * baseRfPerTick, tile.getRFPerTick());
		// The operation's length does not change with the multiplier: operationTime - 1 ticks in,
		// there is still no output.
		game.tick(tile.operationTime - 2);
		assertNull(tile.func_70301_a(1));
		game.tick(1);
		assertNull(tile.func_70301_a(0));
		// All three babies grow in the one operation.
		assertStack(ADULT, Animals.SHEEP.getID(), 3, 3, tile.func_70301_a(1));
		assertEquals(0, tile.getEnergyStored(null));
	}

	@Test
	public void dropExtractorPutsEachDropInItsOwnOutput() {
		TileDropExtractor tile = machine(RegistererBA.blockDropExtractor, 0, stack(ADULT, 1, Animals.COW));
		game.server.field_73012_v.setSeed(2); // rolls 0 leather, so the empty drop is covered
		runOperation(tile, 1);
		assertNull(tile.func_70301_a(0));
		// Drop i goes to output slot i + 1: beef of COW's 1 to 3 in slot 1, and leather of 0 to 2
		// in slot 2.
		assertStack(Items.field_151082_bd, 0, 1, 3, tile.func_70301_a(1));
		ItemStack leather = tile.func_70301_a(2);
		// A roll of 0 leaves the slot empty, so leather is only checked when some came out.
		if (leather != null) {
			assertStack(Items.field_151116_aA, 0, 1, 2, leather);
		}
	}

	@Test
	public void rancherGivesWoolDyedByTheDyeOrEggsAndKeepsTheAnimal() {
		TileRancher tile = machine(RegistererBA.blockRancher, 0, stack(ADULT, 1, Animals.SHEEP));
		runOperation(tile, 2);
		assertStack(ADULT, Animals.SHEEP.getID(), 1, 1, tile.func_70301_a(0));
		// With no dye the wool has damage 0, and the sheep stays in slot 0.
		assertStack(WOOL, 0, 1, 3, tile.func_70301_a(2));

		tile = machine(RegistererBA.blockRancher, 0, stack(ADULT, 1, Animals.SHEEP), new ItemStack(Items.field_151100_aR, 1, 14));
		runOperation(tile, 2);
		assertStack(ADULT, Animals.SHEEP.getID(), 1, 1, tile.func_70301_a(0));
		assertNull(tile.func_70301_a(1));
		// The wool's damage is 15 minus the dye's damage: 15 - 14 = 1. The single dye is used up.
		assertStack(WOOL, 1, 1, 3, tile.func_70301_a(2));

		tile = machine(RegistererBA.blockRancher, 0, stack(ADULT, 1, Animals.SHEEP), new ItemStack(Items.field_151100_aR, 2, 0));
		runOperation(tile, 2);
		assertStack(Items.field_151100_aR, 0, 1, 1, tile.func_70301_a(1));
		// Dye of damage 0 gives wool of 15 - 0 = 15, and one of the two dyes is left.
		assertStack(WOOL, 15, 1, 3, tile.func_70301_a(2));

		tile = machine(RegistererBA.blockRancher, 0, stack(ADULT, 1, Animals.CHICKEN));
		runOperation(tile, 2);
		assertStack(ADULT, Animals.CHICKEN.getID(), 1, 1, tile.func_70301_a(0));
		// A chicken gives one of its item per operation and is also kept.
		assertStack(Items.field_151110_aK, 0, 1, 1, tile.func_70301_a(2));
	}

	private EntityPlayer hungryPlayer(double x) {
		EntityPlayer player = new EntityPlayer(game.server);
		player.field_70165_t = x;
		player.field_70161_v = 2;
		// Food level 10 leaves room for the feeder to raise it.
		player.func_71024_bL().func_75114_a(10);
		// Both players stand at z = 2 like the machine, so only x decides the distance: 3 for the
		// near one, 10 for the far one.
		game.server.func_72838_d(player);
		return player;
	}

	@Test
	public void wirelessFeederBuffersFoodAndFeedsNearbyPlayersEvery40Ticks() {
		// Beyond the operation: 240 RF for each of the two units a 300 buffer affords.
		TileWirelessFeeder tile = machine(RegistererBA.blockWirelessFeeder, 480, new ItemStack(Items.field_151025_P, 1, 0));
		// The far player comes first, so it would take the buffer if it were in range.
		EntityPlayer far = hungryPlayer(12);
		EntityPlayer near = hungryPlayer(5);
		game.tick(tile.operationTime);
		assertNull(tile.func_70301_a(0));
		// The input is used up into a buffer of 300, and the extra 480 RF is untouched.
		assertEquals(300, tile.bufferStorage);
		assertEquals(480, tile.getEnergyStored(null));
		// Ticks up to world time 79, however long the buffering took.
		game.tick((int) (79 - game.server.func_82737_E()));
		assertEquals(10, near.func_71024_bL().func_75116_a());
		game.tick(1); // world time 80
		assertEquals(12, near.func_71024_bL().func_75116_a());
		assertEquals(10, far.func_71024_bL().func_75116_a());
		// Feeding two points at time 80 takes 240 buffer (300 to 60) and 480 RF, so each point
		// costs 120 buffer and 240 RF. The 60 left is below one unit.
		assertEquals(60, tile.bufferStorage);
		assertEquals(0, tile.getEnergyStored(null));
	}

	@Test
	public void nothingStartsWithoutTheWholeCostARecipeOrRoomForTheMostOutput() {
		Block digitizer = RegistererBA.blockAnimalDigitizer;
		Block breeder = RegistererBA.blockBreeder;
		Block rancher = RegistererBA.blockRancher;
		// Too little RF, also when the multiplied cost of 3 babies is 1 RF short.
		assertIdle(machine(digitizer, -1, stack(BOTTLE, 1, Animals.COW)));
		TileGrowthAccelerator accelerator = machine(RegistererBA.blockGrowthAccelerator, 0, stack(BABY, 3, Animals.COW));
		// machine() stored one cost; this brings it to 3 * cost - 1, one RF short of three babies.
		fill(accelerator, 3 * accelerator.getOperationCost() - 1);
		assertIdle(accelerator);
		// No recipe.
		assertIdle(machine(digitizer, 0, stack(ADULT, 1, Animals.COW)));
		// The parents are different animals.
		assertIdle(machine(breeder, 0, stack(ADULT, 1, Animals.COW), stack(ADULT, 1, Animals.SHEEP), new ItemStack(Items.field_151015_O, 2, 0)));
		// One wheat is less than the two that breeding needs.
		assertIdle(machine(breeder, 0, stack(ADULT, 1, Animals.COW), stack(ADULT, 1, Animals.COW), new ItemStack(Items.field_151015_O, 1, 0)));
		// A recipe without a second input needs that slot empty.
		assertIdle(machine(rancher, 0, stack(ADULT, 1, Animals.SHEEP), new ItemStack(Items.field_151015_O, 1, 0)));
		// Full output, another item in it, or less room than the most the recipe gives.
		assertIdle(machine(digitizer, 0, stack(BOTTLE, 1, Animals.COW), stack(ADULT, 64, Animals.COW)));
		// The output holds pig, and the cow would go there.
		assertIdle(machine(digitizer, 0, stack(BOTTLE, 1, Animals.COW), stack(ADULT, 1, Animals.PIG)));
		// Wool 62 leaves room for 2, less than the rancher's most of 3.
		assertIdle(machine(rancher, 0, stack(ADULT, 1, Animals.SHEEP), null, new ItemStack(WOOL, 62, 0)));
		// Leather 63 leaves room for 1, less than its most of 2.
		assertIdle(machine(RegistererBA.blockDropExtractor, 0, stack(ADULT, 1, Animals.COW), null, new ItemStack(Items.field_151116_aA, 63, 0)));
	}

	@Test
	public void stateSurvivesSaveAndLoad() throws Exception {
		// Three pig babies in the input and one adult pig already in the output.
		TileGrowthAccelerator tile = machine(RegistererBA.blockGrowthAccelerator, 0, stack(BABY, 3, Animals.PIG), stack(ADULT, 1, Animals.PIG));
		fill(tile, 3 * tile.getOperationCost());
		// Fifty ticks into the operation, so the saved progress and multiplier are midway values.
		game.tick(50);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		// A new Game gives fresh worlds, so the loaded tile shares nothing with the first one.
		game = new Game();
		TileGrowthAccelerator loaded = game.place(RegistererBA.blockGrowthAccelerator, 2, 0, 2);
		loaded.func_145839_a(nbt);
		assertEquals(50, loaded.actualOperationTime);
		assertEquals(3, loaded.multiplier);
		assertEquals(tile.getEnergyStored(null), loaded.getEnergyStored(null));
		assertEquals(slots(tile), slots(loaded));
		game.tick(loaded.operationTime - 50);
		// The three grown pigs join the one already there: 1 + 3 = 4.
		assertStack(ADULT, Animals.PIG.getID(), 4, 4, loaded.func_70301_a(1));
		assertEquals(0, loaded.getEnergyStored(null));

		// The feeder's buffer and heal flag round-trip through NBT with no world placed.
		TileWirelessFeeder feeder = new TileWirelessFeeder();
		feeder.bufferStorage = 300;
		feeder.setHealActive(true);
		nbt = new NBTTagCompound();
		feeder.func_145841_b(nbt);
		TileWirelessFeeder loadedFeeder = new TileWirelessFeeder();
		loadedFeeder.func_145839_a(nbt);
		assertEquals(300, loadedFeeder.bufferStorage);
		assertTrue(loadedFeeder.isHealActive());
	}
}
