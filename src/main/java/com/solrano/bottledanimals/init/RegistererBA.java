/*
 * Creates the mod's item and block objects once, when the class loads, and hands them and the
 * machines' tile entity classes to the Forge GameRegistry under string names. initRecipes then
 * puts these same objects into shaped crafting recipes and into each machine's recipe manager
 * singleton. The machine recipes form a chain keyed by each Animals value's getID(), used as item
 * damage. A bottled animal becomes a digitalized animal, and two digitalized animals plus food
 * become a baby. A baby becomes an adult digitalized animal again, and adults feed the drop
 * extractor and the rancher. The methods share only the static fields, and the class itself does
 * not fix the order in which the register and recipe methods are called.
 */
package com.solrano.bottledanimals.init;

import com.solrano.bottledanimals.block.BlockMachineFrame;
import com.solrano.bottledanimals.item.ItemAnimalCircuit;
import com.solrano.bottledanimals.item.ItemAnimalInABottle;
import com.solrano.bottledanimals.item.ItemBlankPattern;
import com.solrano.bottledanimals.item.ItemBottle;
import com.solrano.bottledanimals.item.ItemBrokenPattern;
import com.solrano.bottledanimals.item.ItemDigitalizedAnimal;
import com.solrano.bottledanimals.item.ItemDigitalizedBabyAnimal;
import com.solrano.bottledanimals.item.ItemModIcon;
import com.solrano.bottledanimals.machine.animaldigitizer.BlockAnimalDigitizer;
import com.solrano.bottledanimals.machine.animaldigitizer.RecipeManagerAnimalDigitizer;
import com.solrano.bottledanimals.machine.animaldigitizer.TileAnimalDigitizer;
import com.solrano.bottledanimals.machine.breeder.BlockBreeder;
import com.solrano.bottledanimals.machine.breeder.RecipeManagerBreeder;
import com.solrano.bottledanimals.machine.breeder.TileBreeder;
import com.solrano.bottledanimals.machine.dropextractor.BlockDropExtractor;
import com.solrano.bottledanimals.machine.dropextractor.RecipeManagerDropExtractor;
import com.solrano.bottledanimals.machine.dropextractor.TileDropExtractor;
import com.solrano.bottledanimals.machine.growthaccelerator.BlockGrowthAccelerator;
import com.solrano.bottledanimals.machine.growthaccelerator.RecipeManagerGrowthAccelerator;
import com.solrano.bottledanimals.machine.growthaccelerator.TileGrowthAccelerator;
import com.solrano.bottledanimals.machine.rancher.BlockRancher;
import com.solrano.bottledanimals.machine.rancher.RecipeManagerRancher;
import com.solrano.bottledanimals.machine.rancher.TileRancher;
import com.solrano.bottledanimals.machine.wirelessfeeder.BlockWirelessFeeder;
import com.solrano.bottledanimals.machine.wirelessfeeder.TileWirelessFeeder;
import com.solrano.bottledanimals.recipe.TwoToOneRecipe;
import com.solrano.bottledanimals.reference.Animals;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Has no instance state: every member is static, so all the fields below are built the first time
 * any member of the class is used.
 */
public class RegistererBA
{
	/* ========= Items ========= */
	public static final ItemBottle itemBottle = new ItemBottle();
	/**
	 * Each item field is one shared instance, and the register methods and every recipe refer to
	 * that same object, so replacing one here changes both registration and the recipes that use
	 * it.
	 */
	public static final ItemAnimalInABottle itemAnimalInABottle = new ItemAnimalInABottle();
	public static final ItemDigitalizedAnimal itemDigitalizedAnimal = new ItemDigitalizedAnimal();
	public static final ItemDigitalizedBabyAnimal itemDigitalizedBabyAnimal = new ItemDigitalizedBabyAnimal();
	public static final ItemBlankPattern itemBlankPattern = new ItemBlankPattern();
	public static final ItemBrokenPattern itemBrokenPattern = new ItemBrokenPattern();
	public static final ItemAnimalCircuit itemAnimalCircuit = new ItemAnimalCircuit();
	/**
	 * itemModIcon appears in no recipe in this class; it is only registered.
	 */
	public static final ItemModIcon itemModIcon = new ItemModIcon();
	
	/* ========= Blocks ========= */
	public static final BlockAnimalDigitizer blockAnimalDigitizer = new BlockAnimalDigitizer();
	public static final BlockBreeder blockBreeder = new BlockBreeder();
	public static final BlockGrowthAccelerator blockGrowthAccelerator = new BlockGrowthAccelerator();
	public static final BlockDropExtractor blockDropExtractor = new BlockDropExtractor();
	public static final BlockWirelessFeeder blockWirelessFeeder = new BlockWirelessFeeder();
	public static final BlockRancher blockRancher = new BlockRancher();
	/**
	 * The machine frame is the one block here with no tile entity in initTile, and it is the
	 * centre ingredient 'M' of every machine's crafting recipe.
	 */
	public static final BlockMachineFrame blockMachineFrame = new BlockMachineFrame();
	
	/**
	 * Registers the seven blocks; each machine's tile entity in initTile reuses its block's
	 * string, and the two go into separate registries.
	 */
	public static void initBlock()
	{
		GameRegistry.registerBlock(blockAnimalDigitizer,  "animalDigitizer");
		GameRegistry.registerBlock(blockBreeder,          "breeder");
		GameRegistry.registerBlock(blockGrowthAccelerator,"growthAccelerator");
		GameRegistry.registerBlock(blockDropExtractor,    "dropExtractor");
		GameRegistry.registerBlock(blockWirelessFeeder,   "wirelessFeeder");
		GameRegistry.registerBlock(blockRancher,          "rancher");
		GameRegistry.registerBlock(blockMachineFrame,     "machineFrame");
	}
	
	/**
	 * Registers one tile entity class per machine block, six in all; these names are the keys
	 * saved tile entities are stored under, so changing one affects existing worlds.
	 */
	public static void initTile()
	{
		GameRegistry.registerTileEntity(TileAnimalDigitizer.class, "animalDigitizer");
		GameRegistry.registerTileEntity(TileBreeder.class,         "breeder");
		GameRegistry.registerTileEntity(TileGrowthAccelerator.class,"growthAccelerator");
		GameRegistry.registerTileEntity(TileDropExtractor.class,   "dropExtractor");
		GameRegistry.registerTileEntity(TileWirelessFeeder.class,  "wirelessFeeder");
		GameRegistry.registerTileEntity(TileRancher.class,  "rancher");
	}
	
	/**
	 * Registers the eight item fields; "ModIcon" is the only name here that starts with a capital
	 * letter.
	 */
	public static void initItem()
	{
		GameRegistry.registerItem(itemBottle,                "bottle");
		GameRegistry.registerItem(itemAnimalInABottle,       "animalBottle");
		GameRegistry.registerItem(itemDigitalizedAnimal,     "digitalizedAnimal");
		GameRegistry.registerItem(itemBlankPattern,          "blankPattern");
		GameRegistry.registerItem(itemDigitalizedBabyAnimal, "digitalizedBabyAnimal");
		GameRegistry.registerItem(itemBrokenPattern,         "brokenPattern");
		GameRegistry.registerItem(itemAnimalCircuit,         "animalCircuit");
		GameRegistry.registerItem(itemModIcon,               "ModIcon");
	}
	
	/**
	 * Adds the crafting recipes first, then one batch per machine recipe manager; the wireless
	 * feeder has no recipe manager here and gets only its crafting recipe.
	 */
	public static void initRecipes()
	{
		initCraftingRecipes();
		initRecipesAnimalDigitizer();
		initRecipesBreeder();
		initRecipesGrowthAccelerator();
		initRecipesDropExtractor();
		initRecipesRancher();
	}
	
	/**
	 * Each ShapedOreRecipe takes the output, three three-character rows for the grid, then pairs
	 * of a character and the ingredient it stands for; a space is an empty slot.
	 */
	private static void initCraftingRecipes()
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(itemBottle,
				" W ", "GRG", "GGG",
				'W', Blocks.field_150344_f,
				'G', Blocks.field_150359_w,
				'R', Items.field_151137_ax));
		// An ingredient stack built with a damage argument, like the 'L' stack with damage 4,
		// matches only that subtype of the item.
		GameRegistry.addRecipe(new ShapedOreRecipe(itemAnimalCircuit,
				"ILR", "IGG", "ILR",
				'I', Items.field_151042_j,
				'L', new ItemStack(Items.field_151100_aR,1,4),
				'R', Items.field_151137_ax,
				'G', Items.field_151074_bl));
		GameRegistry.addRecipe(new ShapedOreRecipe(itemBlankPattern,
				"GBG", "BCB", "GBG",
				'G', Blocks.field_150410_aZ,
				'B', Blocks.field_150411_aY,
				'C', itemAnimalCircuit));
		// A second blank-pattern recipe turns a broken pattern back into a blank one, so the item
		// can come from either grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(itemBlankPattern,
				" G ", "GPG", " G ",
				'G', Blocks.field_150410_aZ,
				'P', itemBrokenPattern));
		GameRegistry.addRecipe(new ShapedOreRecipe(blockMachineFrame,
				"ILI", "LGL", "ILI",
				'I', Items.field_151042_j,
				'L', new ItemStack(Items.field_151100_aR,1,4),
				'G', Blocks.field_150359_w));
		GameRegistry.addRecipe(new ShapedOreRecipe(blockAnimalDigitizer,
				" P ", "BMB", "GCG",
				'P', itemBlankPattern,
				'B', itemBottle,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
		GameRegistry.addRecipe(new ShapedOreRecipe(blockBreeder,
				" L ", "PMP", "GCG",
				'L', Items.field_151060_bw,
				'P', itemBlankPattern,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
		// Identical to the breeder recipe above except for the 'L' ingredient, so the top slot
		// accepts either of two items.
		GameRegistry.addRecipe(new ShapedOreRecipe(blockBreeder,
				" L ", "PMP", "GCG",
				'L', Items.field_151150_bK,
				'P', itemBlankPattern,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
		GameRegistry.addRecipe(new ShapedOreRecipe(blockGrowthAccelerator,
				" R ", "FMF", "GCG",
				'R', Items.field_151137_ax,
				'F', Items.field_151059_bz,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
		GameRegistry.addRecipe(new ShapedOreRecipe(blockDropExtractor,
				" R ", "SMS", "GCG",
				'R', Items.field_151137_ax,
				'S', Items.field_151040_l,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
		GameRegistry.addRecipe(new ShapedOreRecipe(blockRancher,
				" S ", "BMB", "GCG",
				'S', Items.field_151097_aZ,
				'B', Items.field_151133_ar,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
		// Unlike the other machines, this grid leaves the bottom corners empty, so it takes five
		// items instead of seven.
		GameRegistry.addRecipe(new ShapedOreRecipe(blockWirelessFeeder,
				" E ", "GMG", " C ",
				'E', Items.field_151079_bi,
				'M', blockMachineFrame,
				'G', Items.field_151043_k,
				'C', itemAnimalCircuit));
	}
	
	/**
	 * For every Animals value, maps a bottled-animal stack to a digitalized-animal stack with the
	 * same damage, so an animal whose getID() returns 3 turns bottle damage 3 into digitalized
	 * damage 3.
	 */
	private static void initRecipesAnimalDigitizer()
	{
		RecipeManagerAnimalDigitizer recManager = RecipeManagerAnimalDigitizer.instance;
		for(Animals animal : Animals.values())
		{
			recManager.addRecipe(new ItemStack(itemAnimalInABottle, 1, animal.getID()),
								 new ItemStack(itemDigitalizedAnimal, 1, animal.getID()));
		}
	}
	
	/**
	 * Adds one recipe per valid food per animal: an animal with three valid foods gets three
	 * recipes, each taking two digitalized animals of its ID plus that food and yielding one
	 * digitalized baby with the same ID.
	 */
	private static void initRecipesBreeder()
	{
		RecipeManagerBreeder recManager = RecipeManagerBreeder.instance;
		for(Animals animal : Animals.values())
		{
			ItemStack input = new ItemStack(itemDigitalizedAnimal, 1, animal.getID());
			for(ItemStack food : animal.getValidFoods())
			{
				// Sets this field to 2 on the stack object returned by getValidFoods itself,
				// before the food argument is built from it on the next line.
				food.field_77994_a = 2;
				recManager.addRecipe(input,
						             input.func_77946_l(),
						             food.func_77946_l(),
						             new ItemStack(itemDigitalizedBabyAnimal, 1, animal.getID()));
			}
		}
	}
	
	/**
	 * Reverses the breeder's output: each baby ID maps back to the adult digitalized animal with
	 * the same ID, which is again a valid breeder input.
	 */
	private static void initRecipesGrowthAccelerator()
	{
		RecipeManagerGrowthAccelerator recManager = RecipeManagerGrowthAccelerator.instance;
		for(Animals animal : Animals.values())
		{
			ItemStack input = new ItemStack(itemDigitalizedBabyAnimal, 1, animal.getID());
			recManager.addRecipe(input,
					             new ItemStack(itemDigitalizedAnimal, 1, animal.getID()));
		}
	}
	
	/**
	 * Each adult digitalized animal gets one recipe whose outputs and quantity bounds come
	 * straight from its Animals value, so changing drops means editing Animals, not this method.
	 */
	private static void initRecipesDropExtractor()
	{
		RecipeManagerDropExtractor recManager = RecipeManagerDropExtractor.instance;
		for(Animals animal : Animals.values())
		{
			ItemStack input = new ItemStack(itemDigitalizedAnimal, 1, animal.getID());
			recManager.addRecipe(input,
		                         animal.getDrops(),
		                         animal.getDropsMinQuantity(),
		                         animal.getDropsMaxQuantity());
		}
	}
	
	/**
	 * Unlike the other managers, this one receives prebuilt TwoToOneRecipe objects; the animal
	 * inputs are built with a stack size of 0, and the second input is null where no extra item is
	 * used.
	 */
	private static void initRecipesRancher()
	{
		RecipeManagerRancher recManager = RecipeManagerRancher.INSTANCE;
		// Sheep recipe without a second input: the output is the Blocks.field_150325_L stack at
		// damage 0, with 1 and 3 as the two trailing constructor arguments.
		TwoToOneRecipe recipe = new TwoToOneRecipe(
				new ItemStack(itemDigitalizedAnimal, 0, Animals.SHEEP.getID()),
				null,
				new ItemStack(Blocks.field_150325_L, 1, 0),1,3);
		recManager.addRecipe(recipe);
		
		// The chicken recipe uses the three-argument constructor and passes no trailing numbers.
		TwoToOneRecipe recipe2 = new TwoToOneRecipe(
				new ItemStack(itemDigitalizedAnimal, 0, Animals.CHICKEN.getID()),
				null,
				new ItemStack(Items.field_151110_aK,1));
		recManager.addRecipe(recipe2);
		
		// dyed wool: dye damage 15-i gives wool colour i
		for(int i = 1; i < 16; i++)
		{
			// Worked case: i = 1 takes dye damage 14 and gives wool damage 1; the loop covers wool
			// 1 to 15, and wool 0 comes from the recipe without dye.
			recipe = new TwoToOneRecipe(
					new ItemStack(itemDigitalizedAnimal, 0, Animals.SHEEP.getID()),
					new ItemStack(Items.field_151100_aR,1,15-i),
					new ItemStack(Blocks.field_150325_L, 1, i),1,3);
			// The recipe variable is reused, but each pass builds a new object before adding it,
			// so the manager gets fifteen separate dyed recipes and seventeen rancher recipes in
			// all.
			recManager.addRecipe(recipe);
		}
		System.out.println();
	}
}
