/*
 * Stores the arguments of one of two composable calls so they can be replayed as a (Composer,
 * Integer) function. caseId 0 calls MediaPickerScreenKt.selectionBar; any other id calls
 * ViewModelUtils.filterBar. Both constructors write the same fields, so source and onRetry hold
 * Function0 values for the selection bar but a Modifier.Companion and a Function2 for the filter
 * bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class GridContent implements Function2 {

    private final int caseId;

    public final Object source;
    public final int index;

    /**
     * The first constructor sets this to 64; the second takes it from the caller. Only the
     * filter-bar branch passes it on, as its last argument.
     */
    public final int spacing;

    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Object onRetry;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    /**
     * Use with caseId 0 so invoke casts source and onRetry as Function0.
     */
    public GridContent(int index, boolean enabled, Function0 source, Function0 onClick, Function0 onLongClick, Function0 onRetry, Modifier modifier, int flags, int defaults, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.enabled = enabled;
        this.source = source;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flags = flags;
        this.spacing = 64;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Re-encode the caller's changed flags for the nested call
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                MediaPickerScreenKt.selectionBar(this.index, this.enabled, (Function0) this.source, this.onClick, this.onLongClick, (Function0) this.onRetry, this.modifier, composer, (changed & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high), 64);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Here the last argument is the stored spacing rather than a literal, so a
                // second-constructor instance controls it.
                ViewModelUtils.filterBar((Modifier.Companion) this.source, this.index, this.modifier, this.enabled, (Function2) this.onRetry, this.onClick, this.onLongClick, composer, (changed & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high), this.spacing);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Use with a non-zero caseId. Here spacing is whatever the caller passes, not 64.
     */
    public GridContent(Modifier.Companion source, int index, Modifier modifier, boolean enabled, Function2 onRetry, Function0 onClick, Function0 onLongClick, int flags, int spacing, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.spacing = spacing;
    }
}
