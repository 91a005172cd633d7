// Stand-in for the host (Minecraft 1.7.10): a resource's domain and path under assets/.
package net.minecraft.util;

public class ResourceLocation
{
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path)
	{
		field_110626_a = domain.toLowerCase();
		field_110625_b = path;
	}

	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.contains(":") ? location.split(":", 2)[1] : location);
	}

	@Override
	public String toString()
	{
		return field_110626_a + ":" + field_110625_b;
	}
}
