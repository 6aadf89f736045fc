/*
 * Re-runs one of two composables from a stored argument set, in the two-argument form of a
 * recompose callback. invoke casts its first argument to Composer, ignores the second, and calls
 * the composable with the saved fields and adjusted flags. caseId picks the composable. The
 * constructor used must match it, because the two constructors put different types into content,
 * onClick and modifier.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter2 implements Function2 {
    private final int caseId;
    public final ViewModel content;
    public final float padding;
    public final Object onClick;
    public final Object modifier;
    public final int flags;

    /**
     * Stores the CutoutViewModel in content, the Function1 in onClick and the Function0 in
     * modifier, as case 0 reads them.
     */
    public ComposeLambdaAdapter2(CutoutViewModel vm, float val, Function1 listener, Function0 actions, int flags, int caseId) {
        this.caseId = caseId;
        this.content = vm;
        this.padding = val;
        this.onClick = listener;
        this.modifier = actions;
        this.flags = flags;
    }

    /**
     * Stores the FeatureInfo in modifier, the view model in content and the action in onClick, as
     * the default case reads them.
     */
    public ComposeLambdaAdapter2(FeatureInfo modifier, float padding, TinyGardenViewModel vm, Function0 action, int flags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.padding = padding;
        this.content = vm;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each case spreads the stored flags into the form expected on recomposition.
        switch (this.caseId) {
            case 0:
                Composer c = (Composer) o1;
                int tmp = this.flags | 1;
                // After bit 0 is set, each three-bit slot maps 0b100 to 0b010 and keeps 0b010 and
                // 0b110. For flags 0x4, tmp is 0x5, low is 0 and high is 0x4, so the result is 0x1
                // | 0x2 = 0x3.
                int low = 0x12492492 & tmp;
                int high = 0x24924924 & tmp;
                ViewModelUtils.ContentLayout((CutoutViewModel) this.content, this.padding, (Function1) this.onClick, (Function0) this.modifier, c, tmp & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;

            // Case 1 moved to CropOverlayRestart.

            default:
                Composer c3 = (Composer) o1;
                // Same flag remapping as case 0.
                int tmp3 = this.flags | 1;
                int low3 = 0x12492492 & tmp3;
                int high3 = 0x24924924 & tmp3;
                // The default case expects the FeatureInfo/TinyGardenViewModel constructor; case
                // 0 expects the CutoutViewModel one.
                AlbumStore.Content((FeatureInfo) this.modifier, this.padding, (TinyGardenViewModel) this.content, (Function0) this.onClick, c3, tmp3 & 0xc9249249 | (low3 | high3 >> 1) | low3 << 1 & high3);
                return Unit.INSTANCE;
        }
    }
}
