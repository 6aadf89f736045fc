/*
 * Restarts one of three large composables that take two $changed masks and a default-argument
 * mask. invoke re-encodes both captured masks, then caseId 0 calls DetailScreen, caseId 1 calls
 * ContentScreen and any other value calls ScreenContent2.Render. The three constructors place
 * their arguments into the shared captured fields in different layouts, and each case reads the
 * layout of its own constructor, so a caseId paired with the wrong constructor hits a failed cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

public final class ScreenLambda implements Function2 {
    private final int caseId;

    public final int changedFlags;
    /**
     * A second captured $changed mask; it is re-encoded the same way as changedFlags, except that
     * bit 0 is not set.
     */
    public final int changedFlagsTwo;
    // Default-argument mask forwarded to the target composable.
    public final int sizeFlags;

    public final Object capturedN;
    public final boolean flagA;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;
    public final boolean flagB;
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedL;
    public final Object capturedM;
    public final Function2 capturedC;

    /**
     * Puts handle in capturedJ and settings in capturedN, and keeps sizeFlags as passed. This is
     * the layout case 1 reads, and case 1 forwards sizeFlags.
     */
    public ScreenLambda(ModifierDelegate handle, boolean flag, Function0 fn, Shape scope, Modifier modifier, boolean flag2,
                        ScreenParams settings, BorderStroke brushSpec, Alignment alignment, Function2 attempt,
                        Function2 busy, int changedFlags, int changedFlagsTwo, int sizeFlags, int caseId) {
        this.caseId = caseId;
        this.capturedJ = handle;
        this.flagA = flag;
        this.capturedG = fn;
        this.capturedH = scope;
        this.capturedI = modifier;
        this.flagB = flag2;
        this.capturedN = settings;
        this.capturedK = brushSpec;
        this.capturedL = alignment;
        this.capturedM = attempt;
        this.capturedC = busy;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        this.sizeFlags = sizeFlags;
    }

    /**
     * Puts content in capturedL, asrSettings in capturedK, settings in capturedJ, value in
     * capturedI, label in capturedH, enabled in capturedM and status in capturedN. The default
     * branch reads them back from these same fields.
     */
    public ScreenLambda(FeatureInfo content, AsrModel asrSettings, AppState settings, Function0 fn, Function2 busy,
                        boolean flag, String value, String label, Function1 enabled, boolean flag2,
                        SettingsTab status, int changedFlags, int changedFlagsTwo, int unusedSizeFlags, int caseId) {
        this.caseId = caseId;
        this.capturedL = content;
        this.capturedK = asrSettings;
        this.capturedJ = settings;
        this.capturedG = fn;
        this.capturedC = busy;
        this.flagA = flag;
        this.capturedI = value;
        this.capturedH = label;
        this.capturedM = enabled;
        this.flagB = flag2;
        this.capturedN = status;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        // Fixed mask for this call shape; the passed value is ignored
        this.sizeFlags = 1024;
    }

    /**
     * Swaps handle and settings relative to the first constructor: handle goes to capturedN and
     * settings to capturedJ, with a Function1 in capturedG. Case 0 reads this layout and passes
     * its own literal 1016, the same value stored here.
     */
    public ScreenLambda(ModifierDelegate handle, boolean flag, Function1 fn, Shape scope, Modifier modifier, boolean flag2,
                        ScreenParams settings, BorderStroke brushSpec, Alignment alignment, Function2 attempt,
                        Function2 busy, int changedFlags, int changedFlagsTwo, int unused, int caseId) {
        this.caseId = caseId;
        this.capturedN = handle;
        this.flagA = flag;
        this.capturedG = fn;
        this.capturedH = scope;
        this.capturedI = modifier;
        this.flagB = flag2;
        this.capturedJ = settings;
        this.capturedK = brushSpec;
        this.capturedL = alignment;
        this.capturedM = attempt;
        this.capturedC = busy;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        // Fixed mask for this call shape; the passed value is ignored
        this.sizeFlags = 1016;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit r;
        var lambda0 = this;
        var composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Re-encode both captured $changed masks for the recursive call
        int modifierFlags = lambda0.changedFlags | 1;
        // Only the first mask gets bit 0 set before re-encoding.
        int modifierFlags2 = lambda0.changedFlagsTwo;
        int flagsLow = 0x12492492 & modifierFlags;
        int flagsHigh = 0x24924924 & modifierFlags;
        int flags2Low = modifierFlags2 & 0x12492492;
        int flags2High = modifierFlags2 & 0x24924924;
        // Example: changedFlags 4 gives modifierFlags 5, flagsLow 0 and flagsHigh 4, so the result
        // is 1|2|0 = 3 and the first slot turns from 10 into 01.
        int updatedFlags = modifierFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh;
        int updatedFlags2 = modifierFlags2 & 0xc9249249 | (flags2Low | flags2High >> 1) | flags2Low << 1 & flags2High;
        // Both masks are re-encoded before the switch, so every case receives the same
        // updatedFlags and updatedFlags2.
        switch (lambda0.caseId) {
            case 0: {
                ScreenComposables.DetailScreen((ModifierDelegate) lambda0.capturedN, lambda0.flagA, (Function1) lambda0.capturedG, (Shape) lambda0.capturedH, (Modifier) lambda0.capturedI,
                        lambda0.flagB, (ScreenParams) lambda0.capturedJ, (BorderStroke) lambda0.capturedK, (Alignment) lambda0.capturedL, (Function2) lambda0.capturedM, lambda0.capturedC,
                        composer2, updatedFlags, updatedFlags2, 1016);
                r = Unit.INSTANCE;
                break;
            }
            case 1: {
                ScreenComposables.ContentScreen((ModifierDelegate) lambda0.capturedJ, lambda0.flagA, (Function0) lambda0.capturedG, (Shape) lambda0.capturedH, (Modifier) lambda0.capturedI,
                        lambda0.flagB, (ScreenParams) lambda0.capturedN, (BorderStroke) lambda0.capturedK, (Alignment) lambda0.capturedL, (Function2) lambda0.capturedM, lambda0.capturedC,
                        composer2, updatedFlags, updatedFlags2, lambda0.sizeFlags);
                r = Unit.INSTANCE;
                break;
            }
            default: {
                // capturedC is already typed Function2, so each case passes it through without a
                // cast. This branch passes a literal 1024, the value the second constructor
                // stores.
                ScreenContent2.Render((FeatureInfo) lambda0.capturedL, (AsrModel) lambda0.capturedK, (AppState) lambda0.capturedJ, (Function0) lambda0.capturedG, lambda0.capturedC,
                        lambda0.flagA, (String) lambda0.capturedI, (String) lambda0.capturedH, (Function1) lambda0.capturedM, lambda0.flagB, (SettingsTab) lambda0.capturedN,
                        composer2, updatedFlags, updatedFlags2, 1024);
                r = Unit.INSTANCE;
                break;
            }
        }
        return r;
    }
}
