/*
 * Samples memory on a schedule and reports peak, average and limit as a ResourceStats message. A
 * SamplingScheduler drives sampling through a callback on this monitor. latestSample holds an
 * immutable RunningStats that is replaced whole on each update and on reset. setCallback clears
 * the stats and starts sampling in the given scope, and getCurrent stops sampling and returns the
 * summary.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class ResourceMonitor implements Provider3 {
    private final SamplingScheduler aggregator;
    public final AtomicReference latestSample;
    public final Function0 memoryReader;
    private final Float limitMb;

    public ResourceMonitor(long samplingIntervalMillis, CoroutineDispatcher dispatcher, Float limitMb, Function0 memoryReader) {
        this.limitMb = limitMb;
        this.memoryReader = memoryReader;
        this.aggregator = new SamplingScheduler(samplingIntervalMillis, dispatcher, new CallbackAdapter((Object) this, 6, (float[]) null));
        // Starts empty, with no samples, a zero total and no peak.
        this.latestSample = new AtomicReference<>(new RunningStats(0, 0.0, null));
    }

    @Override
    public final ResourceStats getDefault() {
        RunningStats stats = (RunningStats) this.latestSample.get();
        MessageBuilder _builder = (MessageBuilder) BuilderAccess.createBuilder(ResourceStats.DEFAULT_INSTANCE);
        // With no samples the message stays empty, so every has-check reads false. Samples 100 and
        // 300 give a peak of 300 and an average of 400 / 2 = 200.
        if (stats.count > 0 && stats.minimum != null) {
            float peak = stats.minimum;
            BuilderAccess.copyOnWrite(_builder);
            ResourceStats peakInstance = (ResourceStats) BuilderAccess.instance(_builder);
            // Presence bits are 1 for peak, 2 for average and 4 for limit. The limit is written
            // only when there are samples.
            peakInstance.b |= 1;
            peakInstance.c = peak;
            double average = stats.total / (double) stats.count;
            BuilderAccess.copyOnWrite(_builder);
            ResourceStats averageInstance = (ResourceStats) BuilderAccess.instance(_builder);
            averageInstance.b |= 2;
            averageInstance.d = (float) average;
            if (this.limitMb != null) {
                float limit = this.limitMb.floatValue();
                BuilderAccess.copyOnWrite(_builder);
                ResourceStats limitInstance = (ResourceStats) BuilderAccess.instance(_builder);
                limitInstance.b |= 4;
                limitInstance.e = limit;
            }
        }

        GeneratedMessageLite message = _builder.build();
        message.getClass();
        return (ResourceStats) message;
    }

    @Override
    public final Object getCurrent() {
        // Ends the run: sampling stops, then the collected stats are summarised. They stay in
        // place until reset.
        this.aggregator.stop();
        return getDefault();
    }

    @Override
    public final void reset() {
        this.aggregator.stop();
        this.latestSample.set(new RunningStats(0, 0.0, null));
    }

    @Override
    public final void setCallback(CoroutineScope callback) {
        // Resets first so that a new run never mixes with samples from an earlier one.
        this.reset();
        this.aggregator.start(callback);
    }
}
