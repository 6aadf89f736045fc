/*
 * Measures an AnnotatedString once, off the composing thread, inside a mutable snapshot of its
 * own, so that any state it reads or writes while measuring is isolated and then applied as one
 * unit. The constructor only captures its inputs. run resolves the style defaults against the
 * captured LayoutDirection, builds a TextMeasurer and measures, then warms the shared line
 * BreakIterator. The snapshot steps keep a fixed order: make the session current, measure, restore
 * the previous snapshot, then apply and dispose. A throw during measurement disposes the session
 * without applying it.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyle layoutInput;
    /**
     * Holds the LayoutDirection that run passes to resolveDefaults. TextMeasureLauncher fills it
     * from the composition's local layout direction.
     */
    public final LayoutDirection fontResolver;
    /**
     * May be null, in which case run hands the measurer the shared empty list instead.
     */
    public final List inlineContent;
    public final AnnotatedString layoutDirection;
    public final Density measureResult;
    public final PlaceholderSpec placeholders;
    public final boolean softWrap;
    public final ResolveConfig density;

    public BackgroundMeasureTask(TextStyle layoutInput, LayoutDirection fontResolver, List inlineContent, AnnotatedString layoutDirection, Density measureResult, PlaceholderSpec placeholders, boolean softWrap, ResolveConfig density) {
        this.layoutInput = layoutInput;
        this.fontResolver = fontResolver;
        this.inlineContent = inlineContent;
        this.layoutDirection = layoutDirection;
        this.measureResult = measureResult;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        this.density = density;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int priorityBound = TextMeasureLauncher.PRIORITY_BOUND;
        // Paired with endSection in the outer finally, so the trace section closes even when
        // measuring or applying throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Density measureResult = this.measureResult;
            PlaceholderSpec placeholders = this.placeholders;
            boolean softWrap = this.softWrap;
            TextStyle layoutInput = this.layoutInput;
            AnnotatedString text = this.layoutDirection;
            ResolveConfig density = this.density;
            LayoutDirection fontFamilyResolver = this.fontResolver;
            MutableSnapshot session = Snapshot.Companion.takeMutableSnapshot(null, null);
            try {
                Snapshot previous = session.makeCurrent();
                try {
                    TextStyle resolvedStyle = TextStyleKt.resolveDefaults(layoutInput, fontFamilyResolver);
                    List inlineContent = this.inlineContent;
                    List list = inlineContent == null ? EmptyList.INSTANCE : inlineContent;
                    new TextMeasurer(text, resolvedStyle, list, measureResult, placeholders, softWrap, density).measure();
                    TextMeasureLauncher.warmUpBreakIterator();
                } finally {
                    // Puts the thread's previous snapshot back whether measure returns or throws,
                    // so nothing that runs afterwards on this thread stays inside the session.
                    session.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                // A failed measurement discards the session's changes: it is disposed without
                // apply and the original throwable propagates.
                session.dispose();
                throw e;
            }
            // Reached only after a successful measure. check() turns an apply that reports failure
            // into an exception.
            session.apply().check();
            session.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
