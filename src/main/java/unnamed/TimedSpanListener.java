/*
 * Wraps an InferenceListener so that the first-token, completion and error events log elapsed time
 * before being forwarded. The timer is captured once at construction, so every logged duration is
 * measured from that moment, not from the previous event. Chunks are passed through without
 * logging.
 */
package unnamed;

import java.time.Duration;
import kotlin.time.TimeSource;

public final class TimedSpanListener extends BaseInferenceListener {
	private final InferenceListener delegate;
	private final TimeMark timer;
	private final ModelManager2 context;
	private final TimeSource clock;

	public TimedSpanListener(InferenceListener delegate, ModelManager2 context, TimeSource clock) {
		this.delegate = delegate;
		this.context = context;
		this.clock = clock;
		// Start point for every later measurement, so the listener should be created when the
		// request begins.
		this.timer = new TimeMark(clock);
	}

	@Override
	public final void onChunk(String id, long value) {
		this.delegate.onChunk(id, value);
	}

	@Override
	public final void onCompleted(String id) {
		TimeMark now = new TimeMark(this.clock);
		// Elapsed time runs from construction to now, measured with the same clock.
		Duration elapsed = TimeMark.elapsed(this.timer, now);
		ModelManager2 context = this.context;

		// Logging happens before the delegate call, so the success record is written even if the
		// delegate throws.
		AsrModelStates.logStatsWithDuration(LogEventType.INFERENCE, ((RequestInfo)context.requestInfo).requestId(), LatencyMetric.TOTAL_TIME, elapsed, ((ModelInfo)context.modelInfo).modelId, InferenceStatus.SUCCESS, 0);
		this.delegate.onCompleted(id);
	}

	@Override
	public final void onError(String id, int code, String message) {
		TimeMark now = new TimeMark(this.clock);
		Duration elapsed = TimeMark.elapsed(this.timer, now);
		ModelManager2 context = this.context;

		// Unlike the other events, the error's own code is passed to the log; the others pass 0.
		AsrModelStates.logStatsWithDuration(LogEventType.INFERENCE, ((RequestInfo)context.requestInfo).requestId(), LatencyMetric.TOTAL_TIME, elapsed, ((ModelInfo)context.modelInfo).modelId, InferenceStatus.ERROR, code);
		this.delegate.onError(id, code, message);
	}

	@Override
	public final void onFirstToken(String id, long value) {
		TimeMark now = new TimeMark(this.clock);
		Duration elapsed = TimeMark.elapsed(this.timer, now);
		ModelManager2 context = this.context;

		// Records time to first token with an in-progress status; the later completion or error
		// logs total time separately.
		AsrModelStates.logStatsWithDuration(LogEventType.INFERENCE, ((RequestInfo)context.requestInfo).requestId(), LatencyMetric.TIME_TO_FIRST_TOKEN, elapsed, ((ModelInfo)context.modelInfo).modelId, InferenceStatus.IN_PROGRESS, 0);
		this.delegate.onFirstToken(id, value);
	}
}
