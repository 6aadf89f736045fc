/*
 * Acts as a one-argument callable reference to AccessChecks.submitSpokenQuestion that binds nine
 * values at construction and takes the spoken text as its only call-time argument. The recognition
 * result can therefore be passed as a plain Function1 while the session objects stay fixed.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubmitQuestionAction extends FunctionReferenceImpl implements Function1 {
    final CameraSessionViewModel $recorder;
    final HapticFeedback $recordingRef;
    final AsrModel $scope;
    final Function1 $sendSpecialAction;
    final MutableState $stateA;
    final MutableState $stateB;
    final State $tts$delegate;
    final AtomicReference $viewModel;
    final AtomicReference $submitRef;

    public SubmitQuestionAction(CameraSessionViewModel cameraSessionViewModel, HapticFeedback closable, AsrModel asrModel, Function1 function1, AtomicReference atomicReference, AtomicReference atomicReference2, State cacheRepository, MutableState cacheSink, MutableState cacheSink2) {
        // Arity 1 matches the single string that invoke accepts; the name and signature strings
        // identify the referenced function to the base class and do not change what invoke does.
        super(1, AccessChecks.class, "submitSpokenQuestion", "XrLanguageTeacherScreen$submitSpokenQuestion(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lcom/google/ai/edge/gallery/data/Model;Lkotlin/jvm/functions/Function1;Ljava/util/concurrent/atomic/AtomicReference;Ljava/util/concurrent/atomic/AtomicReference;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$recorder = cameraSessionViewModel;
        this.$recordingRef = closable;
        this.$scope = asrModel;
        this.$sendSpecialAction = function1;
        this.$viewModel = atomicReference;
        this.$submitRef = atomicReference2;
        this.$tts$delegate = cacheRepository;
        this.$stateA = cacheSink;
        this.$stateB = cacheSink2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        // The argument is null-checked by getClass just above and cast to String. It is passed
        // last, after all nine bound values, with $viewModel and then $submitRef as the two
        // AtomicReferences.
        AccessChecks.submitSpokenQuestion(this.$recorder, this.$recordingRef, this.$scope, this.$sendSpecialAction, this.$viewModel, this.$submitRef, this.$tts$delegate, this.$stateA, this.$stateB, (String) obj);
        return Unit.INSTANCE;
    }
}
