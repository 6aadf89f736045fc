/*
 * Restart lambda for the moment settings dialog: it holds every argument of an earlier
 * ClipUiKt.MomentSettingsDialog call and repeats that call with the stored values when invoked
 * with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProjectScreenUpdater implements Function2 {
    public final int primaryCount;
    public final int secondaryCount;
    public final int tertiaryCount;
    public final boolean toggleChecked;
    public final boolean enabled;
    public final int maxCount;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function4 onApply;
    /**
     * The change mask from the original call; only its reworked form is passed on.
     */
    public final int changed;
    /**
     * Passed to the dialog unchanged, unlike changed.
     */
    public final int defaults;

    public ProjectScreenUpdater(int primaryCount, int secondaryCount, int tertiaryCount, boolean toggleChecked,
            boolean enabled, int maxCount, boolean visible, Function0 onDismiss, Function4 onApply, int changed,
            int defaults) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.tertiaryCount = tertiaryCount;
        this.toggleChecked = toggleChecked;
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // forwards the caller's changed flags to the restarted call
        int flags = changed | 1;
        // For example, changed 0 gives flags 1 and both masks 0, so the dialog receives 1, with
        // only the force bit set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ClipUiKt.MomentSettingsDialog(primaryCount, secondaryCount, tertiaryCount, toggleChecked, enabled, maxCount,
                visible, onDismiss, onApply, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
