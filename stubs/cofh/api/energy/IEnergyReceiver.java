// Stand-in for the host (CoFH RF API): a tile entity that takes RF from its neighbours.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyReceiver
{
	boolean canConnectEnergy(ForgeDirection from);

	int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);

	int getEnergyStored(ForgeDirection from);

	int getMaxEnergyStored(ForgeDirection from);
}
