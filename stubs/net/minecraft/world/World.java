// Stand-in for the host (Minecraft 1.7.10): a world holding tile entities by position and entities, with its time and
// random; func_72835_b is the host's tick, which advances time and updates every tile entity.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
	private long totalTime;
	// The world whose tick runs now: the host ticks each side on its own thread
	public static World ticking;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public long func_82737_E()
	{
		return totalTime;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		tileEntities.remove(Arrays.asList(x, y, z));
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(Arrays.asList(x, y, z), tile);
		}
		return true;
	}

	// Sends the block again to the clients that watch it; clients here follow through messages alone.
	public void func_147471_g(int x, int y, int z)
	{
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (type.isInstance(entity) && box.isInside(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
			{
				found.add(entity);
			}
		}
		return found;
	}

	public void func_72835_b()
	{
		totalTime++;
		ticking = this;
		try
		{
			for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
			{
				tile.func_145845_h();
			}
		}
		finally
		{
			ticking = null;
		}
	}
}
