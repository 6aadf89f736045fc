/*
 * Composes a conversation card inside a row by reading fields of the image state and passing them,
 * along with many cached callbacks, to VoiceUiKt.conversationContent. The modifier depends on
 * isCompact. Whether the card counts as loading or disabled is worked out from a few state fields
 * and the skipCache and isEnabled flags. A retry callback is provided only while the model status
 * is not MISSING. Each callback is kept in the composer's remembered slots and rebuilt only when
 * the host, states or references it captures change, so the card gets stable callback identities
 * across recompositions.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class ImageCardRenderer implements Function3 {
    /**
     * All fields are set once in the constructor; the boolean fields are fixed for this instance,
     * while the State fields are read during composition and so drive recomposition.
     */
    public final boolean isCompact;
    public final boolean skipCache;
    public final boolean isEnabled;
    public final CameraSessionViewModel host;
    public final boolean isSelected;
    public final State actionState;
    public final Function1 onSwipe;
    public final AsrModel callbacks;
    public final ActionSwitch viewModel;
    public final State imageState;
    public final AtomicReference pendingResult;
    public final HapticFeedback dispatcher;
    public final MutableState flowA;
    public final MutableState isVisible;
    public final AtomicReference lastValue;
    public final State selectionState;
    public final boolean isReady;
    public final State loadStatus;
    public final State isLoading;

    /**
     * Stores each argument in the field of the same name without validation.
     */
    public ImageCardRenderer(boolean isCompact, boolean skipCache, boolean isEnabled, CameraSessionViewModel host, boolean isSelected, State actionState, Function1 onSwipe, AsrModel callbacks, ActionSwitch viewModel, State imageState, AtomicReference pendingResult, HapticFeedback dispatcher, MutableState flowA, MutableState isVisible, AtomicReference lastValue, State selectionState, boolean isReady, State loadStatus, State isLoading) {
        this.isCompact = isCompact;
        this.skipCache = skipCache;
        this.isEnabled = isEnabled;
        this.host = host;
        this.isSelected = isSelected;
        this.actionState = actionState;
        this.onSwipe = onSwipe;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.imageState = imageState;
        this.pendingResult = pendingResult;
        this.dispatcher = dispatcher;
        this.flowA = flowA;
        this.isVisible = isVisible;
        this.lastValue = lastValue;
        this.selectionState = selectionState;
        this.isReady = isReady;
        this.loadStatus = loadStatus;
        this.isLoading = isLoading;
    }

    /**
     * Invoked by the composer with the RowScope, the Composer and the change flags; it always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int bits = (Integer) flags;
        // getClass only forces a NullPointerException if the row scope is null; the scope is not
        // used otherwise.
        buttonScope.getClass();
        boolean isDisabled = false;
        boolean shouldExecute = (bits & 0x11) != 16;
        // When the composer reports the call can be skipped, the else branch keeps the previous
        // output and none of the remember blocks run.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer1, shouldExecute, bits & 1)) {
            Modifier modifier;
            // Each branch sits in its own replace group with a distinct key. This way the
            // remembered click handler in the non-compact branch keeps its own slot, and switching
            // isCompact cannot hand that slot to unrelated code.
            if (isCompact) {
                composer1.startReplaceGroup(906917062);
                composer1.endReplaceGroup();
                modifier = Modifier.Companion;
            } else {
                composer1.startReplaceGroup(906917813);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // UiStateMapper captures nothing, so it is created on first composition and reused
                // after that.
                Object clickHandler = composer1.rememberedValue();
                if (clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new UiStateMapper(14);
                    composer1.updateRememberedValue(clickHandler);
                }
                modifier = fkw.a(modifierCompanion, (Function1) clickHandler);
                composer1.endReplaceGroup();
            }
            State imageState = this.imageState;
            LanguageCard i = AccessChecks.state(imageState).i;
            // Loading is true when field j is true, or when field c is true and skipCache is
            // false. For example, with j false and c true, the result is true unless skipCache is
            // set.
            boolean isLoadingCard = AccessChecks.state(imageState).j || (!skipCache && AccessChecks.state(imageState).c);
            Bitmap avatar = AccessChecks.state(imageState).f;
            boolean isSaved = AccessChecks.state(imageState).m;
            boolean isRecording = AccessChecks.state(imageState).n;
            String liveText = AccessChecks.state(imageState).o;
            String confirmedText = AccessChecks.state(imageState).p;
            String lastQuestion = AccessChecks.state(imageState).q;
            // A null stored question becomes the empty string, so the card never receives null
            // here.
            String question = lastQuestion == null ? "" : lastQuestion;
            float audioLevel = AccessChecks.state(imageState).C;
            // isDisabled becomes true only when field c is false and isEnabled is false; any other
            // combination leaves it false.
            if (!AccessChecks.state(imageState).c && !isEnabled) {
                isDisabled = true;
            }
            State loadStatus = this.loadStatus;
            MutableState visibleSink = isVisible;
            CameraSessionViewModel host = this.host;
            PhrasePlaybackState playbackState = AccessChecks.state(imageState).v;
            // Reading isVisible here subscribes this composition to it, so changes to visibility
            // recompose the card.
            boolean visible = ((Boolean) visibleSink.getValue()).booleanValue();
            List records = AccessChecks.state(imageState).k;
            int cardIndex = AccessChecks.state(imageState).l;
            Bitmap sticker = AccessChecks.state(imageState).g;
            Map edited = AccessChecks.state(imageState).h;
            Function1 onRetry;
            // Retry is offered only when the model status is not MISSING. The replace groups keep
            // the slot layout consistent when the status flips between the two branches.
            if ((ModelAvailability) loadStatus.getValue() != ModelAvailability.MISSING) {
                composer1.startReplaceGroup(-1945820426);
                boolean hostChanged = composer1.changedInstance(host);
                Object rememberedRetry = composer1.rememberedValue();
                if (hostChanged || rememberedRetry == Composer.Companion.getEmpty()) {
                    rememberedRetry = new SwitchFunction2(host, 15);
                    composer1.updateRememberedValue(rememberedRetry);
                }
                onRetry = (Function1) rememberedRetry;
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-1945738338);
                composer1.endReplaceGroup();
                // A null onRetry is passed through as is, with no placeholder callback in its
                // place.
                onRetry = null;
            }
            State isLoading = this.isLoading;
            State actionState = this.actionState;
            boolean loading = ((Boolean) isLoading.getValue()).booleanValue();
            // The tap handler captures actionState and host, so it is rebuilt when either one
            // changes.
            boolean actionOrHostChanged = composer1.changedInstance(host) | composer1.changed(actionState);
            Object rememberedTap = composer1.rememberedValue();
            if (actionOrHostChanged || rememberedTap == Composer.Companion.getEmpty()) {
                rememberedTap = new StudyInputCurrentLanguageAction(actionState, host);
                composer1.updateRememberedValue(rememberedTap);
            }
            Function1 onTap = (Function1) rememberedTap;
            Function0 onDismiss;
            // The dismiss, long-press, edit and refresh callbacks capture only the host. Each is
            // rebuilt only when a different host instance arrives.
            boolean dismissChanged = composer1.changedInstance(host);
            Object rememberedDismiss0 = composer1.rememberedValue();
            if (dismissChanged || rememberedDismiss0 == Composer.Companion.getEmpty()) {
                rememberedDismiss0 = new TargetedInvoker(host, 20);
                composer1.updateRememberedValue(rememberedDismiss0);
            }
            onDismiss = (Function0) rememberedDismiss0;
            Function1 onLongPress;
            boolean selectChanged = composer1.changedInstance(host);
            Object rememberedSelect0 = composer1.rememberedValue();
            if (selectChanged || rememberedSelect0 == Composer.Companion.getEmpty()) {
                rememberedSelect0 = new SwitchFunction2(host, 16);
                composer1.updateRememberedValue(rememberedSelect0);
            }
            onLongPress = (Function1) rememberedSelect0;
            AsrModel callbacks = this.callbacks;
            Function1 onSwipe = this.onSwipe;
            // The swipe action also captures onSwipe, so it is rebuilt when the caller passes a
            // new lambda, even if host and callbacks stay the same.
            boolean paramsChanged = composer1.changedInstance(host) | composer1.changedInstance(callbacks) | composer1.changed(onSwipe);
            Object rememberedSwipe0 = composer1.rememberedValue();
            if (paramsChanged || rememberedSwipe0 == Composer.Companion.getEmpty()) {
                rememberedSwipe0 = new SwitchLambda4((Object) host, (Object) callbacks, (Object) onSwipe, 9, (short[]) null);
                composer1.updateRememberedValue(rememberedSwipe0);
            }
            Function0 onSwipeAction = (Function0) rememberedSwipe0;
            AtomicReference pendingResult = this.pendingResult;
            Object rememberedDeferred;
            ActionSwitch viewModel = this.viewModel;
            // Keys use the non-short-circuit | so every changed call runs and records its
            // argument. Stopping at the first true value would leave the later keys stale for the
            // next comparison.
            boolean pendingChanged = composer1.changed(viewModel) | composer1.changed(imageState) | composer1.changedInstance(host) | composer1.changedInstance(pendingResult) | composer1.changedInstance(callbacks);
            Object rememberedDeferred0 = composer1.rememberedValue();
            // Both branches set rememberedDeferred, so the cast below always sees either the new
            // action or the cached one.
            if (pendingChanged || rememberedDeferred0 == Composer.Companion.getEmpty()) {
                rememberedDeferred0 = new DeferredUiAction(viewModel, host, imageState, pendingResult, callbacks, 0);
                rememberedDeferred = rememberedDeferred0;
                composer1.updateRememberedValue(rememberedDeferred0);
            } else {
                rememberedDeferred = rememberedDeferred0;
            }
            Function0 onDeferred = (Function0) rememberedDeferred;
            Object rememberedDispatch;
            Object rememberedDispatch0;
            boolean hostChanged3 = composer1.changedInstance(host);
            Object rememberedDispatch1 = composer1.rememberedValue();
            if (hostChanged3 || rememberedDispatch1 == Composer.Companion.getEmpty()) {
                rememberedDispatch0 = new ActionDispatcher2(host, 1);
                composer1.updateRememberedValue(rememberedDispatch0);
                rememberedDispatch = rememberedDispatch0;
            } else {
                rememberedDispatch = rememberedDispatch1;
            }
            AtomicReference lastValue = this.lastValue;
            MutableState flowA = this.flowA;
            HapticFeedback dispatcher = this.dispatcher;
            Function0 onDispatch = (Function0) rememberedDispatch;
            // FollowUpAsrHandler captures nine inputs, and each is a key here. A new onSwipe, a
            // new flowA or a different AtomicReference each rebuild it.
            boolean eventsChanged = composer1.changed(imageState) | composer1.changedInstance(host) | composer1.changedInstance(dispatcher) | composer1.changed(flowA) | composer1.changed(visibleSink) | composer1.changedInstance(callbacks) | composer1.changed(onSwipe) | composer1.changedInstance(pendingResult) | composer1.changedInstance(lastValue);
            Object rememberedAsr = composer1.rememberedValue();
            Object rememberedAsr0;
            if (eventsChanged || rememberedAsr == Composer.Companion.getEmpty()) {
                rememberedAsr0 = new FollowUpAsrHandler(host, imageState, dispatcher, callbacks, onSwipe, pendingResult, lastValue, flowA, visibleSink);
                rememberedAsr = rememberedAsr0;
                composer1.updateRememberedValue(rememberedAsr0);
            }
            Function0 onAsr = (Function0) rememberedAsr;
            boolean hostChanged4 = composer1.changedInstance(host);
            Object rememberedEdit = composer1.rememberedValue();
            if (hostChanged4 || rememberedEdit == Composer.Companion.getEmpty()) {
                rememberedEdit = new SwitchFunction2(host, 18);
                composer1.updateRememberedValue(rememberedEdit);
            }
            State selectionState = this.selectionState;
            Function1 onEdit = (Function1) rememberedEdit;
            boolean vocabChanged = composer1.changed(imageState) | composer1.changed(selectionState) | composer1.changed(actionState);
            Object rememberedVocab = composer1.rememberedValue();
            if (vocabChanged || rememberedVocab == Composer.Companion.getEmpty()) {
                rememberedVocab = new VocabActionHandler(imageState, selectionState, actionState, 1);
                composer1.updateRememberedValue(rememberedVocab);
            }
            Function1 onVocabAction = (Function1) rememberedVocab;
            boolean hostChanged5 = composer1.changedInstance(host);
            Object rememberedRefresh = composer1.rememberedValue();
            if (hostChanged5 || rememberedRefresh == Composer.Companion.getEmpty()) {
                rememberedRefresh = new SwitchFunction2(host, 13);
                composer1.updateRememberedValue(rememberedRefresh);
            }
            Function1 onRefresh = (Function1) rememberedRefresh;
            // This setter captures only the visibility state, so it is rebuilt only when that
            // MutableState object itself is replaced.
            boolean visibleChanged = composer1.changed(visibleSink);
            Object rememberedVisible = composer1.rememberedValue();
            if (visibleChanged || rememberedVisible == Composer.Companion.getEmpty()) {
                rememberedVisible = new SwitchFunction2(visibleSink, 14);
                composer1.updateRememberedValue(rememberedVisible);
            }
            Function1 onVisible = (Function1) rememberedVisible;
            // The input handler uses the same nine keys as the ASR handler in a different order,
            // so the two are rebuilt together.
            boolean inputChanged = composer1.changedInstance(host) | composer1.changed(imageState) | composer1.changedInstance(dispatcher) | composer1.changed(flowA) | composer1.changed(visibleSink) | composer1.changedInstance(callbacks) | composer1.changed(onSwipe) | composer1.changedInstance(pendingResult) | composer1.changedInstance(lastValue);
            Object rememberedInput = composer1.rememberedValue();
            if (inputChanged || rememberedInput == Composer.Companion.getEmpty()) {
                rememberedInput = new FollowUpInputHandler(host, dispatcher, callbacks, onSwipe, pendingResult, lastValue, imageState, flowA, visibleSink, 0);
                composer1.updateRememberedValue(rememberedInput);
            }
            Function1 onInput = (Function1) rememberedInput;
            // The click handler depends only on host and callbacks.
            boolean clickChanged = composer1.changedInstance(host) | composer1.changedInstance(callbacks);
            Object rememberedClick = composer1.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickLambda((Object) host, (Object) callbacks, 18, null);
                composer1.updateRememberedValue(rememberedClick);
            }
            boolean ready = isReady;
            // Arguments are positional and must keep conversationContent's parameter order. The
            // remember blocks above must also keep their order, because each rememberedValue call
            // reads the next slot in sequence.
            VoiceUiKt.conversationContent(i, avatar, isSaved, isRecording, isSelected, liveText, confirmedText, question, audioLevel, isDisabled, onTap, onDismiss, onLongPress, onSwipeAction, onDeferred, onDispatch, onAsr, modifier, records, cardIndex, onEdit, onVocabAction, onRefresh, isLoadingCard, visible, onVisible, onInput, (Function0) rememberedClick, ready, playbackState, sticker, edited, onRetry, loading, composer1, 0, 0, 0, 0);
        } else {
            // Skips the whole group, keeping the card and every cached callback from the last
            // composition.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
