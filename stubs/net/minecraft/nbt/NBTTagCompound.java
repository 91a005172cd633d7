// Stand-in for the host (Minecraft 1.7.10): an NBT compound; number tags are kept as boxed numbers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

	public void func_74782_a(String key, NBTBase tag)
	{
		field_74784_a.put(key, tag);
	}

	public void func_74774_a(String key, byte value)
	{
		field_74784_a.put(key, value);
	}

	public void func_74777_a(String key, short value)
	{
		field_74784_a.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		field_74784_a.put(key, value);
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key)
	{
		Object tag = field_74784_a.get(key);
		// A number entry gives null here, while Minecraft returns its tag.
		return tag instanceof NBTBase ? (NBTBase) tag : null;
	}

	private Number getNumber(String key)
	{
		Object tag = field_74784_a.get(key);
		return tag instanceof Number ? (Number) tag : 0;
	}

	public byte func_74771_c(String key)
	{
		return getNumber(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return getNumber(key).shortValue();
	}

	public int func_74762_e(String key)
	{
		return getNumber(key).intValue();
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public boolean func_74764_b(String key)
	{
		return field_74784_a.containsKey(key);
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : field_74784_a.entrySet())
		{
			Object tag = entry.getValue();
			copy.field_74784_a.put(entry.getKey(), tag instanceof NBTBase ? ((NBTBase) tag).func_74737_b() : tag);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) other).field_74784_a);
	}

	@Override
	public int hashCode()
	{
		return field_74784_a.hashCode();
	}
}
