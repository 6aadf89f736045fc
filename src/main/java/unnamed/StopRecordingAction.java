/*
 * Acts as a callable reference that wraps AccessChecks.stopAndSubmitRecording with nine values
 * bound at construction. This lets the call be passed wherever a no-argument function is expected.
 * invoke forwards the values in a fixed order and returns Unit.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StopRecordingAction extends FunctionReferenceImpl implements Function0 {
    final CameraSessionViewModel $recorder;
    final HapticFeedback $recordingRef;
    final Function1 $sendSpecialAction;
    final MutableState $stateA;
    final AtomicReference $submitRef;
    final AsrModel $uiState;
    final State $viewModel;
    final AtomicReference $tts$delegate;
    final MutableState $requestVoiceSubmit;

    public StopRecordingAction(CameraSessionViewModel cameraSessionViewModel, State cacheRepository, HapticFeedback closable, AsrModel asrModel, Function1 function1, AtomicReference atomicReference, AtomicReference atomicReference2, MutableState cacheSink, MutableState cacheSink2) {
        // The arity 0, owner class, name and signature string describe the referenced function to
        // the FunctionReferenceImpl base, which uses them for reflection and for comparing
        // references; they do not change what invoke calls.
        super(0, AccessChecks.class, "stopAndSubmitRecording", "XrLanguageTeacherScreen$stopAndSubmitRecording(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;Landroidx/compose/runtime/State;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lcom/google/ai/edge/gallery/data/Model;Lkotlin/jvm/functions/Function1;Ljava/util/concurrent/atomic/AtomicReference;Ljava/util/concurrent/atomic/AtomicReference;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$recorder = cameraSessionViewModel;
        this.$viewModel = cacheRepository;
        this.$recordingRef = closable;
        this.$uiState = asrModel;
        this.$sendSpecialAction = function1;
        this.$submitRef = atomicReference;
        this.$tts$delegate = atomicReference2;
        this.$requestVoiceSubmit = cacheSink;
        this.$stateA = cacheSink2;
    }

    @Override
    public final Object invoke() {
        // The argument order differs from the field order: the State goes second, after the view
        // model, and the two MutableStates go last, with $requestVoiceSubmit before $stateA.
        AccessChecks.stopAndSubmitRecording(this.$recorder, this.$viewModel, this.$recordingRef, this.$uiState, this.$sendSpecialAction, this.$submitRef, this.$tts$delegate, this.$requestVoiceSubmit, this.$stateA);
        return Unit.INSTANCE;
    }
}
