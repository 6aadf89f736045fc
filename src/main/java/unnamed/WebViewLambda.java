/*
 * Chooses one of two composable calls by caseId and replays it with the stored arguments: a
 * nonzero caseId calls MediaPickerScreenKt.SelectableTile, and zero calls AccessChecks.aW. Fields
 * whose type differs between the two constructors are stored as Object, and each branch casts them
 * back. The ItemModel constructor fits the nonzero branch and the Modifier/String constructor fits
 * the zero branch. The branches also take their changed flags from different fields: count in one,
 * radius in the other.
 */
package unnamed;

import android.webkit.WebViewClient;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class WebViewLambda implements Function2 {
    /**
     * Compared only with 0.
     */
    private final int caseId;
    public final Object elementRef;
    public final Object label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Object onStart;
    public final Object onEnd;
    public final Object content;
    /**
     * Set to 32 by the ItemModel constructor. Only the caseId 0 branch reads it, as its
     * changed-flag word.
     */
    public final int radius;
    /**
     * Changed-flag word for the nonzero branch, default-flag word for the zero branch.
     */
    public final int count;

    public WebViewLambda(ItemModel elementRef, boolean enabled, PhotoLibraryApi label,
                         Function0 onStart, Function0 onEnd, Modifier content,
                         boolean selected, boolean expanded, int count, int extraFlags, int caseId) {
        this.caseId = caseId;
        this.elementRef = elementRef;
        this.enabled = enabled;
        this.label = label;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.selected = selected;
        this.expanded = expanded;
        this.count = count;
        // Fixed at 32, whatever arguments are passed.
        this.radius = 32;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        if (caseId != 0) {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int i = this.count;
            boolean expanded = this.expanded;
            boolean selected = this.selected;
            Object content = this.content;
            Object onEnd = this.onEnd;
            Object onStart = this.onStart;
            Object label = this.label;
            boolean enabled = this.enabled;
            Object element = this.elementRef;
            // Sets the "changed" bit and remaps the per-parameter bits of the changed flags
            int changed = i | 1;
            int i2 = changed & 306783378;
            int i3 = changed & 613566756;
            int i6 = (changed & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);

            // The trailing 32 is SelectableTile's default-flag word. The remapped count is its
            // changed-flag word.
            MediaPickerScreenKt.SelectableTile((ItemModel) element, enabled, (PhotoLibraryApi) label,
                    (Function0) onStart, (Function0) onEnd, (Modifier) content, selected, expanded, composer, i6, 32);
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            // radius goes through the same bit-0 and pair remap. For example, radius 32 arrives as
            // 17, because bit 5 is the high bit of a pair and moves down to bit 4.
            int i = this.radius | 1;
            int i2 = i & 306783378;
            int i3 = i & 613566756;
            int i6 = (i & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
            int i7 = this.count;
            Object content = this.content;
            Object onEnd = this.onEnd;
            Object onStart = this.onStart;
            boolean expanded = this.expanded;
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            Object label = this.label;
            boolean z = selected;
            boolean z2 = expanded;
            // elementRef is cast to Modifier and label to String here, so this branch needs the
            // second constructor. count is passed unchanged as the default-flag word.
            AccessChecks.aW((Modifier) this.elementRef, (String) label, enabled, z, z2, (Function1) onStart, (Function1) onEnd, (WebViewClient) content, composer, i6, i7);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public WebViewLambda(Modifier elementRef, String label, boolean enabled,
                         boolean selected, boolean expanded, Function1 onStart, Function1 onEnd,
                         WebViewClient content, int radius, int count, int caseId) {
        this.caseId = caseId;
        this.elementRef = elementRef;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.radius = radius;
        this.count = count;
    }
}
