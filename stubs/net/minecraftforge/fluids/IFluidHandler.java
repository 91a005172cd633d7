// Stand-in for the host (Forge for 1.7.10): a tile entity that fluids go in and out of.
package net.minecraftforge.fluids;

import net.minecraftforge.common.util.ForgeDirection;

public interface IFluidHandler
{
	int fill(ForgeDirection from, FluidStack resource, boolean doFill);

	FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain);
}
