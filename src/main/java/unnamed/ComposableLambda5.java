/*
 * Serves as one Function2 that Compose can call with a Composer and an Integer of changed flags to
 * run one of twenty composable calls, chosen by classId. Each constructor captures two argument
 * objects (content, state) and two ints in the layout its composable needs; invoke casts them back
 * and forwards them. Most branches call their composable with the stored flags after setting bit 0
 * and normalising each parameter's three-bit group. Case 8 instead calls
 * OptionPickers.OptionPicker inline, under the runtime's skip check. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. It is final and set once, so an instance always runs the same
     * composable. The value 3, and any value outside 0–19, reaches the default branch.
     */
    private final int classId;
    /**
     * Usually the caller's changed bits, rewritten for the nested call. Cases 4 and 18 instead
     * pass it as a plain int argument, and case 8 passes it, boxed, as the picker's selected
     * value.
     */
    public final int changedFlags;
    /**
     * Captured arguments whose runtime type depends on the constructor used. invoke casts them
     * differently per branch, so a classId paired with the wrong argument types throws
     * ClassCastException.
     */
    public final Object content;
    public final Object state;
    /**
     * A fixed 15, 3, 2, 1 or 4 from the typed constructors, or the caller's value from the others.
     * Cases 1 and 16 forward it, cases 4 and 18 rewrite it in place of changedFlags, and case 8
     * hands it to dsw.
     */
    public final int defaultFlags;

    /**
     * Fixes defaultFlags at 15, the literal that case 5 also passes.
     */
    public ComposableLambda5(Modifier content, Function0 state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 15;
    }

    // Each branch rewrites the changed flags for the nested call as (flags & 0xc9249249) | (odd | even >> 1) | (odd << 1 & even)
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each numbered branch unpacks the fields in its own order. No branch is labelled 3.
        switch (this.classId) {
            case 0: {
                // Only the Composer feeds this branch's call. The Integer is just unboxed, which
                // still throws on null or on a non-Integer argument.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets bit 0 before the rewrite. Worked example: changedFlags 4 (binary
                // 100, first group bits 10) gives updated 5.
                int updated = this.changedFlags | 1;
                // 0x12492492 keeps bits 1, 4, 7, … (the low bit of each three-bit parameter
                // group). The next mask, 0x24924924, keeps bits 2, 5, 8, … (the middle bit). For
                // updated 5 the two results are 0 and 4.
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // Within each group the low bit becomes low|mid and the middle bit becomes
                // low&mid, so 10 turns into 01 while 11, 01 and 00 stay as they are. Bits 0, 3, 6,
                // … and 30–31 pass through unchanged. For updated 5: (5 & 0xc9249249) = 1, (0 | 4
                // >> 1) = 2 and (0 << 1 & 4) = 0, giving 3.
                AppStateUi.AppStateContent((igq) this.content, (AppState) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // Passes the defaultFlags stored by the constructor rather than a literal, so the
                // value depends on which constructor built this instance.
                fap.a((Modifier) this.content, (Function2) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // From here on most branches pass state before content. The literal 2 matches the
                // defaultFlags fixed by the (Object, Modifier, int, int, int) constructor.
                EntryScreens.EntryContent((EntryModel) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Worked example: with defaultFlags 6, updated is 7 and the masks give 2 and 4.
                // The result is 1 | 2 | 4 = 7: a group already at 11 stays unchanged.
                int updated = this.defaultFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // This branch feeds defaultFlags, not changedFlags, into the rewrite, and passes
                // changedFlags as the first plain argument. Only the constructor taking (int, Function0,
                // Function1, int, int) stores values in that arrangement.
                FrameCountSheet.frameCountSheet(this.changedFlags, (Function0) this.content, (Function1) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // The literal 15 is the same value the (Modifier, Function0, …) constructor stores
                // in defaultFlags.
                ActionPanels.ActionPanel((Modifier) this.content, (Function0) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 15);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // The literal 3 matches the defaultFlags fixed by the (Modifier, List, …)
                // constructor.
                AsrComposables.ThinkingSection((Modifier) this.content, (List) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AsrComposables.ResultList((List) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                // Unlike the other branches, this one reads the Integer and uses it to decide
                // whether the body runs.
                int changed = (Integer) changedArg;
                // Touches the static field before composing
                int initMarker = UiStatics.initMarker;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear: changed 2
                // gives false, while 0 or 3 give true. Bit 0 is passed on as well. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd instead of
                // composing.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    int defaultFlags = this.defaultFlags;
                    Object content = this.content;
                    int changedFlags = this.changedFlags;
                    String label = StringResources_androidKt.stringResource(2131887779, composer, 0);
                    // changedFlags is boxed and passed as OptionPicker's third argument, not used
                    // as change flags.
                    Integer selected = changedFlags;
                    // dsw receives defaultFlags and 4. It is built anew on every run of this
                    // branch, not remembered.
                    dsw labelFormatter = new dsw(defaultFlags, 4);
                    // The remember pattern: the callback is rebuilt only when content differs from
                    // the last composition or nothing has been stored yet (the getEmpty()
                    // sentinel). Otherwise the stored OptionCallback is reused.
                    boolean contentChanged = composer.changed(content);
                    Object callback = composer.rememberedValue();
                    if (contentChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new OptionCallback(content, 15);
                        // Stores the new callback, so later compositions with the same content get
                        // it back from rememberedValue.
                        composer.updateRememberedValue(callback);
                    }
                    OptionPickers.OptionPicker(label, (List) this.state, selected, labelFormatter, "", (Function1) callback, null, null, null, composer, 24576, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                StatusListUi.showStatusLabel((CacheWriter) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.ActionRow((Function0) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.CallbackContent((Function1) this.content, (Function2) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 1);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.ActionItem((Function0) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.ImageItemContent((ImageItem) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AccessChecks.ImageGroupContent((ImageGroup) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                ScreenContent2.AttachmentMessageContent((AttachmentMessage) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // Like case 1, this forwards the stored defaultFlags rather than a literal.
                ScreenContent2.LabeledContent((LabeledModel) this.content, (String) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                MessageComponents.DisplayTextContent((PageModel) this.content, (String) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.defaultFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // As in case 4, defaultFlags is rewritten and changedFlags is passed as an
                // ordinary argument; this matches the constructor that takes PageModel, int, Function3.
                PageScreens.PageContent((PageModel) this.content, this.changedFlags, (Function3) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                // The literal 4 is the same value the (Function0, Function0, …) constructor stores
                // as defaultFlags.
                AccessChecks.DualActionContent((Function0) this.content, (Function0) this.state, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 4);
                return Unit.INSTANCE;
            }
            // Handles classId 3, 20 and every other value not listed. Such an instance must hold a
            // DetailModel in state and a Modifier in content, or the casts throw.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changedFlags | 1;
                int oddBits = 0x12492492 & updated;
                int evenBits = 0x24924924 & updated;
                AccessChecks.DetailContent((DetailModel) this.state, (Modifier) this.content, composer, updated & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits, 2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes defaultFlags at 3, the literal that case 6 passes.
     */
    public ComposableLambda5(Modifier content, List state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 3;
    }

    /**
     * Keeps the caller's defaultFlags. For case 4, that value after the bit rewrite is the only
     * flags argument frameCountSheet receives.
     */
    public ComposableLambda5(int changedFlags, Function0 content, Function1 state, int defaultFlags, int classId) {
        this.classId = classId;
        this.changedFlags = changedFlags;
        this.content = content;
        this.state = state;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State comes first in the parameter list but lands in the same fields as elsewhere.
     * defaultFlags is fixed at 2, the literal passed by cases 2, 7, 9, 10, 12–15, 17 and the
     * default branch.
     */
    public ComposableLambda5(Object state, Modifier content, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = 2;
    }

    /**
     * Fixes defaultFlags at 1, the literal that cases 0 and 11 pass.
     */
    public ComposableLambda5(Object content, Object state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 1;
    }

    /**
     * Works like the (Object, Object, int, int, int) constructor but keeps the caller's
     * defaultFlags. The byte array only distinguishes this overload.
     */
    public ComposableLambda5(Object content, Object state, int changedFlags, int defaultFlags, int classId, byte[] marker) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This is the layout case 8 reads: content holds the MutableIntState handed to OptionCallback,
     * changedFlags the selected value, and defaultFlags the value given to dsw.
     */
    public ComposableLambda5(List state, int changedFlags, MutableIntState content, int defaultFlags, int classId) {
        this.classId = classId;
        this.state = state;
        this.changedFlags = changedFlags;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This is the layout case 18 reads: changedFlags goes through untouched as PageContent's
     * second argument, and the caller's defaultFlags is the mask that gets rewritten.
     */
    public ComposableLambda5(PageModel content, int changedFlags, Function3 state, int defaultFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
        this.state = state;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes defaultFlags at 2, the literal that case 17 passes along with the PageModel and
     * String.
     */
    public ComposableLambda5(PageModel content, String state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 2;
    }

    /**
     * Fixes defaultFlags at 4, the literal that case 19 passes.
     */
    public ComposableLambda5(Function0 content, Function0 state, int changedFlags, int ignoredDefaults, int classId) {
        this.classId = classId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = 4;
    }
}
