/*
 * Runs at most one periodic sampling coroutine at a time. The constructor rejects non-positive
 * intervals and raises the rest to at least 100 ms; start cancels any previous job and launches a
 * new one on the caller's scope with the stored dispatcher, and stop cancels it. Both are
 * synchronized on the instance and pendingJob is volatile, so the reference a thread reads
 * reflects the last start or stop.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Schedules a periodic sampling job.
 *
 * The requested interval must be strictly positive; {@link #samplingInterval} is derived from it and a
 * 100 millisecond minimum.
 */
public final class SamplingScheduler {

	private final CoroutineDispatcher scope;
	public final Function0 clock;
	public final long samplingInterval;
	/**
	 * Null before the first start and after each stop.
	 */
	private volatile Job pendingJob;

	// Constructor
	public SamplingScheduler(long samplingInterval, CoroutineDispatcher coroutineDispatcher, Function0 clock) {
		this.scope = coroutineDispatcher;
		this.clock = clock;

		// 100 milliseconds as a Duration value
		long minSamplingInterval = MIN_SAMPLING_INTERVAL;

        long interval = samplingInterval;

		Duration rawInterval = (Duration) KotlinStdlibBridgeKt.boxDuration(interval);
		Duration minInterval = (Duration) KotlinStdlibBridgeKt.boxDuration(minSamplingInterval);
		// Example: 50 ms becomes 100 ms, while 250 ms stays 250 ms.
		Duration samplingIntervalWmi = (Duration) RangesKt.coerceAtLeast(rawInterval, minInterval);

		this.samplingInterval = KotlinStdlibBridgeKt.durationRawValue(samplingIntervalWmi);

		// Zero or negative intervals throw; an interval between zero and 100 ms is accepted, and
		// only its coerced value is kept.
		if (KotlinStdlibBridgeKt.durationCompare(interval, 0L) > 0) {
			if (KotlinStdlibBridgeKt.durationCompare(interval, minSamplingInterval) < 0) {
				KotlinStdlibBridgeKt.durationToString(interval);
				KotlinStdlibBridgeKt.durationToString(minSamplingInterval);
				KotlinStdlibBridgeKt.durationToString(minSamplingInterval);
            }
		} else {
			String formattedInterval = KotlinStdlibBridgeKt.durationToString(interval);
			throw new IllegalArgumentException("Sampling interval must be strictly positive, but was " + formattedInterval + ".");
		}
	}

	/**
	 * Stops and cleans up the active sampling job if one exists.
	 */
	public final synchronized void stop() {
		Job job = this.pendingJob;
		if (job != null) {
			job.cancel((CancellationException) null);
		}
		this.pendingJob = null;
	}

	/**
	 * Stops any running job and launches a new one on the given scope.
	 */
	public final synchronized void start(CoroutineScope coroutineScope) {
		// Stopping first keeps at most one job alive; a second start cancels the first job before
		// launching its own.
		stop();
		ajm task = new ajm(this, null, 10);

        Job job = BuildersKt.launch(coroutineScope, this.scope, CoroutineStart.DEFAULT, task);
        this.pendingJob = job;
    }


	public static final VideoUtilsKt DEFAULT_CONFIG = new VideoUtilsKt(0);
	public static final long MEMORY_SAMPLING_INTERVAL;
	public static final long POWER_SAMPLING_INTERVAL;
	private static final long MIN_SAMPLING_INTERVAL;
	
	// Static initializer
	static {
		long intervalThreshold = KotlinStdlibBridgeKt.durationZero();
		// The minimum bounds the constructor; the other two are the defaults read by
		// MetricsTrackerConfig.
		MIN_SAMPLING_INTERVAL = DurationKt.toDuration(100, DurationUnit.MILLISECONDS);
		MEMORY_SAMPLING_INTERVAL = DurationKt.toDuration(500, DurationUnit.MILLISECONDS);
		POWER_SAMPLING_INTERVAL = DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
	}
}
