package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * StallWindow.maxRateExcluding's filter of old samples: a sample is old once it was recorded
 * windowMs or more before now, the age at which recordRate lets a lower rate replace it. Written
 * from its caller (the first commit names it RateFilter, case 2, in no file).
 */
final class StaleSampleFilter implements Function1 {
    private final long now;
    private final StallWindow window;

    public StaleSampleFilter(long now, StallWindow window) {
        this.now = now;
        this.window = window;
    }

    @Override
    public final Object invoke(Object sample) {
        return this.now - ((ByteRateSample) sample).timestamp >= this.window.windowMs;
    }
}
