/*
 * Checks that EnergyProxy clamps each transfer to its receive or extract limit and passes the
 * simulate flag through as SIMULATE or PERFORM. It also checks that stored energy and capacity are
 * read from the storage, and that the storage is never called when a limit is zero. A recording
 * storage shows exactly what was asked of it.
 */
package calrerix.forgeenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class EnergyProxyTest {

	/** A caller's storage that records each transfer it is asked for and grants it whole. */
	static class Recorder implements IEnergy {
		final List<String> calls = new ArrayList<>();
		int stored = 40;

		public void removeCapacity(UUID owner, int amount) {}
		public void addCapacity(UUID owner, int amount) {}
		public int getCapacity() { return 1000; }
		public int getStored() { return stored; }
		public void setStored(int stored) { this.stored = stored; }
		/**
		 * Both transfers grant the whole request, so any smaller result seen by the test comes
		 * from the proxy's limit.
		 */
		public int extract(int maxExtract, Action action) { calls.add("extract " + maxExtract + " " + action); return maxExtract; }
		public int insert(int maxReceive, Action action) { calls.add("insert " + maxReceive + " " + action); return maxReceive; }
	}

	@Test
	void transfersAreClampedToEachLimitAndSimulatePassesSimulate() {
		Recorder storage = new Recorder();
		// The limits are 100 for receiving and 50 for extracting, as the results below show.
		EnergyProxy proxy = new EnergyProxy(storage, 100, 50);
		// 250 is asked with simulate: it is clamped to 100 and sent as SIMULATE.
		assertEquals(100, proxy.receiveEnergy(250, true));
		assertEquals(30, proxy.receiveEnergy(30, false));
		// 80 is asked and clamped to 50.
		assertEquals(50, proxy.extractEnergy(80, false));
		// Stored stays 40 because the recorder does not change it on transfers.
		assertEquals(40, proxy.getEnergyStored());
		assertEquals(1000, proxy.getMaxEnergyStored());
		assertEquals(Arrays.asList("insert 100 SIMULATE", "insert 30 PERFORM", "extract 50 PERFORM"), storage.calls);
	}

	@Test
	void aLimitOfZeroDisablesThatDirectionWithoutCallingTheStorage() {
		Recorder storage = new Recorder();
		EnergyProxy proxy = new EnergyProxy(storage, 0, 50);
		assertFalse(proxy.canReceive());
		assertEquals(0, proxy.receiveEnergy(10, false));
		assertEquals(Collections.emptyList(), storage.calls);
		// The two-argument form with 0 gives no extraction, as the next line shows.
		EnergyProxy noExtract = new EnergyProxy(storage, 0);
		assertEquals(0, noExtract.extractEnergy(10, true));
		// Still no calls: a zero limit returns 0 before the storage is reached.
		assertEquals(Collections.emptyList(), storage.calls);
	}
}
