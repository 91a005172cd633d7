// Stand-in for the host (Forge for 1.7.10): a kind of fluid.
package net.minecraftforge.fluids;

public class Fluid
{
	protected final String fluidName;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName;
	}

	public String getName()
	{
		return fluidName;
	}
}
