/*
 * Replays one of twenty composable calls, chosen by caseId, with two stored arguments, or draws a
 * separate layout in its default branch. A constructor fixes caseId, the two Object fields and the
 * flags. invoke is later called with a Composer and an int, casts target and owner to the types
 * its case expects and forwards them. For cases 0 to 19 the stored flags, not the int the caller
 * passes, become the callee's changed flags through the same bit shuffle. Because the fields are
 * plain Object, a constructor and caseId that don't match only show up as a ClassCastException
 * inside invoke.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class ContentLambda9 implements Function2 {
    /**
     * Picks the switch branch in invoke; each constructor sets it once.
     */
    private final int caseId;
    /**
     * Stored argument typed as Object; each case casts it to the parameter type it needs, such as
     * a Bitmap, a view model, a String or a Function0.
     */
    public final Object target;
    /**
     * Base for the changed flags passed on in cases 0 to 19; it is only OR'd and bit-shuffled,
     * never read as a count.
     */
    public final int flags;
    /**
     * Second stored argument. In cases 7 to 11, 13, 14 and 18 it is the callee's first argument,
     * so which field goes in which position differs by case.
     */
    public final Object owner;

    /**
     * Shaped for the default branch, which casts target to GestureController and gives owner and
     * target to ComposeSwitchLambda; flags is fixed here rather than taken from an argument.
     */
    public ContentLambda9(GestureController target, int index, CoroutineScope owner, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flags = 75;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = caseId;
        // z stays true; only the default branch's condition uses it.
        boolean z = true;
        Unit result;
        switch (caseIndex) {
            case 0:
                {
                    // o is the Composer and o1 the caller's changed int; the int is unboxed, but
                    // these cases forward the stored flags instead.
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    // Bit 0 is always set here; it is the same bit the default branch hands to
                    // shouldExecute.
                    int changed = flags | 1;
                    // Selects the low bit of every 3-bit group counted from bit 1 (bits 1, 4, 7 up
                    // to 28).
                    int i2 = 0x12492492 & changed;
                    // Selects the middle bit of every group (bits 2, 5, 8 up to 29).
                    int i3 = 0x24924924 & changed;
                    // Per group, the new low bit is set if the low or middle bit was set, the
                    // middle bit survives only if both were set, and the top bits plus bit 0 pass
                    // through. So 0b010 becomes 0b001, and 0b011 and 0b000 stay as they are; for
                    // example, flags 4 gives changed 5 and a result of 3.
                    ClipPickerKt.ClipPicker((VideoMomentFinderViewModel) target, (Function1) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    // The Bitmap comes from target and the Modifier from owner, in that order.
                    ClipUiKt.ThumbnailImage((Bitmap) target, (Modifier) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    result = Unit.INSTANCE;
                    break;
                }
            // Cases 2 and 3 call a member of target instead of a static function, with owner as
            // its only stored argument.
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ((VideoMomentFinderTask) target).Content(owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ((TabState) target).TabContent(owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            // Cases 4 and 5 moved to ModelActionRowRestart.
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    // target must be a HelpDialogState and owner the Function0 passed after it.
                    StudyScreenKt.HelpDialog((HelpDialogState) target, (Function0) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            // Here and in cases 8 to 11, 13 and 14, owner goes first and target (a
            // SnapshotStateMap or RenderSlots) second.
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.labeledValueItem((ListedStatus) owner, (SnapshotStateMap) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.modelDetailsSection((ModelDetailsInfo) owner, (RenderSlots) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.sliderSettingItem((NumericSpec) owner, (SnapshotStateMap) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.textSettingItem((SimpleStatus) owner, (SnapshotStateMap) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.multiSelectItem((ListSpec) owner, (SnapshotStateMap) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    // Unlike its neighbours, this case casts target to ModelConfigInfo and owner
                    // to RenderSlots.
                    ModelConfigComposables.modelConfigSection((ModelConfigInfo) target, (RenderSlots) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.settingSummaryItem((ToggleSpec) owner, (SnapshotStateMap) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    ModelConfigComposables.renderSettingItems((List) owner, (SnapshotStateMap) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            // Cases 15 and 16 need a String target; the last constructor provides a fixed file
            // path string as that target.
            case 15:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    AccessChecks.TitledActionItem((String) target, (Function0) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    AccessChecks.TitledActionRow((String) target, (Function0) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    // Both fields are Function0 here, passed target first.
                    ScreenContent2.ActionPairRow((Function0) target, (Function0) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object target = this.target;
                    Object owner = this.owner;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    // The String comes from owner and the Modifier from target, the reverse of
                    // case 1.
                    ScreenContent2.TitleLabel((String) owner, (Modifier) target, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.flags;
                    Object owner = this.owner;
                    Object target = this.target;
                    int changed = flags | 1;
                    int i2 = 0x12492492 & changed;
                    int i3 = 0x24924924 & changed;
                    // target must be a List and owner a Function4.
                    ChatScreen.FeedbackItemList((List) target, (Function4) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            // Any caseId without its own branch lands here, including 4, 5 and any value above 19.
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    cti primaryTextStyle = LiveMetricsComponents.primaryTextStyle;
                    // Runs unless the low two bits of the caller's int equal 0b10, with bit 0
                    // passed as the second flag; otherwise the whole group is skipped.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) == 2 ? false : z, intValue & 1)) {
                        Object owner = this.owner;
                        Object target = this.target;
                        fwj content = AccessChecks.aV(composer);
                        // Both lambdas are remembered under fixed keys, so the same lambda objects
                        // are reused across recompositions at this position.
                        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1800554217, true, new TooltipContentLambda(75, 5, null), composer, 54);
                        // owner and target are captured by the body lambda, and target is also
                        // passed directly below, so it has to be a GestureController.
                        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-247490049, true, new ComposeSwitchLambda(owner, target, 15, null), composer, 54);
                        duc.a(content, topBar, (GestureController) target, null, false, body, composer, 100663344, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * General constructor: any Object pair, with flags and case chosen by the caller.
     */
    public ContentLambda9(Object target, Object owner, int flags, int i) {
        this.caseId = i;
        this.target = target;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Same as the constructor above with owner first; the byte array only makes the signature
     * distinct and isn't stored.
     */
    public ContentLambda9(Object owner, Object target, int flags, int i, byte[] bs) {
        this.caseId = i;
        this.owner = owner;
        this.target = target;
        this.flags = flags;
    }

    /**
     * target is a fixed file path string, not the name argument; owner is the given Function0,
     * which fits cases 15 and 16.
     */
    public ContentLambda9(String name, Function0 owner, int flags, int i, byte[] bs) {
        this.caseId = i;
        this.target = "/data/local/tmp/model_allowlist_test.json";
        this.owner = owner;
        this.flags = flags;
    }
}
