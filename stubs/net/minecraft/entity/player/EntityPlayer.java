// Stand-in for the host (Minecraft 1.7.10): a player, with its inventory, hunger and open container; openGui is FML's.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final Container field_71069_bz = new Container()
	{
		@Override
		public boolean func_75145_c(EntityPlayer player)
		{
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public EntityItem func_71019_a(ItemStack stack, boolean randomly)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	// FML: on a server world the mod's gui handler gives the container the player then has open, on a client world the
	// screen the game shows.
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		if (world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z));
		}
		else
		{
			Container container = (Container) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
			field_71070_bA = container == null ? field_71069_bz : container;
		}
	}
}
