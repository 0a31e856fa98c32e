package calrerix.forgeenergy;

import java.util.UUID;

/**
 * Storage behind EnergyProxy. Capacity is tracked per owner UUID.
 */
public interface IEnergy {

	/**
	 * Remove {@code amount} storage from {@code owner}
	 */
	public void removeCapacity(UUID owner, int amount);

	/**
	 * Add {@code amount} storage from {@code owner}
	 */
	public void addCapacity(UUID owner, int amount);

	/**
	 * Get current maximum storage of energy
	 */
	public int getCapacity();

	/**
	 * Get amount of energy stored in storage
	 */
	public int getStored();

	/**
	 * Manually set the amount of energy stored in storage
	 */
	public void setStored(int stored);

	/**
	 * Extract up to {@code maxExtract} energy from storage
	 */
	public int extract(int maxExtract, Action action);

	/**
	 * Insert up to {@code maxReceive} energy into storage
	 */
	public int insert(int maxReceive, Action action);

}
