// Stand-in for the host (Forge for 1.7.10): the registered fluids, by name; vanilla's water and lava.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

	static
	{
		fluids.put("water", new Fluid("water"));
		fluids.put("lava", new Fluid("lava"));
	}

	public static FluidStack getFluidStack(String fluidName, int amount)
	{
		Fluid fluid = fluids.get(fluidName);
		return fluid == null ? null : new FluidStack(fluid, amount);
	}
}
