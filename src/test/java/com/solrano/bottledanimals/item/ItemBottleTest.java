/*
 * Exercises the empty bottle item on creatures by calling its interaction method directly, as the
 * game would for the held stack. Each test starts with two empty bottles in slot 0 of the server
 * player's inventory. It checks which creatures are caught, what the inventory holds afterwards,
 * and that the bottled animal is dropped into the world when no slot can take it.
 */
package com.solrano.bottledanimals.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solrano.bottledanimals.Game;
import com.solrano.bottledanimals.init.RegistererBA;
import com.solrano.bottledanimals.reference.Animals;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class ItemBottleTest {

	private Game game;
	private EntityPlayer player;
	private ItemStack[] slots;

	@Before
	public void setUp() throws Exception {
		game = new Game();
		player = game.serverPlayer;
		// The live inventory array, so the writes below change the player's items and the reads
		// see what the bottle did.
		slots = player.field_71071_by.field_70462_a;
		// Two bottles, so a second catch can use up the last one.
		slots[0] = new ItemStack(RegistererBA.itemBottle, 2);
	}

	// As the game does it: the host calls the held item's func_111207_a.
	private boolean rightClick(EntityLivingBase entity) {
		// Reads the held stack twice, because the item may change that stack during the call.
		return player.func_70694_bm().func_77973_b().func_111207_a(player.func_70694_bm(), player, entity);
	}

	@Test
	public void bottlingASheepSpendsABottleAndGivesTheSheepBottled() {
		EntitySheep sheep = new EntitySheep(game.server);
		assertTrue(rightClick(sheep));
		assertTrue(sheep.field_70128_L);
		assertEquals(1, slots[0].field_77994_a);
		assertSame(RegistererBA.itemAnimalInABottle, slots[1].func_77973_b());
		// The bottled animal's damage value is the Animals ordinal, here SHEEP's.
		assertEquals(Animals.SHEEP.getID(), slots[1].func_77960_j());
		// The name gets the animal's lower-case suffix from the damage value.
		assertEquals("item.animalBottle.sheep", slots[1].func_77973_b().func_77667_c(slots[1]));

		// Catching a second sheep uses up the last bottle, which empties slot 0. The new bottled
		// sheep stacks onto slot 1 instead of taking another slot.
		assertTrue(rightClick(new EntitySheep(game.server)));
		assertNull(slots[0]);
		assertEquals(2, slots[1].field_77994_a);
	}

	@Test
	public void babiesAnimalsWithNoEntryOtherCreaturesAndClientsAreRefused() {
		EntitySheep baby = new EntitySheep(game.server);
		// A negative growing age makes the sheep a baby.
		baby.func_70873_a(-24000);
		// Four refusals: a baby, a wolf (not in Animals), a zombie, and a sheep in the client
		// world.
		for (EntityLivingBase entity : new EntityLivingBase[] {baby, new EntityWolf(game.server), new EntityZombie(game.server), new EntitySheep(game.client)}) {
			assertFalse(rightClick(entity));
			assertFalse(entity.field_70128_L);
		}
		// No bottle was spent and no bottled animal was added.
		assertEquals(2, slots[0].field_77994_a);
		assertNull(slots[1]);
	}

	@Test
	public void withAFullInventoryTheBottledAnimalIsDropped() {
		// Slot 0 keeps its bottles while every other slot is full of a different item, so the
		// caught animal has no room.
		for (int i = 1; i < slots.length; i++) {
			slots[i] = new ItemStack(Items.field_151042_j, 64);
		}
		assertTrue(rightClick(new EntitySquid(game.server)));
		// The dropped bottle is the newest entity added to the server world's entity list.
		EntityItem dropped = (EntityItem) game.server.field_72996_f.get(game.server.field_72996_f.size() - 1);
		assertSame(RegistererBA.itemAnimalInABottle, dropped.func_92059_d().func_77973_b());
		assertEquals(Animals.SQUID.getID(), dropped.func_92059_d().func_77960_j());
	}
}
