/*
 * Immutable value holding three sampling intervals, which both constructors take from
 * SamplingScheduler's defaults, with equality, hashing and text form built over those intervals.
 * The system-sampling flag is fixed at true and appears only as a constant in the hash and in the
 * text.
 */
package unnamed;

public final class MetricsTrackerConfig {
	public final long memorySamplingInterval;
	public final long powerSamplingInterval;
	public final long liveUpdateInterval;

	/**
	 * The marker only selects this overload; with the defaults, the memory and power intervals are
	 * both 500 ms and the live interval is the 200 ms POWER_SAMPLING_INTERVAL.
	 */
	public MetricsTrackerConfig(byte[] marker) {
		long memoryInterval = SamplingScheduler.MEMORY_SAMPLING_INTERVAL;
		long liveInterval = SamplingScheduler.POWER_SAMPLING_INTERVAL;
		this.memorySamplingInterval = memoryInterval;
		// The power interval takes the memory interval.
		this.powerSamplingInterval = this.memorySamplingInterval;
		this.liveUpdateInterval = liveInterval;
	}

	public MetricsTrackerConfig() {
		this(null);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result = true;
		if (this != obj) {
			if (obj instanceof MetricsTrackerConfig) {
				MetricsTrackerConfig other = (MetricsTrackerConfig) obj;
				boolean otherSamplingEnabled = other.systemSamplingEnabled;

				long memoryInterval = memorySamplingInterval;
				long otherMemoryInterval = other.memorySamplingInterval;
				long intervalThreshold = KotlinStdlibBridgeKt.durationZero();

				// Intervals are compared as raw Duration longs; the sampling flag is not compared
				// because it is true in every instance.
				if (StringUtils.longsEqual(memoryInterval, otherMemoryInterval) && StringUtils.longsEqual(powerSamplingInterval, other.powerSamplingInterval) && StringUtils.longsEqual(liveUpdateInterval, other.liveUpdateInterval)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		long intervalThreshold = KotlinStdlibBridgeKt.durationZero();
		// 38161 is 31 times the hash of the always-true sampling flag (1231).
		int result = Long.hashCode(this.memorySamplingInterval) + 38161;
		result = (result * 31) + Long.hashCode(this.powerSamplingInterval);
		return (result * 31) + Long.hashCode(this.liveUpdateInterval);
	}

	@Override
	public final String toString() {
		// Each interval is shown in Kotlin's Duration text form rather than as its raw long.
		String formattedMemoryInterval = KotlinStdlibBridgeKt.durationToString(this.memorySamplingInterval);
		String formattedPowerInterval = KotlinStdlibBridgeKt.durationToString(this.powerSamplingInterval);
		String formattedLiveInterval = KotlinStdlibBridgeKt.durationToString(this.liveUpdateInterval);
		return "MetricsTrackerConfig(enableSystemSampling=true, memorySamplingInterval=" + formattedMemoryInterval + ", powerSamplingInterval=" + formattedPowerInterval + ", liveUpdateInterval=" + formattedLiveInterval + ")";
	}

	private final boolean systemSamplingEnabled = true;
}
