// Stand-in for the host (Minecraft 1.7.10): an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	/**
	 * Accepts tags of any type, while Minecraft drops a tag whose type differs from the list's
	 * first.
	 */
	public void func_74742_a(NBTBase tag)
	{
		field_74747_a.add(tag);
	}

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < field_74747_a.size() ? field_74747_a.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return field_74747_a.size();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : field_74747_a)
		{
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && field_74747_a.equals(((NBTTagList) other).field_74747_a);
	}

	@Override
	public int hashCode()
	{
		return field_74747_a.hashCode();
	}
}
