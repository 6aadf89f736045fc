/*
 * Replays a stored call to AccessChecks.aN when the composer invokes it with a Composer and an
 * Integer, then returns Unit. The two constructors fill the same fields, taking their arguments in
 * different orders. invoke ignores caseId and always passes these values to aN: onClick as a
 * String, the Modifier, the enabled flag, value, timeout, the adjusted changedFlags, and
 * defaultFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionLambda3 implements Function2 {
    /**
     * Stored by both constructors but never read by invoke.
     */
    private final int caseId;
    public final long value;
    public final Object onClick;
    public final Modifier theme;
    public final boolean enabled;
    public final long timeout;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionLambda3(long value, Function0 onClick, Modifier theme, boolean enabled,
                         long timeout, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.onClick = onClick;
        this.theme = theme;
        this.enabled = enabled;
        this.timeout = timeout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        // Any caseId but 0 (the showPhotoTile restart) moved to PhotoTileRestart.
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            // Forces bit 0 on. In each three-bit parameter group the low pair 10 becomes 01, while
            // 00, 01 and 11 stay as they are. For example, changedFlags 4 becomes 3 and 6 becomes
            // 7.
            int i = this.changedFlags | 1;
            int i2 = i & 306783378;
            int i3 = i & 613566756;
            int i6 = (i & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
            int i7 = this.defaultFlags;
            Modifier modifier = this.theme;
            boolean z = this.enabled;
            long j = this.value;
            long j2 = this.timeout;
            // onClick must hold a String at this point, and only the second constructor stores
            // one. Any other type makes this cast throw ClassCastException.
            AccessChecks.aN((String) this.onClick, modifier, z, j, j2, composer, i6, i7);
            unit = Unit.INSTANCE;
        return unit;
    }

    public ActionLambda3(String onClick, Modifier theme, boolean enabled, long value, long timeout,
                         int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.theme = theme;
        this.enabled = enabled;
        this.value = value;
        this.timeout = timeout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
