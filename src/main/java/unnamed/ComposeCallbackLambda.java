/*
 * Wraps one of many composable calls in a Function2 that takes a Composer and an Int, choosing the
 * call by caseId. Each constructor overload stores its arguments in the same generic fields, in
 * varying order, and sets size either to a fixed value or to the caller's value. invoke recomputes
 * the changed flags from the stored flags, then casts the fields back to the types of the overload
 * used and calls the matching composable. The caseId given to a constructor must match that
 * constructor's shape, since a mismatch fails with a ClassCastException at invoke time.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeCallbackLambda implements Function2 {
    /**
     * Selects the switch branch in invoke and is set once by each constructor.
     */
    private final int caseId;
    public final Object target;
    public final Object items;
    public final Object callback;
    public final Object extra;
    public final Modifier context;
    /**
     * Changed flags captured from the original call; invoke forces bit 0 on before recomputing
     * them.
     */
    public final int flags;
    /**
     * Passed as the last argument only in cases 0, 1 and 6; the other branches pass a literal
     * instead.
     */
    public final int size;

    /**
     * Used by case 2. The ignoredSize argument is dropped and size is fixed at 16, the same
     * literal that case 2 passes.
     */
    public ComposeCallbackLambda(Object target, List items, Function3 callback, Function1 extra, Modifier context, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.context = context;
        this.flags = flags;
        this.size = 16;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is unboxed and discarded, so only the stored flags reach the
        // composable.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Recomputes the Compose changed-flag bit pairs passed to the composable
        int forced = this.flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Traced: flags 0 gives forced 1 and result 1; flags 4 gives forced 5, lowBits 0, highBits
        // 4, and result 1 | (4 >> 1) = 3.
        int updatedFlags = forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        // Each branch casts the fields back to the types its constructor received. The literal
        // last arguments in cases 2, 4, 5, 7 to 10 and the default equal the size that those
        // constructors store.
        switch (this.caseId) {
            case 0: {
                TextSegment segment = (TextSegment) this.target;
                Modifier modifier = this.context;
                String text = (String) this.items;
                Function0 extraAction = (Function0) this.extra;
                Function0 callbackAction = (Function0) this.callback;
                // ClipRow receives the stored size, because the constructor taking a TextSegment
                // keeps its caller's value.
                ClipUiKt.ClipRow(segment, modifier, text, extraAction, callbackAction, composer, updatedFlags, this.size);
                return Unit.INSTANCE;
            }
            case 1: {
                CacheEntry firstEntry = (CacheEntry) this.target;
                CacheEntry secondEntry = (CacheEntry) this.items;
                String callbackText = (String) this.callback;
                Modifier modifier = this.context;
                // The argument order differs from the field order: the extra String comes first
                // and the callback String last.
                ViewModelUtils.entryRow((String) this.extra, modifier, firstEntry, secondEntry, callbackText, composer, updatedFlags, this.size);
                return Unit.INSTANCE;
            }
            case 2:
                // target goes through as an Object without a cast, and the list and both functions
                // are cast to the types of the constructor that takes them.
                StatusListUi.showSection(this.target, (List) this.items, (Function3) this.callback, (Function1) this.extra, this.context, composer, updatedFlags, 16);
                return Unit.INSTANCE;
            // Case 3 moved to BenchmarkModelScreenRestart.
            case 4: {
                ScreenState screenState = (ScreenState) this.target;
                Function0 itemsAction = (Function0) this.items;
                Function0 extraAction = (Function0) this.extra;
                Function0 callbackAction = (Function0) this.callback;
                Modifier modifier = this.context;
                ScreenComposables.screenContent(screenState, itemsAction, extraAction, callbackAction, modifier, composer, updatedFlags, 16);
                return Unit.INSTANCE;
            }
            case 5: {
                FeatureInfo featureInfo = (FeatureInfo) this.target;
                Function1 extraHandler = (Function1) this.extra;
                Function1 callbackHandler = (Function1) this.callback;
                Function0 itemsAction = (Function0) this.items;
                Modifier modifier = this.context;
                ScreenComposables.featureDetails(featureInfo, extraHandler, callbackHandler, itemsAction, modifier, composer, updatedFlags, 16);
                return Unit.INSTANCE;
            }
            case 6:
                LiveMetricsComponentsKt.metricValueRow((String) this.target, (String) this.items, (List) this.callback, this.context, (String) this.extra, composer, updatedFlags, this.size);
                return Unit.INSTANCE;
            case 7: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                String text = (String) this.items;
                List list = (List) this.extra;
                Function0 callbackAction = (Function0) this.callback;
                Modifier modifier = this.context;
                // Cases 7, 8 and 9 make the identical call, so these three ids render the same
                // way.
                ScreenContent2.FeatureCardList(text, list, modifier, callbackAction, onboardingViewModel, composer, updatedFlags, 32);
                return Unit.INSTANCE;
            }
            case 8: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                String text = (String) this.items;
                List list = (List) this.extra;
                Function0 callbackAction = (Function0) this.callback;
                Modifier modifier = this.context;
                ScreenContent2.FeatureCardList(text, list, modifier, callbackAction, onboardingViewModel, composer, updatedFlags, 32);
                return Unit.INSTANCE;
            }
            case 9: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                String text = (String) this.items;
                List list = (List) this.extra;
                Function0 callbackAction = (Function0) this.callback;
                Modifier modifier = this.context;
                ScreenContent2.FeatureCardList(text, list, modifier, callbackAction, onboardingViewModel, composer, updatedFlags, 32);
                return Unit.INSTANCE;
            }
            case 10: {
                TtsPlaybackController ttsPlaybackController = (TtsPlaybackController) this.target;
                Modifier modifier = this.context;
                String itemsText = (String) this.items;
                String extraText = (String) this.extra;
                String callbackText = (String) this.callback;
                // playbackControls takes the items and extra texts first and the controller third,
                // which follows the constructor's parameter order rather than the field names.
                AccessChecks.playbackControls(itemsText, extraText, ttsPlaybackController, modifier, callbackText, composer, updatedFlags, 8);
                return Unit.INSTANCE;
            }
            // case 11 moved to SortScreenRestart
            // Every id not listed above, including 12 and higher, goes here and expects a String
            // target.
            default: {
                String text = (String) this.target;
                Function1 callbackHandler = (Function1) this.callback;
                Function0 itemsAction = (Function0) this.items;
                Function0 extraAction = (Function0) this.extra;
                Modifier modifier = this.context;
                AsrModelStates.SelectionDialog(text, callbackHandler, itemsAction, extraAction, modifier, composer, updatedFlags, 16);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by case 1; unlike most overloads, it keeps the caller's size.
     */
    public ComposeCallbackLambda(String extra, Modifier context, CacheEntry target, CacheEntry items, String callback, int flags, int size, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.context = context;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        this.size = size;
    }

    /**
     * Used by case 6, which also keeps the caller's size.
     */
    public ComposeCallbackLambda(String target, String items, List callback, Modifier context, String extra, int flags, int size, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.context = context;
        this.extra = extra;
        this.flags = flags;
        this.size = size;
    }

    /**
     * Used by case 10; size is fixed at 8, the same value case 10 passes as a literal.
     */
    public ComposeCallbackLambda(String items, String extra, TtsPlaybackController target, Modifier context, String callback, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.extra = extra;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.flags = flags;
        this.size = 8;
    }

    /**
     * Shared by cases 7, 8 and 9, with size fixed at 32 to match their literal.
     */
    public ComposeCallbackLambda(String items, List extra, Modifier context, Function0 callback, OnboardingViewModel target, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
        this.size = 32;
    }

    /**
     * Matches the default branch, which casts target to String and reads the two Function0 values
     * from items and extra; size is fixed at 16.
     */
    public ComposeCallbackLambda(String target, Function1 callback, Function0 items, Function0 extra, Modifier context, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
        this.items = items;
        this.extra = extra;
        this.context = context;
        this.flags = flags;
        this.size = 16;
    }

    public ComposeCallbackLambda(AsrModel target, AppState extra, Modifier context, BenchmarkViewModel items, Function0 callback, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        this.size = 60;
    }

    /**
     * Used by case 5, with size fixed at 16; the two Function1 handlers land in extra and callback
     * in the order featureDetails receives them.
     */
    public ComposeCallbackLambda(FeatureInfo target, Function1 extra, Function1 callback, Function0 items, Modifier context, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.items = items;
        this.context = context;
        this.flags = flags;
        this.size = 16;
    }

    /**
     * The Modifier comes second here, as ClipRow takes it in case 0.
     */
    public ComposeCallbackLambda(TextSegment target, Modifier context, String items, Function0 extra, Function0 callback, int flags, int size, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
        this.size = size;
    }

    /**
     * Used by case 4, with size fixed at 16; the three Function0 arguments fill items, extra and
     * callback in the same order screenContent receives them.
     */
    public ComposeCallbackLambda(ScreenState target, Function0 items, Function0 extra, Function0 callback, Modifier context, int flags, int ignoredSize, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.context = context;
        this.flags = flags;
        this.size = 16;
    }

    // The HfExploreViewModel constructor (case 11) moved to SortScreenRestart.
}
