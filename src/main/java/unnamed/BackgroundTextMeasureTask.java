/*
 * Measures a plain String off the composing thread, inside a mutable snapshot of its own. run
 * resolves the style against the captured LayoutDirection, measures with a ParagraphMeasurer,
 * warms the shared line BreakIterator, and then applies and disposes the snapshot. A throw during
 * measurement disposes the snapshot without applying it, and the trace section always closes.
 */
package unnamed;

import android.os.Trace;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundTextMeasureTask implements Runnable {
    public final TextStyle layoutInput;
    /**
     * Holds the LayoutDirection that TextMeasureLauncher takes from the composition and that run
     * passes to resolveDefaults.
     */
    public final LayoutDirection fontResolver;
    public final String text;
    public final Density measureResult;
    public final PlaceholderSpec placeholders;
    public final boolean softWrap;
    public final ResolveConfig density;

    public BackgroundTextMeasureTask(TextStyle layoutInput, LayoutDirection fontResolver, String text, Density measureResult, PlaceholderSpec placeholders, boolean softWrap, ResolveConfig density) {
        this.layoutInput = layoutInput;
        this.fontResolver = fontResolver;
        this.text = text;
        this.measureResult = measureResult;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        this.density = density;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int priorityBound = TextMeasureLauncher.PRIORITY_BOUND;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            ResolveConfig density = this.density;
            Density measureResult = this.measureResult;
            TextStyle layoutInput = this.layoutInput;
            String text = this.text;
            PlaceholderSpec placeholders = this.placeholders;
            boolean softWrap = this.softWrap;
            LayoutDirection fontFamilyResolver = this.fontResolver;
            MutableSnapshot session = Snapshot.Companion.takeMutableSnapshot(null, null);
            try {
                // The session stays current only for resolving and measuring. The inner finally
                // puts the previous snapshot back before any apply or dispose.
                Snapshot previous = session.makeCurrent();
                try {
                    TextStyle resolvedStyle = TextStyleKt.resolveDefaults(layoutInput, fontFamilyResolver);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Both list arguments receive the shared empty list, because this task has no
                    // inline-content input to forward.
                    new ParagraphMeasurer(text, resolvedStyle, emptyList, emptyList, placeholders, density, measureResult, softWrap).measure();
                    TextMeasureLauncher.warmUpBreakIterator();
                } finally {
                    session.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                // On failure the session is disposed without applying its changes, and the same
                // throwable is rethrown.
                session.dispose();
                throw e;
            }
            // Applied only after measure succeeds. check() raises if the apply result reports
            // failure.
            session.apply().check();
            session.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
