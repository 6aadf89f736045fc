/*
 * Builds the teacher screen's content for a padded container and hands it, with a set of cached
 * callbacks, to TeacherContentKt.teacherContent. On each composition it reads four observed State
 * values (UI state, two CacheWriter values and a TutorPersona) and the current SelectionValue. It
 * then wraps the view models, MutableState holders and AtomicReference slots it was built with
 * into callback objects. Each callback is kept in the composer's remembered slots and rebuilt only
 * when one of the inputs it captures has changed. Every value comes from the fields set once in
 * the constructor; the class keeps no state of its own between calls.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentRenderer5 implements Function3 {
    /**
     * Every field is fixed at construction and only read inside invoke. The State and MutableState
     * fields are read during composition, so a change to any of them makes the composer run this
     * lambda again.
     */
    public final CameraSessionViewModel host;
    public final AsrModel callbacks;
    public final boolean isFirst;
    public final boolean isActive;
    public final boolean isEditable;
    public final boolean isCollapsed;
    public final List items;
    public final boolean isFullScreen;
    public final boolean isMuted;
    public final ActionSwitch viewModel;
    public final MutableState flowB;
    public final MutableState flowC;
    public final AtomicReference pendingResult;
    public final AtomicReference lastResult;
    public final Function1 onAction;
    public final ActionSwitch navModel;
    public final State state;
    public final HapticFeedback dispatcher;
    public final MutableState flowD;
    public final Function0 onDismiss;
    public final State stateA;
    public final State stateB;
    public final State stateC;
    public final MutableState flowE;
    public final MutableState flowF;

    /**
     * Takes the values in the same order as the fields and stores each one unchanged; nothing is
     * checked for null here.
     */
    public ContentRenderer5(CameraSessionViewModel host, AsrModel callbacks, boolean isFirst, boolean isActive, boolean isEditable, boolean isCollapsed, List items, boolean isFullScreen, boolean isMuted, ActionSwitch viewModel, MutableState flowB, MutableState flowC, AtomicReference pendingResult, AtomicReference lastResult, Function1 onAction, ActionSwitch navModel, State state, HapticFeedback dispatcher, MutableState flowD, Function0 onDismiss, State stateA, State stateB, State stateC, MutableState flowE, MutableState flowF) {
        this.host = host;
        this.callbacks = callbacks;
        this.isFirst = isFirst;
        this.isActive = isActive;
        this.isEditable = isEditable;
        this.isCollapsed = isCollapsed;
        this.items = items;
        this.isFullScreen = isFullScreen;
        this.isMuted = isMuted;
        this.viewModel = viewModel;
        this.flowB = flowB;
        this.flowC = flowC;
        this.pendingResult = pendingResult;
        this.lastResult = lastResult;
        this.onAction = onAction;
        this.navModel = navModel;
        this.state = state;
        this.dispatcher = dispatcher;
        this.flowD = flowD;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.flowE = flowE;
        this.flowF = flowF;
    }

    /**
     * Called by the composer with the padding scope, the Composer and an int of change flags. It
     * returns Unit whether it composes the content or skips it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        PaddingValues contentScope = (PaddingValues) scope;
        Composer composer1 = (Composer) composer;
        int bits = (Integer) flags;
        // getClass on the padding value only forces a NullPointerException if it is null; the
        // padding is not used further.
        contentScope.getClass();
        // When the flag bits match this pattern and the composer agrees the call can be skipped,
        // nothing is recomposed. The else branch then reuses the previous output through
        // skipToGroupEnd.
        boolean shouldExecute = (bits & 0x11) != 16;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer1, shouldExecute, bits & 1)) {
            State stateC = this.stateC;
            State stateB = this.stateB;
            State stateA = this.stateA;
            State state = this.state;
            // Reading these State values with getValue inside composition registers the read, so a
            // later change to any of them triggers recomposition.
            XrLanguageTeacherUiState uiState = (XrLanguageTeacherUiState) state.getValue();
            CacheWriter language = (CacheWriter) stateA.getValue();
            CacheWriter nativeLanguage = (CacheWriter) stateB.getValue();
            TutorPersona persona = (TutorPersona) stateC.getValue();
            // The composer's remembered slots are read in strict sequence, one slot per
            // rememberedValue call. The order and number of these remember blocks must therefore
            // stay the same on every run, or cached callbacks would be read from the wrong slot.
            // This block has no keys, so the flowE handler is created on the first composition and
            // reused afterwards.
            Object rememberedFlowE = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFlowE == empty) {
                MutableState flowE = this.flowE;
                SwitchFunction2 flowEHandler = new SwitchFunction2(flowE, 17);
                composer1.updateRememberedValue(flowEHandler);
                rememberedFlowE = flowEHandler;
            }
            ActionSwitch viewModel = this.viewModel;
            Function1 onFlowE = (Function1) rememberedFlowE;
            // Keyed remember: the ActionDispatcher2 is rebuilt when viewModel differs from the
            // value recorded last time, or when the slot is still empty on first composition.
            boolean viewModelChanged = composer1.changed(viewModel);
            Object rememberedActions = composer1.rememberedValue();
            if (viewModelChanged || rememberedActions == empty) {
                rememberedActions = new ActionDispatcher2(viewModel, 4);
                composer1.updateRememberedValue(rememberedActions);
            }
            MutableState flowB = this.flowB;
            Function0 onViewModelAction = (Function0) rememberedActions;
            boolean flowBChanged = composer1.changed(flowB);
            Object rememberedFlowB = composer1.rememberedValue();
            if (flowBChanged || rememberedFlowB == empty) {
                rememberedFlowB = new ActionDispatcher2(flowB, 5);
                composer1.updateRememberedValue(rememberedFlowB);
            }
            Function0 onFlowB = (Function0) rememberedFlowB;
            // Like the flowE handler, the flowF setter captures only a field that never changes,
            // so it is created once and never rebuilt.
            Object rememberedFlowF = composer1.rememberedValue();
            if (rememberedFlowF == empty) {
                MutableState flowF = this.flowF;
                ValueSetterLambda flowFSetter = new ValueSetterLambda(flowF, 1);
                composer1.updateRememberedValue(flowFSetter);
                rememberedFlowF = flowFSetter;
            }
            MutableState flowC = this.flowC;
            Function1 onFlowF = (Function1) rememberedFlowF;
            // The selection is passed to teacherContent as a plain value, read from flowC now,
            // while onFlowC is the setter that writes back to the same state.
            SelectionValue selection = (SelectionValue) flowC.getValue();
            boolean flowCChanged = composer1.changed(flowC);
            Object rememberedFlowC = composer1.rememberedValue();
            if (flowCChanged || rememberedFlowC == empty) {
                rememberedFlowC = new ValueSetterLambda(flowC, 0);
                composer1.updateRememberedValue(rememberedFlowC);
            }
            ActionSwitch navModel = this.navModel;
            AtomicReference pendingResult = this.pendingResult;
            AsrModel callbacks = this.callbacks;
            CameraSessionViewModel host = this.host;
            Function1 onFlowC = (Function1) rememberedFlowC;
            // The non-short-circuit | makes every changed call run. Each call also records its
            // argument for the next comparison, so using || would skip recording the later keys
            // and leave them stale.
            boolean collectChanged = composer1.changed(navModel) | composer1.changed(state) | composer1.changedInstance(host) | composer1.changedInstance(pendingResult) | composer1.changedInstance(callbacks);
            Object rememberedCollect = composer1.rememberedValue();
            if (collectChanged || rememberedCollect == empty) {
                rememberedCollect = new StateCollector(navModel, host, state, pendingResult, callbacks, 1);
                composer1.updateRememberedValue(rememberedCollect);
            }
            MutableState flowD = this.flowD;
            HapticFeedback dispatcher = this.dispatcher;
            Function1 onAction = this.onAction;
            AtomicReference lastResult = this.lastResult;
            Function0 onCollect = (Function0) rememberedCollect;
            // StopRecordingAction captures nine inputs, and each of them is a key here. A change
            // to any one of them, for example a new onAction lambda, rebuilds the action so it
            // never calls an outdated reference.
            boolean actionChanged = composer1.changed(state) | composer1.changedInstance(host) | composer1.changedInstance(dispatcher) | composer1.changed(flowC) | composer1.changed(flowD) | composer1.changedInstance(callbacks) | composer1.changed(onAction) | composer1.changedInstance(pendingResult) | composer1.changedInstance(lastResult);
            Object rememberedAction = composer1.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new StopRecordingAction(host, state, dispatcher, callbacks, onAction, pendingResult, lastResult, flowC, flowD);
                composer1.updateRememberedValue(rememberedAction);
            }
            Function0 onHandleAction = (Function0) rememberedAction;
            // Uses the same nine keys as the stop action, checked in a different order, because
            // SubmitQuestionAction captures the same set of inputs.
            boolean inputChanged = composer1.changedInstance(host) | composer1.changed(state) | composer1.changedInstance(dispatcher) | composer1.changed(flowC) | composer1.changed(flowD) | composer1.changedInstance(callbacks) | composer1.changed(onAction) | composer1.changedInstance(pendingResult) | composer1.changedInstance(lastResult);
            Object rememberedInput = composer1.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new SubmitQuestionAction(host, dispatcher, callbacks, onAction, pendingResult, lastResult, state, flowC, flowD);
                composer1.updateRememberedValue(rememberedInput);
            }
            Function0 onDismiss = this.onDismiss;
            boolean isFullScreen = this.isFullScreen;
            Function1 onInput = (Function1) rememberedInput;
            // isFullScreen is a key as well as a constructor argument, so toggling full screen
            // replaces the prompt send action.
            boolean promptChanged = composer1.changed(isFullScreen) | composer1.changed(viewModel) | composer1.changed(state) | composer1.changedInstance(host) | composer1.changed(onDismiss);
            Object rememberedPrompt = composer1.rememberedValue();
            if (promptChanged || rememberedPrompt == empty) {
                rememberedPrompt = new PromptBoxSendAction(isFullScreen, viewModel, host, onDismiss, state, 1);
                composer1.updateRememberedValue(rememberedPrompt);
            }
            // Arguments are positional and must match teacherContent's parameter order. The
            // callbacks passed here are the remembered instances, not fresh objects, so their
            // identity stays stable across recompositions where nothing changed.
            TeacherContentKt.teacherContent(host, callbacks, uiState, language, nativeLanguage, persona, this.isFirst, this.isActive, this.isEditable, this.isCollapsed, this.items, isFullScreen, this.isMuted, onFlowE, onViewModelAction, onFlowB, onFlowF, selection, onFlowC, pendingResult, lastResult, onAction, onCollect, onHandleAction, onInput, (Function0) rememberedPrompt, null, composer1, 520, 1575936, 0, 67108864);
        } else {
            // Tells the composer to keep everything this group produced last time, so none of the
            // remembered slots above are read or written.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
