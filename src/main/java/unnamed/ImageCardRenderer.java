package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambda for the image card; captures every state holder and callback it needs
 * at construction, and all fields are final, so changing an input means building a new instance.
 */
public final class ImageCardRenderer implements swy {
    public final boolean isCompact;
    public final boolean skipCache;
    public final boolean isEnabled;
    public final CameraSessionViewModel host;
    public final boolean isSelected;
    public final edb actionState;
    public final swt onSwipe;
    public final AsrModel callbacks;
    public final ActionSwitch viewModel;
    public final edb imageState;
    public final AtomicReference pendingResult;
    public final ze dispatcher;
    public final ear flowA;
    public final ear isVisible;
    public final AtomicReference lastValue;
    public final edb selectionState;
    public final boolean isReady;
    public final edb loadStatus;
    public final edb isLoading;

    public ImageCardRenderer(boolean isCompact, boolean skipCache, boolean isEnabled, CameraSessionViewModel host, boolean isSelected, edb actionState, swt onSwipe, AsrModel callbacks, ActionSwitch viewModel, edb imageState, AtomicReference pendingResult, ze dispatcher, ear flowA, ear isVisible, AtomicReference lastValue, edb selectionState, boolean isReady, edb loadStatus, edb isLoading) {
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

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        cek buttonScope = (cek) scope;
        dys composer1 = (dys) composer;
        // The flags carry the recomposition bits for this call; bit 0 and bit 4 are tested below.
        int bits = (Integer) flags;
        buttonScope.getClass();
        boolean isDisabled = false;
        // With bits 0 and 4 masked, a value of exactly 16 means nothing changed, so the body may
        // be skipped; any other combination forces it to run.
        boolean shouldExecute = (bits & 0x11) != 16;
        // When this returns false the whole body is skipped and the previous output is kept
        // through the skip call at the end.
        if (composer1.R(shouldExecute, bits & 1)) {
            Modifier modifier;
            // Both branches open and close a group with a distinct key so the slot table stays
            // aligned whichever branch runs; removing a start or end call shifts every remembered
            // slot after it.
            if (isCompact) {
                composer1.D(906917062);
                composer1.s();
                modifier = Modifier.Companion;
            } else {
                composer1.D(906917813);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Object clickHandler = composer1.h();
                // The sentinel means the slot is empty on first composition; the handler is
                // created once and stored so later passes reuse the same instance.
                if (clickHandler == dyr.b) {
                    clickHandler = new UiStateMapper(14);
                    composer1.F(clickHandler);
                }
                modifier = fkw.a(modifierCompanion, (swt) clickHandler);
                composer1.s();
            }
            edb imageState = this.imageState;
            LanguageCard i = AccessChecks.state(imageState).i;
            // The card counts as loading when the j flag is set, or when c is set and caching is
            // not skipped; with skipCache true only j matters.
            boolean isLoadingCard = AccessChecks.state(imageState).j || (!skipCache && AccessChecks.state(imageState).c);
            Bitmap avatar = AccessChecks.state(imageState).f;
            boolean isSaved = AccessChecks.state(imageState).m;
            boolean isRecording = AccessChecks.state(imageState).n;
            String liveText = AccessChecks.state(imageState).o;
            String confirmedText = AccessChecks.state(imageState).p;
            String lastQuestion = AccessChecks.state(imageState).q;
            // A null question becomes an empty string so the content never receives null.
            String question = lastQuestion == null ? "" : lastQuestion;
            float audioLevel = AccessChecks.state(imageState).C;
            // Disabled only when c is false and the renderer is not enabled; either one being true
            // keeps the card usable.
            if (!AccessChecks.state(imageState).c && !isEnabled) {
                isDisabled = true;
            }
            edb loadStatus = this.loadStatus;
            ear visibleSink = isVisible;
            CameraSessionViewModel host = this.host;
            PhrasePlaybackState playbackState = AccessChecks.state(imageState).v;
            boolean visible = StringUtils.readVisible(visibleSink);
            List records = AccessChecks.state(imageState).k;
            int cardIndex = AccessChecks.state(imageState).l;
            Bitmap sticker = AccessChecks.state(imageState).g;
            Map edited = AccessChecks.state(imageState).h;
            swt onRetry;
            // The retry callback exists only when the download state is anything other than
            // MISSING; for MISSING it is null, and the content gets no retry action.
            if ((DownloadState) loadStatus.a() != DownloadState.MISSING) {
                composer1.D(-1945820426);
                boolean hostChanged = composer1.N(host);
                Object rememberedRetry = composer1.h();
                // Each remembered callback is rebuilt when any value it captures changes, or on
                // first use; otherwise the stored instance is reused so the content below sees a
                // stable reference.
                if (hostChanged || rememberedRetry == dyr.b) {
                    rememberedRetry = new SwitchFunction2(host, 15);
                    composer1.F(rememberedRetry);
                }
                onRetry = (swt) rememberedRetry;
                composer1.s();
            } else {
                composer1.D(-1945738338);
                composer1.s();
                onRetry = null;
            }
            edb isLoading = this.isLoading;
            edb actionState = this.actionState;
            boolean loading = StringUtils.readLoading(isLoading);
            // The bitwise OR (not ||) is deliberate: every change check must run, because each one
            // reads and records a slot value, and short-circuiting would skip slots and misalign
            // later reads.
            boolean actionOrHostChanged = composer1.N(host) | composer1.L(actionState);
            Object rememberedTap = composer1.h();
            if (actionOrHostChanged || rememberedTap == dyr.b) {
                rememberedTap = new CallbackAdapter(host, actionState, 10, null);
                composer1.F(rememberedTap);
            }
            swt onTap = (swt) rememberedTap;
            swi onDismiss;
            boolean dismissChanged = composer1.N(host);
            Object rememberedDismiss0 = composer1.h();
            if (dismissChanged || rememberedDismiss0 == dyr.b) {
                rememberedDismiss0 = new TargetedInvoker(host, 20);
                composer1.F(rememberedDismiss0);
            }
            onDismiss = (swi) rememberedDismiss0;
            swt onLongPress;
            boolean selectChanged = composer1.N(host);
            Object rememberedSelect0 = composer1.h();
            if (selectChanged || rememberedSelect0 == dyr.b) {
                rememberedSelect0 = new SwitchFunction2(host, 16);
                composer1.F(rememberedSelect0);
            }
            onLongPress = (swt) rememberedSelect0;
            AsrModel callbacks = this.callbacks;
            swt onSwipe = this.onSwipe;
            boolean paramsChanged = composer1.N(host) | composer1.N(callbacks) | composer1.L(onSwipe);
            Object rememberedSwipe0 = composer1.h();
            if (paramsChanged || rememberedSwipe0 == dyr.b) {
                rememberedSwipe0 = new SwitchLambda4((Object) host, (Object) callbacks, (Object) onSwipe, 9, (short[]) null);
                composer1.F(rememberedSwipe0);
            }
            swi onSwipeAction = (swi) rememberedSwipe0;
            AtomicReference pendingResult = this.pendingResult;
            Object rememberedDeferred;
            ActionSwitch viewModel = this.viewModel;
            // The key list must cover every captured value; leaving one out would keep a stale
            // instance holding an old reference.
            boolean pendingChanged = composer1.L(viewModel) | composer1.L(imageState) | composer1.N(host) | composer1.N(pendingResult) | composer1.N(callbacks);
            Object rememberedDeferred0 = composer1.h();
            if (pendingChanged || rememberedDeferred0 == dyr.b) {
                rememberedDeferred0 = new DeferredAction2(viewModel, host, imageState, pendingResult, callbacks, 0);
                rememberedDeferred = rememberedDeferred0;
                composer1.F(rememberedDeferred0);
            } else {
                rememberedDeferred = rememberedDeferred0;
            }
            swi onDeferred = (swi) rememberedDeferred;
            Object rememberedDispatch;
            Object rememberedDispatch0;
            boolean hostChanged3 = composer1.N(host);
            Object rememberedDispatch1 = composer1.h();
            if (hostChanged3 || rememberedDispatch1 == dyr.b) {
                rememberedDispatch0 = new ActionDispatcher2(host, 1);
                composer1.F(rememberedDispatch0);
                rememberedDispatch = rememberedDispatch0;
            } else {
                rememberedDispatch = rememberedDispatch1;
            }
            AtomicReference lastValue = this.lastValue;
            ear flowA = this.flowA;
            ze dispatcher = this.dispatcher;
            swi onDispatch = (swi) rememberedDispatch;
            // These keys match the nine values passed to the handler; adding a constructor
            // argument means adding it here too.
            boolean eventsChanged = composer1.L(imageState) | composer1.N(host) | composer1.N(dispatcher) | composer1.L(flowA) | composer1.L(visibleSink) | composer1.N(callbacks) | composer1.L(onSwipe) | composer1.N(pendingResult) | composer1.N(lastValue);
            Object rememberedAsr = composer1.h();
            Object rememberedAsr0;
            if (eventsChanged || rememberedAsr == dyr.b) {
                rememberedAsr0 = new FollowUpAsrHandler(host, imageState, dispatcher, callbacks, onSwipe, pendingResult, lastValue, flowA, visibleSink);
                rememberedAsr = rememberedAsr0;
                composer1.F(rememberedAsr0);
            }
            swi onAsr = (swi) rememberedAsr;
            boolean hostChanged4 = composer1.N(host);
            Object rememberedEdit = composer1.h();
            if (hostChanged4 || rememberedEdit == dyr.b) {
                rememberedEdit = new SwitchFunction2(host, 18);
                composer1.F(rememberedEdit);
            }
            edb selectionState = this.selectionState;
            swt onEdit = (swt) rememberedEdit;
            boolean vocabChanged = composer1.L(imageState) | composer1.L(selectionState) | composer1.L(actionState);
            Object rememberedVocab = composer1.h();
            if (vocabChanged || rememberedVocab == dyr.b) {
                rememberedVocab = new VocabActionHandler(imageState, selectionState, actionState, 1);
                composer1.F(rememberedVocab);
            }
            swt onVocabAction = (swt) rememberedVocab;
            boolean hostChanged5 = composer1.N(host);
            Object rememberedRefresh = composer1.h();
            if (hostChanged5 || rememberedRefresh == dyr.b) {
                rememberedRefresh = new SwitchFunction2(host, 13);
                composer1.F(rememberedRefresh);
            }
            swt onRefresh = (swt) rememberedRefresh;
            boolean visibleChanged = composer1.L(visibleSink);
            Object rememberedVisible = composer1.h();
            if (visibleChanged || rememberedVisible == dyr.b) {
                rememberedVisible = new SwitchFunction2(visibleSink, 14);
                composer1.F(rememberedVisible);
            }
            swt onVisible = (swt) rememberedVisible;
            // Same key set as the ASR handler, in a different order; both handlers capture the
            // same nine values.
            boolean inputChanged = composer1.N(host) | composer1.L(imageState) | composer1.N(dispatcher) | composer1.L(flowA) | composer1.L(visibleSink) | composer1.N(callbacks) | composer1.L(onSwipe) | composer1.N(pendingResult) | composer1.N(lastValue);
            Object rememberedInput = composer1.h();
            if (inputChanged || rememberedInput == dyr.b) {
                rememberedInput = new FollowUpInputHandler(host, dispatcher, callbacks, onSwipe, pendingResult, lastValue, imageState, flowA, visibleSink, 0);
                composer1.F(rememberedInput);
            }
            swt onInput = (swt) rememberedInput;
            boolean clickChanged = composer1.N(host) | composer1.N(callbacks);
            Object rememberedClick = composer1.h();
            if (clickChanged || rememberedClick == dyr.b) {
                rememberedClick = new ClickLambda((Object) host, (Object) callbacks, 18, null);
                composer1.F(rememberedClick);
            }
            // The remembered callbacks must be created in this fixed order on every pass, because
            // slot reads are positional; reordering them hands each callback another's stored
            // instance.
            boolean ready = isReady;
            VoiceUiKt.conversationContent(i, avatar, isSaved, isRecording, isSelected, liveText, confirmedText, question, audioLevel, isDisabled, onTap, onDismiss, onLongPress, onSwipeAction, onDeferred, onDispatch, onAsr, modifier, records, cardIndex, onEdit, onVocabAction, onRefresh, isLoadingCard, visible, onVisible, onInput, (swi) rememberedClick, ready, playbackState, sticker, edited, onRetry, loading, composer1, 0, 0, 0, 0);
        } else {
            composer1.x();
        }
        return ssg.a;
    }
}
