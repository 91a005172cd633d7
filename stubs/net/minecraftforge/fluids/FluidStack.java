// Stand-in for the host (Forge for 1.7.10): an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

public class FluidStack
{
	public final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}
}
