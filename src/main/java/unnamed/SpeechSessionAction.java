/*
 * A no-argument callable that runs one of two fixed actions, chosen by caseId: 0 finishes a speech
 * recognition session, and any other value starts microphone recording after a permission check.
 * Each constructor stores its five arguments in the generic fields in its own order, and invoke
 * casts them back in that order. A caller must therefore pair caseId 0 with the finishing
 * constructor and other values with the permission constructor, or the casts in invoke throw.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpeechSessionAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke; nothing checks it against the constructor that filled the
     * fields.
     */
    private final int caseId;
    final Object first;
    final Object fourth;
    final Object second;
    final Object fifth;
    final Object third;

    public SpeechSessionAction(PermissionAccessState permissionState, CameraSessionViewModel viewModel, State state, AtomicReference reference, AsrModel model, int i) {
        super(0, sxp.class, "startMicRecordingWithPermission", "XrLanguageTeacherScreen$startMicRecordingWithPermission(Lcom/google/ai/edge/gallery/ui/common/PermissionAccessState;Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;Landroidx/compose/runtime/State;Ljava/util/concurrent/atomic/AtomicReference;Lcom/google/ai/edge/gallery/data/Model;)V", 0);
        this.caseId = i;
        this.first = permissionState;
        this.fourth = viewModel;
        this.second = state;
        this.fifth = reference;
        this.third = model;
    }

    public SpeechSessionAction(CompletableDeferred done, SystemSpeechAsr service, ObjectRef partialRef, StringBuilder builder, ProducerScope scope, int i) {
        super(0, sxp.class, "finishSession", "invokeSuspend$finishSession(Lkotlinx/coroutines/CompletableDeferred;Lcom/google/ai/edge/gallery/services/asr/SystemSpeechAsrService;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/lang/StringBuilder;Lkotlinx/coroutines/channels/ProducerScope;)V", 0);
        this.caseId = i;
        this.first = done;
        this.second = service;
        this.third = partialRef;
        this.fourth = builder;
        this.fifth = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.caseId) {
            case 0:
                RecognitionLoopCoroutine.finishRecognition((CompletableDeferred) this.first, (SystemSpeechAsr) this.second, (ObjectRef) this.third, (StringBuilder) this.fourth, (ProducerScope) this.fifth);
                unit = Unit.INSTANCE;
                break;
            default:
                // The permission constructor put the view model in fourth and the model in third,
                // which is why the fields are read out of order here.
                AccessChecks.startMicRecordingWithPermission((PermissionAccessState) this.first, (CameraSessionViewModel) this.fourth, (State) this.second, (AtomicReference) this.fifth, (AsrModel) this.third);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
