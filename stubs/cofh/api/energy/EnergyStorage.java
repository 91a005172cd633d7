// Stand-in for the host (CoFH RF API): stored RF, each transfer capped by its limit and by what is stored or free.
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

/**
 * CoFH's EnergyStorage implements IEnergyStorage; this stub implements no interface.
 */
public class EnergyStorage
{
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public EnergyStorage readFromNBT(NBTTagCompound nbt)
	{
		setEnergyStored(nbt.func_74762_e("Energy"));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", Math.max(energy, 0));
		return nbt;
	}

	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
		energy = Math.min(energy, capacity);
	}

	public void setMaxReceive(int maxReceive)
	{
		this.maxReceive = maxReceive;
	}

	public void setMaxExtract(int maxExtract)
	{
		this.maxExtract = maxExtract;
	}

	public int getMaxReceive()
	{
		return maxReceive;
	}

	public void setEnergyStored(int energy)
	{
		this.energy = Math.max(0, Math.min(energy, capacity));
	}

	public int receiveEnergy(int maxReceive, boolean simulate)
	{
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
		{
			energy += received;
		}
		return received;
	}

	public int extractEnergy(int maxExtract, boolean simulate)
	{
		int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate)
		{
			energy -= extracted;
		}
		return extracted;
	}

	public int getEnergyStored()
	{
		return energy;
	}

	public int getMaxEnergyStored()
	{
		return capacity;
	}
}
