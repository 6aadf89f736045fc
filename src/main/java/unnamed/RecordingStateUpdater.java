/*
 * Runs a coroutine body whose action is picked by its id, with two constructors that take similar
 * values in different orders. Id 0 reads an optional TeacherLanguageAdjustment from a State. When
 * it is non-null, $isStartupIoBusy is true and $isMuted is false, id 0 stores it in one state and
 * sets another to true. Any other id sets the view model's background flag from $isMuted. When
 * $isStartupIoBusy holds, it also clears a state and may restart TTS.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RecordingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int $r8$classId;
    final boolean $isMuted;
    final boolean $isStartupIoBusy;
    final MutableState $isStartupIoBusy$delegate;
    final State $tts$delegate;
    final Object L$0;

    /**
     * create uses this form for id 0: L$0 holds the State to read, and the two MutableStates
     * receive the adjustment and the true flag.
     */
    public RecordingStateUpdater(boolean z, boolean z2, State cacheRepository, MutableState cacheSink, MutableState cacheSink2, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$isStartupIoBusy = z;
        this.$isMuted = z2;
        this.L$0 = cacheRepository;
        this.$isStartupIoBusy$delegate = cacheSink;
        this.$tts$delegate = cacheSink2;
    }

    /**
     * create uses this form for every non-zero id and rebuilds it as 1; here z goes to $isMuted,
     * the reverse of the other constructor.
     */
    public RecordingStateUpdater(CameraSessionViewModel cameraSessionViewModel, boolean z, boolean z2, MutableState cacheSink, State cacheRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = cameraSessionViewModel;
        this.$isMuted = z;
        this.$isStartupIoBusy = z2;
        this.$isStartupIoBusy$delegate = cacheSink;
        this.$tts$delegate = cacheRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments are passed back in each constructor's order, so the field values carry over
        // unchanged to the new instance.
        if (this.$r8$classId != 0) {
            return new RecordingStateUpdater((CameraSessionViewModel) this.L$0, this.$isMuted, this.$isStartupIoBusy, this.$isStartupIoBusy$delegate, this.$tts$delegate, continuation, 1);
        }
        return new RecordingStateUpdater(this.$isStartupIoBusy, this.$isMuted, (State) this.L$0, this.$isStartupIoBusy$delegate, (MutableState) this.$tts$delegate, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.$r8$classId != 0) {
            RecordingStateUpdater recordingStateUpdater = (RecordingStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return recordingStateUpdater.invokeSuspend(unit);
        }
        RecordingStateUpdater recordingStateUpdater2 = (RecordingStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return recordingStateUpdater2.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.$r8$classId != 0) {
            ResultKt.throwOnFailure(obj);
            boolean z = this.$isMuted;
            CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.L$0;
            // The flag is the inverse of $isMuted, so $isMuted true gives setInBackground(false).
            cameraSessionViewModel.setInBackground(!z);
            if (this.$isStartupIoBusy) {
                MutableState cacheSink = this.$isStartupIoBusy$delegate;
                cacheSink.setValue(false);
                State cacheRepository = this.$tts$delegate;
                // Restart needs TTS not muted and something pending or queued; for example
                // ttsMuted false, ttsPending false and ttsQueued true restarts it.
                if (!AccessChecks.readState(cacheRepository).ttsMuted && (AccessChecks.readState(cacheRepository).ttsPending || AccessChecks.readState(cacheRepository).ttsQueued)) {
                    StudyScreenKt.restartTts(cameraSessionViewModel);
                }
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        TeacherLanguageAdjustment adjustment = (TeacherLanguageAdjustment) ((State) this.L$0).getValue();
        if (adjustment != null && this.$isStartupIoBusy && !this.$isMuted) {
            MutableState cacheSink2 = this.$isStartupIoBusy$delegate;
            cacheSink2.setValue(adjustment);
            ((MutableState) this.$tts$delegate).setValue(true);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
