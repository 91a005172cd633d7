// Stand-in for the host (CoFH RF API): a tile entity that reports on its energy.
package cofh.api.tileentity;

public interface IEnergyInfo
{
}
