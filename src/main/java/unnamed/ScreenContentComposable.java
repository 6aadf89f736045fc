/*
 * Renders one of two bodies inside a row, chosen by the Boolean that arrives as the second
 * argument of invoke. True composes ChatScreen.FeedbackContent with the stored collaborators and
 * callbacks, and false composes ScreenContent2.modelActions from stateHolder, dataRepository and
 * navigator. The constructor captures everything once, and invoke runs on each recomposition. It
 * builds four remembered lambdas so the instances handed down stay the same until their inputs
 * change. Each branch sits in its own replace group with a distinct key, so flipping the flag
 * swaps one subtree's remembered slots for the other's.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Acts as a four-argument content function called with a scope, the Boolean, the Composer and a
 * changed-flags int; the first argument is never read.
 */
public final class ScreenContentComposable implements Function4 {
    /**
     * Used only to weight the feedback branch with weight 1 and fill true, so that branch takes
     * the remaining width of the row.
     */
    public final RowScope layoutScope;
    public final AppState navigator;
    public final FeatureInfo dataRepository;
    public final AsrModel stateHolder;
    public final ChatSessionViewModel serviceHost;
    public final PaddingValues resourceProvider;
    public final int widthDp;
    public final int heightDp;
    public final Function2 onValueChange;
    public final Function2 onRefresh;
    public final Function4 onSubmit;
    public final Function0 onFocusChange;
    public final Function2 onHoldStart;
    public final Function1 onSkipCountdown;
    public final Function0 onSwipe;
    public final Function0 onSwipeBack;
    public final boolean showTemplateGate;
    public final boolean showConnectionGate;
    public final boolean showErrorGate;
    public final Function3 canClickFirstItem;
    public final Function0 onVideoClick;
    public final TtsPlaybackController playbackController;
    public final Function2 onMicClick;
    public final Function1 onImageClick;
    public final Function1 onWidgetClick;
    /**
     * These three states are captured only by a remembered lambda that has no keys, so it keeps
     * the instances seen on its first composition.
     */
    public final MutableIntState onTextInput;
    public final MutableState scope;
    public final MutableState backgroundScope;

    public ScreenContentComposable(RowScope layoutScope, AppState navigator, FeatureInfo dataRepository, AsrModel stateHolder, ChatSessionViewModel serviceHost, PaddingValues resourceProvider, int widthDp, int heightDp, Function2 onValueChange, Function2 onRefresh, Function4 onSubmit, Function0 onFocusChange, Function2 onHoldStart, Function1 onSkipCountdown, Function0 onSwipe, Function0 onSwipeBack, boolean showTemplateGate, boolean showConnectionGate, boolean showErrorGate, Function3 canClickFirstItem, Function0 onVideoClick, TtsPlaybackController playbackController, Function2 onMicClick, Function1 onImageClick, Function1 onWidgetClick, MutableIntState onTextInput, MutableState scope, MutableState backgroundScope) {
        this.layoutScope = layoutScope;
        this.navigator = navigator;
        this.dataRepository = dataRepository;
        this.stateHolder = stateHolder;
        this.serviceHost = serviceHost;
        this.resourceProvider = resourceProvider;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.onValueChange = onValueChange;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.onFocusChange = onFocusChange;
        this.onHoldStart = onHoldStart;
        this.onSkipCountdown = onSkipCountdown;
        this.onSwipe = onSwipe;
        this.onSwipeBack = onSwipeBack;
        // Always enabled, whatever the argument says
        this.showTemplateGate = true;
        this.showConnectionGate = showConnectionGate;
        this.showErrorGate = showErrorGate;
        this.canClickFirstItem = canClickFirstItem;
        this.onVideoClick = onVideoClick;
        this.playbackController = playbackController;
        this.onMicClick = onMicClick;
        this.onImageClick = onImageClick;
        this.onWidgetClick = onWidgetClick;
        this.onTextInput = onTextInput;
        this.scope = scope;
        this.backgroundScope = backgroundScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean it = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        // Bits 16 and 32 describe the Boolean. When the caller leaves both clear, this checks the
        // value against the composer and records 32 if it changed or 16 if not. For example, i = 0
        // with an unchanged flag becomes 16, so i & 145 later gives 16, not 144.
        if ((i & 48) == 0) {
            i |= composer.changed(it) ? 32 : 16;
        }
        // The first argument is false only when the masked bits equal 144, that is bits 128 and 16
        // set and bit 1 clear; shouldExecute also gets bit 1 and decides whether the body runs or
        // the group is skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 145) != 144, i & 1)) {
            if (it) {
                composer.startReplaceGroup(642704050);
                Modifier weighted = this.layoutScope.weight(Modifier.Companion, 1.0f, true);
                // changed compares by equals; a new wrapper is built only when onValueChange
                // differs or the slot is still empty, so otherwise FeedbackContent keeps receiving
                // the cached instance.
                boolean z = composer.changed(this.onValueChange);
                Object it3 = composer.rememberedValue();
                if (z || it3 == Composer.Companion.getEmpty()) {
                    it3 = new ContentLambda15(this.onValueChange, 9);
                    composer.updateRememberedValue(it3);
                }
                Function2 it4 = (Function2) it3;
                // changedInstance compares by identity, so a new view model or model object
                // rebuilds this wrapper even if it compares equal; the non-short-circuit or makes
                // sure both calls run and each keeps its slot.
                boolean z2 = composer.changedInstance(this.serviceHost) | composer.changedInstance(this.stateHolder);
                Object it5 = composer.rememberedValue();
                if (z2 || it5 == Composer.Companion.getEmpty()) {
                    it5 = new SwitchLambda5(this.serviceHost, this.stateHolder, 1);
                    composer.updateRememberedValue(it5);
                }
                Function1 it6 = (Function1) it5;
                boolean z3 = composer.changed(this.onSkipCountdown) | composer.changedInstance(this.stateHolder);
                Object it7 = composer.rememberedValue();
                if (z3 || it7 == Composer.Companion.getEmpty()) {
                    it7 = new ValueChangeLambda(this.onSkipCountdown, this.stateHolder, 19);
                    composer.updateRememberedValue(it7);
                }
                Function0 it8 = (Function0) it7;
                // No inputs are checked, so this wrapper is created once per slot and is not
                // rebuilt while the group stays composed.
                Object it9 = composer.rememberedValue();
                if (it9 == Composer.Companion.getEmpty()) {
                    it9 = new ScopeLambda((Object) this.onTextInput, (Object) this.scope, (Object) this.backgroundScope, 12, (byte[]) null);
                    composer.updateRememberedValue(it9);
                }
                Function2 sendMessage15 = (Function2) it9;
                List playbackSpeeds = TtsPlaybackController.playbackSpeeds;
                ChatScreen.FeedbackContent(this.navigator, this.dataRepository, this.stateHolder, this.serviceHost, this.resourceProvider, weighted, this.widthDp, this.heightDp, it4, this.onRefresh, this.onSubmit, this.onFocusChange, this.onHoldStart, it6, it8, this.onSwipe, this.onSwipeBack, sendMessage15, true, this.showConnectionGate, this.showErrorGate, this.canClickFirstItem, this.onVideoClick, this.playbackController, this.onMicClick, this.onImageClick, this.onWidgetClick, composer, 4168, 12582912, 4096);
                composer.endReplaceGroup();
            } else {
                // A different group key keeps this branch's slots apart from those of the feedback
                // branch.
                composer.startReplaceGroup(-671930053);
                ScreenContent2.modelActions(this.stateHolder, this.dataRepository, this.navigator, composer, 576);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false: the previously composed content is kept
            // and neither branch runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
