/*
 * Decides whether text measurement may start on a background Executor taken from a composition
 * local, and if so submits a BackgroundMeasureTask or a BackgroundTextMeasureTask. Eligibility
 * needs a text length from 8 up to 999 and at least four available processors, a check made once
 * and cached. Each launch method opens a replaceable group with a different key for the skipped
 * path and for the launched path, so the composer sees which path ran. It also keeps a one-time
 * warm-up of the line BreakIterator that both tasks call after measuring.
 */
package unnamed;

import java.text.BreakIterator;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

public final class TextMeasureLauncher {
    public static final int PRIORITY_BOUND;
    /**
     * Null until the first length-eligible call, which computes and stores the processor check.
     * Lengths outside the range never reach it.
     */
    private static Boolean multiThreadEnabled;
    private static final LocalKey dispatcher;
    private static final AtomicBoolean breakIteratorWarmed;

    static {
        PRIORITY_BOUND = 0;
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        // The composition local that holds the Executor. A null value disables background
        // launches.
        dispatcher = new StaticLocalKey(factory);
        breakIteratorWarmed = new AtomicBoolean(false);
    }

    public static final void warmUpBreakIterator() {
        AtomicBoolean warmed = breakIteratorWarmed;
        // The plain get() skips the atomic update once warmed. compareAndSet lets only one caller
        // create the line BreakIterator.
        if (!warmed.get() && warmed.compareAndSet(false, true)) {
            BreakIterator.getLineInstance();
        }
    }

    public static final boolean isBackgroundEligible(int length) {
        boolean z7 = false;
        // The lower bound is inclusive and the upper bound exclusive. For example, 7 gives false,
        // and 999 gives true on four or more processors, while 1000 gives false.
        if (length >= 8 && length < 1000) {
            Boolean it = multiThreadEnabled;
            if (it == null) {
                it = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                multiThreadEnabled = it;
            }
            if (it.booleanValue()) {
                z7 = true;
            }
        }
        return z7;
    }

    public static final void launchMeasure(AnnotatedString text, TextStyle layoutInput, PlaceholderSpec placeholders, ResolveConfig density, List inlineContent, boolean softWrap, Composer composer) {
        Executor executor = (Executor) composer.consume(dispatcher);
        // The null check comes first, so with no executor the text length is never read.
        if (executor == null || !isBackgroundEligible(text.getLength())) {
            // An empty group under its own key, so the skipped path still leaves a distinct group
            // in the composition.
            composer.startReplaceableGroup(842552083);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(841026976);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        try {
            // The layout direction and density are read from the composition here, on the calling
            // thread, and captured by the task. If the executor rejects the task, the exception is
            // swallowed and composition goes on without background measurement.
            executor.execute(new BackgroundMeasureTask(layoutInput, layoutDirection, inlineContent, text, density2, placeholders, softWrap, density));
        } catch (RejectedExecutionException e) {
        }
        composer.endReplaceableGroup();
    }

    public static final void launchTextMeasure(String text, TextStyle layoutInput, PlaceholderSpec placeholders, ResolveConfig density, boolean softWrap, Composer composer) {
        Executor executor = (Executor) composer.consume(dispatcher);
        // Uses String.length() for the same 8 to 999 range check as the annotated variant.
        if (executor == null || !isBackgroundEligible(text.length())) {
            composer.startReplaceableGroup(-2125363537);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-2126998198);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        try {
            // If the executor rejects the task, the measurement is dropped. The group still closes
            // below, so the group structure stays balanced.
            executor.execute(new BackgroundTextMeasureTask(layoutInput, layoutDirection, text, density2, placeholders, softWrap, density));
        } catch (RejectedExecutionException e) {
        }
        composer.endReplaceableGroup();
    }
}
