package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (BenchmarkScreen.ModelScreen, the slide in and slide out of its running
 * panel): the offset is the panel's full height, so it slides in from below and out downwards.
 */
public final class FullHeightOffset implements Function1 {
    @Override
    public final Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
