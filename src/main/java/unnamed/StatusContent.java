/*
 * Supplies the body of an animated content switch keyed by LoadState. PROCESSING shows a loading
 * spinner with the captured progress, FAILED shows an empty state whose action is a ThunkAction
 * over the view model and request, and SEARCH shows the clip editor panel with the current edit
 * state and text. Each branch's callbacks are remembered in the composition and rebuilt only when
 * the values in that branch's change check change.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.AnimatedContentScope;

public final class StatusContent implements Function4 {
    public final State cacheRepository;
    public final RecognitionRequest request;
    public final VideoMomentFinderViewModel viewModel;
    public final Float progress;
    public final ExoPlayer player;
    public final MutableState textSink;
    public final ScrollState scrollState;
    public final MutableState stateSink;
    public final Function3 panelAction;
    public final RecognitionRequest playerRequest;

    public StatusContent(Float f, VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, State cacheRepository, ExoPlayer exoPlayer, RecognitionRequest recognitionRequest2, ScrollState scrollState, Function3 threeArgLambda, MutableState cacheSink, MutableState cacheSink2) {
        this.progress = f;
        this.viewModel = videoMomentFinderViewModel;
        this.request = recognitionRequest;
        this.cacheRepository = cacheRepository;
        this.player = exoPlayer;
        this.playerRequest = recognitionRequest2;
        this.scrollState = scrollState;
        this.panelAction = threeArgLambda;
        this.textSink = cacheSink;
        this.stateSink = cacheSink2;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composerScope = (AnimatedContentScope) obj;
        LoadState loadState = (LoadState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        composerScope.getClass();
        loadState.getClass();
        int i = intValue;
        // Bits 4 and 5 of the flags describe loadState; when both are clear the caller gave no
        // answer, so the ordinal is compared here and 32 (changed) or 16 (unchanged) is added.
        // E.g. flags of 0 with a new state give 32.
        if ((intValue & 48) == 0) {
            i |= true != composer.changed(loadState.ordinal()) ? 16 : 32;
        }
        // shouldExecute gets false only when bits 4 and 7 are set and bit 0 is clear, e.g. 144; a
        // changed state giving i = 32 yields true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 145) != 144, i & 1)) {
            float f = 0.0f;
            // Switches on ordinal, so PROCESSING, FAILED and SEARCH map to cases 0, 1 and 2.
            switch (loadState.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1963852956);
                    Float f2 = this.progress;
                    // A null progress shows the spinner at 0.
                    if (f2 != null) {
                        f = f2.floatValue();
                    }
                    float f3 = f;
                    ClipUiKt.LoadingSpinner(f3, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1963856143);
                    VideoMomentFinderViewModel videoMomentFinderViewModel = this.viewModel;
                    RecognitionRequest recognitionRequest = this.request;
                    // The empty-state action is rebuilt when the view model instance or the
                    // request changes.
                    boolean changed = composer.changedInstance(videoMomentFinderViewModel) | composer.changed(recognitionRequest);
                    Object emptyStateAction = composer.rememberedValue();
                    if (changed || emptyStateAction == Composer.Companion.getEmpty()) {
                        emptyStateAction = new ThunkAction(videoMomentFinderViewModel, recognitionRequest, 9);
                        composer.updateRememberedValue(emptyStateAction);
                    }
                    ClipUiKt.EmptyState((Function0) emptyStateAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1963860912);
                    MutableState cacheSink = this.textSink;
                    VideoMomentFinderUiState editState = ClipUiKt.editState(this.cacheRepository);
                    // textSink must hold a String or null, or the cast throws.
                    String text = (String) cacheSink.getValue();
                    Object textAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This setter has no change keys: it is created on the first composition and
                    // kept afterwards, capturing the textSink of that pass.
                    if (textAction == empty) {
                        textAction = new ScreenCallbackLambda(cacheSink, 19);
                        composer.updateRememberedValue(textAction);
                    }
                    Function1 function1 = (Function1) textAction;
                    State cacheRepository = this.cacheRepository;
                    VideoMomentFinderViewModel videoMomentFinderViewModel2 = this.viewModel;
                    ExoPlayer exoPlayer = this.player;
                    MutableState cacheSink2 = this.stateSink;
                    ScrollState scrollState = this.scrollState;
                    RecognitionRequest recognitionRequest2 = this.playerRequest;
                    boolean editChanged = composer.changedInstance(videoMomentFinderViewModel2);
                    // The editor action's keys are the view model, the state, the player, the
                    // player request and the scroll state; the | operator keeps every changed call
                    // running so each one records its value.
                    editChanged = composer.changed(cacheRepository) | editChanged | composer.changedInstance(exoPlayer) | composer.changed(recognitionRequest2) | composer.changed(scrollState);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new EditorActionLambda(videoMomentFinderViewModel2, cacheRepository, exoPlayer, cacheSink2, recognitionRequest2, scrollState, 6);
                        composer.updateRememberedValue(editAction);
                    }
                    Function1 function12 = (Function1) editAction;
                    State cacheRepository2 = this.cacheRepository;
                    ExoPlayer exoPlayer2 = this.player;
                    Function3 threeArgLambda = this.panelAction;
                    // The press handler is keyed on the state, the player and the panel action,
                    // and all five of its captured fields go to LongPressHandler.
                    boolean pressChanged = composer.changed(cacheRepository2) | composer.changedInstance(exoPlayer2) | composer.changed(threeArgLambda);
                    Object pressAction = composer.rememberedValue();
                    if (pressChanged || pressAction == empty) {
                        pressAction = new LongPressHandler(this.cacheRepository, this.textSink, this.player, this.panelAction, this.stateSink, 14);
                        composer.updateRememberedValue(pressAction);
                    }
                    ClipUiKt.ClipEditorPanel(this.request, this.viewModel, editState, text, function1, function12, (Function0) pressAction, composer, 24640);
                    composer.endReplaceGroup();
                    break;
                // Unreachable with LoadState's three constants; it still opens and closes a group
                // before throwing, matching the other branches.
                default:
                    composer.startReplaceGroup(1963852337);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Skipping leaves the content emitted earlier for this state in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
