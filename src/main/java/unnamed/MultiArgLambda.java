/*
 * Groups many two-argument Compose callbacks into one Function2. The constructor fixes caseId,
 * three captured objects and an int, and invoke casts them per case before calling one composable
 * with the Composer it receives. Most cases re-call a composable with the captured values and a
 * flag word rewritten per three-bit slot from flags with bit 0 set. Cases 3 and 7 instead check
 * the incoming changed bits and either run content or skip the group. The five constructors place
 * their arguments into arg1, arg2 and arg3 in different orders, so the order must match what the
 * target case casts.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

/**
 * A Function2 implementation whose behaviour is selected by caseId.
 */
public final class MultiArgLambda implements Function2 {

    /**
     * Selects which composable call invoke performs.
     */
    private final int caseId;

    /**
     * arg1, arg2 and arg3 carry different types per case; in case 6, for instance, arg2 is a
     * String and arg1 a TtsPlaybackController.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Usually the flag word for the callee, but case 3 uses it as a list index and case 7 passes
     * it to the second WrappedComposable.
     */
    public final int flags;
    public final Object arg3;

    /**
     * This positional form takes two CacheEntryMetadata values and a MutableState, which matches
     * case 7: that case sums the two counts and reads the UI state from arg3.
     */
    public MultiArgLambda(CacheEntryMetadata arg1, CacheEntryMetadata arg2,
            int flags, MutableState arg3, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                Object arg3 = this.arg3;
                // Recompute the changed flags passed on to the composable
                int changed = flags | 1;
                // low picks the low bit of every three-bit slot (bits 1, 4, 7 and so on), and high
                // picks the middle bit (bits 2, 5, 8 and so on).
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // The rewrite turns each slot 010 into 001, keeps 001 and 011, and keeps bit 0 and
                // each slot's top bit through 0xc9249249. For example, flags 0x4 gives changed
                // 0x5, low 0x0 and high 0x4, and the word sent is 0x3.
                ScreenContent2.modelActions(
                        (AsrModel) arg3,
                        (Function0) arg1,
                        (Function0) arg2,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                Object arg3 = this.arg3;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // arg3 is the model, arg1 the feature info and arg2 the app state, in the order
                // modelFeatures expects.
                ScreenContent2.modelFeatures(
                        (AsrModel) arg3,
                        (FeatureInfo) arg1,
                        (AppState) arg2,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg3 = this.arg3;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // A (String, List, Modifier, int, int) call resolves to the constructor whose
                // third parameter is Modifier, so arg1 holds the label, arg2 the list and arg3 the
                // Modifier.
                ScreenContent2.labeledList(
                        (String) arg1,
                        (List) arg2,
                        (Modifier) arg3,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) p1;
                // Here the Integer is actually used. It feeds the execute check, whose condition
                // is false only when its low two bits are exactly 10, as with 2 or 6.
                int changedFlags = (Integer) p2;
                long keySeed = ResourceKeys.DEFAULT_KEY;

                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    Object arg2 = this.arg2;

                    // Calls the Function4 in arg2 with arg3, the element of the List in arg1 at
                    // index flags, the composer and 0. flags must lie within the list's bounds, or
                    // get throws IndexOutOfBoundsException.
                    Function4 lambda = (Function4) arg2;
                    lambda.invoke(arg3, ((List) arg1).get(flags), composer, 0);
                } else {
                    // When the check fails, skipToGroupEnd skips the rest of the current group, so
                    // this pass emits nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                Object arg3 = this.arg3;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // arg3 is a Placeholder, arg1 a DefaultList and arg2 the content Function3. Case 5
                // passes the same shapes, except that its first argument is a Modifier.
                StyleMerger.ProvideStyle(
                        (Placeholder) arg3,
                        (DefaultList) arg1,
                        (Function3) arg2,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                Object arg3 = this.arg3;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                DialogKt.Item(
                        (Modifier) arg3,
                        (DefaultList) arg1,
                        (Function3) arg2,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg3 = this.arg3;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                AccessChecks.speakableText(
                        (String) arg2,
                        (TtsPlaybackController) arg1,
                        (Modifier) arg3,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;

                // Same execute check as case 3: the body is skipped only when the low two bits of
                // the incoming Integer equal 10.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
                    Object arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    // The first row's label gets the sum of the two CacheEntryMetadata counts; for
                    // example, counts 3 and 2 give 5.
                    int totalCount = ((CacheEntryMetadata) arg1).getCount() + ((CacheEntryMetadata) arg2).getCount();
                    // The first row is shown selected only when the UI state read from arg3 is
                    // MAIN. The second row below rereads the state and checks SUPPLEMENTARY.
                    boolean isMainModel = AsrModelStates.getModelUiState((MutableState) arg3) == ModelUiState.MAIN;

                    // The value read back is compared with Composer.Empty. Only on that
                    // sentinel is a new OptionsLambda (case 15) created and stored, so later
                    // passes reuse the stored one. The second row below repeats this with case 16.
                    Object cachedLambda1 = composer.rememberedValue();
                    if (cachedLambda1 == Composer.Companion.getEmpty()) {
                        cachedLambda1 = new OptionsLambda(arg3, 15);
                        composer.updateRememberedValue(cachedLambda1);
                    }

                    SelectableRows.selectableRow(isMainModel, (Function0) cachedLambda1, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-854615391, true, new WrappedComposable(totalCount, arg3, 3), composer, 54), 0L, 0L, composer, 24624, 492);

                    boolean isSupplModel = AsrModelStates.getModelUiState((MutableState) arg3) == ModelUiState.SUPPLEMENTARY;

                    // This read must stay after the first row. Remembered values are matched by
                    // the order of calls within the group, so moving or dropping either read would
                    // hand one row the other's stored lambda.
                    Object cachedLambda2 = composer.rememberedValue();
                    if (cachedLambda2 == Composer.Companion.getEmpty()) {
                        cachedLambda2 = new OptionsLambda(arg3, 16);
                        composer.updateRememberedValue(cachedLambda2);
                    }

                    int flags = this.flags;
                    // The second row's label receives flags instead of a computed count, together
                    // with arg3 and 4.
                    SelectableRows.selectableRow(isSupplModel, (Function0) cachedLambda2, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1356875944, true, new WrappedComposable(flags, arg3, 4), composer, 54), 0L, 0L, composer, 24624, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                Object arg3 = this.arg3;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                AsrModelStates.LanguageItem(
                        (SupplementaryLanguageRowUiState) arg3,
                        (Function0) arg1,
                        (Function0) arg2,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg3 = this.arg3;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // arg1 is the section model, arg2 the callback and arg3 the Modifier, matching the
                // (Object, Object, Modifier) constructor's order.
                AsrModelStates.showAccountHeader(
                        (SectionModel) arg1,
                        (Function0) arg2,
                        (Modifier) arg3,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                Object arg3 = this.arg3;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // Case 10 relies on the (SupplementaryModelCardUiState, ModelCardActions,
                // VoiceSettings) constructor, which stores its first argument in arg3 and its
                // third in arg1. Passing arg3, arg2, arg1 therefore hands the callee its arguments
                // in their original order.
                AsrModelStates.showModelDetails(
                        (SupplementaryModelCardUiState) arg3,
                        (ModelCardActions) arg2,
                        (VoiceSettings) arg1,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                Object arg3 = this.arg3;
                int changed = flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;

                // Runs for every caseId not matched above. arg3 is cast to
                // SupplementaryCardNotice, and arg1 and arg2 are the two callbacks, in that order.
                AsrModelStates.showCardNotice(
                        (SupplementaryCardNotice) arg3,
                        (Function0) arg1,
                        (Function0) arg2,
                        composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores its arguments in arg1, arg2, arg3 order. A call whose third argument is a Modifier
     * picks this overload over the all-Object one.
     */
    public MultiArgLambda(Object arg1, Object arg2, Modifier arg3, int flags, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Stores its first argument in arg3 and the next two in arg1 and arg2. Cases such as 0 then
     * pass arg3 first, so callers supply the callee's first parameter first.
     */
    public MultiArgLambda(Object arg3, Object arg1, Object arg2, int flags, int caseId) {
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Keeps the String in arg2 and the controller in arg1, matching how case 6 casts them.
     */
    public MultiArgLambda(String arg2, TtsPlaybackController arg1, Modifier arg3, int flags, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public MultiArgLambda(SupplementaryModelCardUiState arg3, ModelCardActions arg2, VoiceSettings arg1,
            int flags, int caseId) {
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Puts the Function4 in arg2, the Placeholder in arg3 and the List in arg1. With case 3, flags
     * is then the index into that list.
     */
    public MultiArgLambda(Function4 arg2, Placeholder arg3, List arg1, int flags, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }
}
