/*
 * Adapts an IEnergy store to Forge's IEnergyStorage by clamping each receive or extract request to
 * a per-direction limit and turning the boolean simulate flag into an Action. The stored amount
 * and the capacity are read straight from the wrapped store.
 */
package calrerix.forgeenergy;

import net.minecraftforge.energy.IEnergyStorage;

public final class EnergyProxy implements IEnergyStorage {

	private final int maxReceive, maxExtract;
	private final IEnergy energy;

	public EnergyProxy(IEnergy energy, int maxTransfer) {
		this(energy, maxTransfer, maxTransfer);
	}

	public EnergyProxy(IEnergy energy, int maxReceive, int maxExtract) {
		this.energy = energy;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		// A limit of zero or less turns receiving off. Otherwise the request is clamped: with a
		// limit of 100 and a request of 250, only 100 is offered to insert.
		return !canReceive() ? 0 : energy.insert(Math.min(this.maxReceive, maxReceive), simulate ? Action.SIMULATE : Action.PERFORM);
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		return !canExtract() ? 0 : energy.extract(Math.min(this.maxExtract, maxExtract), simulate ? Action.SIMULATE : Action.PERFORM);
	}

	@Override
	public int getEnergyStored() {
		return energy.getStored();
	}

	@Override
	public int getMaxEnergyStored() {
		return energy.getCapacity();
	}

	@Override
	public boolean canExtract() {
		return maxExtract > 0;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}

}
