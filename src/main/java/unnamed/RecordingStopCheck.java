/*
 * Runs a one-shot coroutine body that starts a session on the CameraSessionViewModel only when
 * every condition allows it. Six flags are fixed at construction. The user-turn flag is read from
 * its MutableState when the body runs, so it reflects the state at that moment rather than at
 * capture.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RecordingStopCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean $autoStartEnabled;
    final boolean $canRecord;
    final boolean $ioBusy;
    final boolean $isMuted;
    final boolean $isSpeaking;
    final MutableState $isUserTurn$delegate;
    final boolean $modelReady;
    final CameraSessionViewModel $recorder;

    public RecordingStopCheck(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, CameraSessionViewModel cameraSessionViewModel, MutableState cacheSink, Continuation continuation) {
        super(2, continuation);
        this.$isSpeaking = z;
        this.$isMuted = z2;
        this.$canRecord = z3;
        this.$autoStartEnabled = z4;
        this.$modelReady = z5;
        this.$ioBusy = z6;
        this.$recorder = cameraSessionViewModel;
        this.$isUserTurn$delegate = cacheSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Every captured value is copied into a fresh instance; the body never suspends, so no
        // label or saved locals are kept.
        return new RecordingStopCheck(this.$isSpeaking, this.$isMuted, this.$canRecord, this.$autoStartEnabled, this.$modelReady, this.$ioBusy, this.$recorder, this.$isUserTurn$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RecordingStopCheck) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // All seven checks must pass. Speaking, can-record, auto start and model ready must be
        // true, while muted, user turn and I/O busy must be false. Any one mismatch skips
        // startSession.
        if (this.$isSpeaking && !this.$isMuted && this.$canRecord && this.$autoStartEnabled && this.$modelReady && !((Boolean) this.$isUserTurn$delegate.getValue()).booleanValue() && !this.$ioBusy) {
            this.$recorder.startSession();
        }
        return Unit.INSTANCE;
    }
}
