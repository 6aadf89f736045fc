/*
 * Bundles three captured objects, an int and a case id into one two-argument function that a
 * composer calls back with itself and a changed-flags int. invoke switches on the id to pick one
 * composable out of several screens and casts the three object fields to that function's parameter
 * types. Which field plays which role depends on the constructor used and on the case. Most cases
 * ignore the incoming int and pass on the stored flags after normalizing them. Cases 13 and 14
 * render inline content themselves and read the incoming int to decide whether to run or skip.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; every constructor sets it once and nothing changes it
     * afterwards.
     */
    private final int $id$;
    public final Object target;
    /**
     * In most cases this is the change bitmask, which invoke normalizes before passing it on. In
     * case 13 it is forwarded as a plain int argument, and in case 14 it is the index of the
     * selected chip.
     */
    public final int flags;
    public final Object callback;
    public final Object holder;

    public DispatchLambda2(Object target, int flags, Function1 callback, Object holder, int id) {
        this.$id$ = id;
        this.target = target;
        this.flags = flags;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case returns, so there is no fallthrough, and each id always leads to the same
        // composable.
        switch (this.$id$) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Normalizes the changed flags handed to the restarted composable.
                int changed = this.flags | 1;
                // The parameter flags sit in 3-bit slots starting at bit 1. This mask takes the
                // lower state bit of each slot (bits 1, 4, 7 up to 28), and the next line takes
                // the upper one (bits 2, 5, 8 up to 29).
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Within each slot the two state bits become lo|hi and lo&hi, while the 0xc9249249
                // mask keeps bit 0, each slot's third bit, and bits 30 and 31. So state 10 turns
                // into 01, and states 00, 01 and 11 stay as they are. Example: flags 4 gives
                // changed 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3.
                ClipUiKt.SecondaryActions((Function0) this.holder, (Function0) this.target, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Same flag rewrite as case 0; only the composable that is called differs.
                ClipUiKt.PrimaryActions((Function0) this.holder, (Function0) this.target, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Here holder carries the request and callback is a one-argument function, unlike
                // the three plain actions of cases 0 and 1.
                ClipUiKt.ClipCard((RecognitionRequest) this.holder, (Function0) this.target, (Function1) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ClipUiKt.ClipGroupCard((SavedMomentsQueryGroup) this.holder, (Function0) this.target, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // All three fields are data here: two strings and a list, with no callback.
                StudyScreenKt.InfoBlock((String) this.holder, (String) this.target, (List) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                StudyScreenKt.PermissionGate((Function0) this.holder, (Function0) this.target, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // In cases 6 to 9 the argument order is target, callback, holder, and holder is
                // cast to Modifier. This matches the field types of the overload that takes a
                // Modifier as its third parameter.
                ResultCardUi.ResultSummary((VocabPopperGame) this.target, (Function0) this.callback, (Modifier) this.holder, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposables.ShowItemCard((XrLanguageTeacherVocabRunnerDeckItem) this.target, (Function1) this.callback, (Modifier) this.holder, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposables.ShowEntry((VocabRunnerGame) this.target, (Function0) this.callback, (Modifier) this.holder, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposables.ShowItemGrid((List) this.target, (Function1) this.callback, (Modifier) this.holder, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // Case 10 moved to MetricDetailRestart.
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ScreenContent2.renderContent((ScreenData) this.holder, (Function0) this.target, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Identical to case 11: both ids render the same content with the same field
                // roles.
                ScreenContent2.renderContent((ScreenData) this.holder, (Function0) this.target, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                float spacing = ModelConfigComposables.smallSpacing;
                // Unlike the restart cases, this case reads the incoming int. It passes whether
                // the int's low two bits differ from 2, plus its bit 0, and skips the whole group
                // when the bridge returns false.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
                    // The bitwise OR makes both comparisons run every time. The action is rebuilt
                    // only when callback or holder differs, or when nothing has been remembered
                    // yet.
                    boolean changed = composer.changed(this.callback) | composer.changedInstance(this.holder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionRunnable2(this.callback, this.holder, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AsrModelStates.IndexedItem((String) this.target, this.flags, (Function0) rememberedValue, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                float spacing = ModelConfigComposables.smallSpacing;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
                    // target holds the labels; each label becomes one chip, and its position in
                    // the iteration is its index.
                    Iterable iterable = (Iterable) this.target;
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index only goes negative if the count passes Integer.MAX_VALUE and wraps
                        // around; throwIndexOverflow then raises instead of handing out a negative
                        // index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String label = (String) element;
                        // Only the chip whose position equals flags is marked selected, so a flags
                        // value outside 0..size-1 selects none.
                        boolean selected = this.flags == index;
                        // The click action is remembered per chip and rebuilt only when callback
                        // or that chip's index changed. Each loop pass reads and writes its own
                        // remembered slot in turn.
                        boolean changed = composer.changed(this.callback) | composer.changed(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IndexAction(this.callback, index, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // holder must be a WrappedFontSize; every chip gets the same fontSize from
                        // it.
                        ModelConfigComposables.chipItem(label, selected, (Function0) rememberedValue, ((WrappedFontSize) this.holder).fontSize, 2, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ModelConfigComposables.downloadProgressItem((BenchmarkHolder) this.holder, (Function0) this.target, (Function1) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Here callback holds the config and target the slots, which are the field types
                // set by the overload that takes a ModelConfig first.
                ModelConfigComposables.modelConfigPanel((ModelConfig) this.callback, (RenderSlots) this.target, (Modifier) this.holder, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ScreenContent2.featureItem((FeatureInfo) this.holder, (AppState) this.target, (Function1) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            // case 18 moved to PresetPickerRestart
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                AccessChecks.showToolMessage((ToolMessage) this.target, (FeatureInfo) this.holder, (Function1) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                // Any id without its own case lands here and renders the model item, with callback
                // carrying the app state.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ScreenContent2.modelItem((AsrModel) this.holder, (FeatureInfo) this.target, (AppState) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overload whose third parameter is typed Modifier, the type that cases 6 to 9 cast holder to.
     */
    public DispatchLambda2(Object target, Object callback, Modifier holder, int flags, int id) {
        this.$id$ = id;
        this.target = target;
        this.callback = callback;
        this.holder = holder;
        this.flags = flags;
    }

    /**
     * Takes the three objects in holder, target, callback order and assigns them without casting.
     */
    public DispatchLambda2(Object holder, Object target, Object callback, int flags, int id) {
        this.$id$ = id;
        this.holder = holder;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The trailing array is never read. It only gives this overload a signature distinct from the
     * one above, whose first five parameter types are the same.
     */
    public DispatchLambda2(Object target, Object holder, Object callback, int flags, int id, byte[] unused) {
        this.$id$ = id;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Typed overload whose fields fit case 16's panel: config into callback, slots into target and
     * the modifier into holder.
     */
    public DispatchLambda2(ModelConfig callback, RenderSlots target, Modifier holder, int flags, int id) {
        this.$id$ = id;
        this.callback = callback;
        this.target = target;
        this.holder = holder;
        this.flags = flags;
    }
}
