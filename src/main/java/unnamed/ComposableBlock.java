/*
 * Packages the arguments of one of seven composable calls so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. Each constructor fills the same generic
 * Object slots in its own arrangement and records a caseId. invoke switches on that id, casts the
 * slots back to the target's parameter types, and calls the matching panel, layer, picker or card
 * composable with the stored changed word after re-encoding it. The caseId passed in must match
 * the constructor used, because the casts in invoke assume that pairing. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 5 pick specific targets, and any other value,
     * including a negative one, falls to the FeatureCard branch.
     */
    private final int caseId;
    /**
     * The five Object slots have no fixed type. Which argument each one holds depends on the
     * constructor, and the matching branch in invoke casts it back.
     */
    public final Object leftValue;
    public final Object middleValue;
    public final boolean enabled;
    public final Object rightValue;
    public final Object extraValue;
    public final Object trailingValue;
    /**
     * Caller's change-flag word. It is forwarded to the target after the force bit is set and the
     * bits are re-encoded, and the stored field itself is never modified.
     */
    public final int changed;

    /**
     * Pairs with caseId 2, whose call also passes a literal false in the enabled position.
     */
    public ComposableBlock(RenderState rightValue, GestureController extraValue,
                           CoroutineScope trailingValue, boolean enabled, MutableState leftValue,
                           Function2 middleValue, int changed, int caseId) {
        this.caseId = caseId;
        this.rightValue = rightValue;
        this.extraValue = extraValue;
        this.trailingValue = trailingValue;
        // The flag argument is ignored; this variant is always disabled.
        this.enabled = false;
        this.leftValue = leftValue;
        this.middleValue = middleValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case sets the force bit and re-encodes the per-parameter change bits.
        switch (caseId) {
            case 0 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Tracing the encoding with changed = 4: newChanged is 5, newChanged2 is 0 and
                // newChanged3 is 4. The first mask keeps 1, and newChanged3 >> 1 adds 2, so the
                // target receives 3. In each three-bit group, a lone high bit moves down to the
                // middle bit, while a group with both upper bits set keeps both.
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // The field-to-parameter order here matches the constructor that takes a Modifier
                // first, so that constructor must be built with caseId 0.
                SheetPanel.ElevatedPanelButton((Modifier) leftValue,
                        (Function0) middleValue, enabled,
                        (Shape) rightValue, (ContentBlock) extraValue,
                        (Function2) trailingValue, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
            case 1 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Built by the constructor that takes a Function0 first and puts a ContentSource
                // in leftValue.
                SheetPanel.TextPanelButton((Function0) middleValue,
                        (Modifier) rightValue, enabled,
                        (ContentSource) leftValue, (ContentBlock) extraValue,
                        (Function2) trailingValue, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
            case 2 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // enabled is not read here; false is passed directly, matching what the first
                // constructor stores.
                ComposeHelper.CachedRenderLayer((RenderState) rightValue,
                        (GestureController) extraValue, (CoroutineScope) trailingValue, false,
                        (MutableState) leftValue, (Function2) middleValue, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
            case 3 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Uses the constructor that takes RenderState, Function2, GestureController,
                // Modifier and then enabled.
                ComposeHelper.RenderLayer((RenderState) rightValue,
                        (Function2) middleValue, (GestureController) extraValue,
                        (Modifier) leftValue, enabled,
                        (Function2) trailingValue, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
            case 4 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Both rightValue and middleValue hold a Function0 here. Swapping them in the
                // constructor would still pass the casts but would call the wrong callback.
                MediaPickerScreenKt.CategoryItem((PhotoCategory) leftValue, enabled,
                        (Function1) trailingValue, (Function0) rightValue,
                        (Function0) middleValue, (Modifier) extraValue, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
            case 5 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Uses the constructor that takes ItemModel first. enabled is forwarded in sixth
                // position, after both callbacks.
                MediaPickerScreenKt.ItemPickerContent((ItemModel) extraValue,
                        (PhotoLibraryApi) leftValue, (SemanticRetrievalService) rightValue,
                        (Function0) middleValue, (Function1) trailingValue, enabled,
                        composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
            // Case 6 moved to ProgressBarRestart.
            // Any caseId above 6 lands here and expects the FeatureCard types.
            default -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // A wrong caseId that lands here with slots of other types fails at the first
                // mismatched cast with a ClassCastException.
                ScreenContent2.FeatureCard((FeatureInfo) leftValue,
                        (ContentState) rightValue, (Function1) middleValue,
                        (Function1) trailingValue, enabled,
                        (Modifier) extraValue, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3);
            }
        }
        // The Function2 contract requires a return value, and the composables return nothing, so
        // Unit is returned.
        return Unit.INSTANCE;
    }

    /**
     * Used with caseId 0. Stores every argument, including enabled, unchanged.
     */
    public ComposableBlock(Modifier leftValue, Function0 middleValue, boolean enabled,
                           Shape rightValue, ContentBlock extraValue,
                           Function2 trailingValue, int changed, int caseId) {
        this.caseId = caseId;
        this.leftValue = leftValue;
        this.middleValue = middleValue;
        this.enabled = enabled;
        this.rightValue = rightValue;
        this.extraValue = extraValue;
        this.trailingValue = trailingValue;
        this.changed = changed;
    }

    /**
     * Used with caseId 3 for RenderLayer.
     */
    public ComposableBlock(RenderState rightValue, Function2 middleValue,
                           GestureController extraValue, Modifier leftValue, boolean enabled,
                           Function2 trailingValue, int changed, int caseId) {
        this.caseId = caseId;
        this.rightValue = rightValue;
        this.middleValue = middleValue;
        this.extraValue = extraValue;
        this.leftValue = leftValue;
        this.enabled = enabled;
        this.trailingValue = trailingValue;
        this.changed = changed;
    }

    /**
     * Used with caseId 1 for TextPanelButton.
     */
    public ComposableBlock(Function0 middleValue, Modifier rightValue, boolean enabled,
                           ContentSource leftValue, ContentBlock extraValue,
                           Function2 trailingValue, int changed, int caseId) {
        this.caseId = caseId;
        this.middleValue = middleValue;
        this.rightValue = rightValue;
        this.enabled = enabled;
        this.leftValue = leftValue;
        this.extraValue = extraValue;
        this.trailingValue = trailingValue;
        this.changed = changed;
    }

    /**
     * Used with caseId 5 for ItemPickerContent.
     */
    public ComposableBlock(ItemModel extraValue, PhotoLibraryApi leftValue,
                           SemanticRetrievalService rightValue, Function0 middleValue,
                           Function1 trailingValue, boolean enabled,
                           int changed, int caseId) {
        this.caseId = caseId;
        this.extraValue = extraValue;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.middleValue = middleValue;
        this.trailingValue = trailingValue;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Used with caseId 4 for CategoryItem.
     */
    public ComposableBlock(PhotoCategory leftValue, boolean enabled,
                           Function1 trailingValue, Function0 rightValue,
                           Function0 middleValue, Modifier extraValue,
                           int changed, int caseId) {
        this.caseId = caseId;
        this.leftValue = leftValue;
        this.enabled = enabled;
        this.trailingValue = trailingValue;
        this.middleValue = middleValue;
        this.rightValue = rightValue;
        this.extraValue = extraValue;
        this.changed = changed;
    }

    /**
     * Used with any caseId outside 0 to 5, for FeatureCard.
     */
    public ComposableBlock(FeatureInfo leftValue, ContentState rightValue,
                           Function1 middleValue, Function1 trailingValue, boolean enabled,
                           Modifier extraValue, int changed, int caseId) {
        this.caseId = caseId;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.middleValue = middleValue;
        this.trailingValue = trailingValue;
        this.enabled = enabled;
        this.extraValue = extraValue;
        this.changed = changed;
    }
}
