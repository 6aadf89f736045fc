/*
 * Coroutine lambda that launches an AudioLevelRecorder on the default dispatcher as a child of the
 * scope it runs in. It hands over the recorder, both state holders, the buffer, the level
 * callback, the output stream and the finish callback unchanged. It returns the launched Job at
 * once instead of waiting, so the caller's scope governs cancellation of the recording work.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import android.media.AudioRecord;

import java.io.ByteArrayOutputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class AudioRecording extends SuspendLambda implements Function2<Object, Object, Object> {

    final AudioRecord recorder;
    final MutableLongState settings;
    final MutableState audioHolder;
    final byte[] buffer;
    final Function1 onLevel;
    final ByteArrayOutputStream output;
    final Function0 onFinished;
    private Object scope;

    public AudioRecording(AudioRecord audioRecord, MutableLongState playbackController, MutableState atomicReference, byte[] bArr, Function1 function1, ByteArrayOutputStream byteArrayOutputStream, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.recorder = audioRecord;
        this.settings = playbackController;
        this.audioHolder = atomicReference;
        this.buffer = bArr;
        this.onLevel = function1;
        this.output = byteArrayOutputStream;
        this.onFinished = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioRecording audioRecording = new AudioRecording(this.recorder, this.settings, this.audioHolder, this.buffer, this.onLevel, this.output, this.onFinished, continuation);
        audioRecording.scope = obj;
        return audioRecording;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and runs its body with Unit as the resume value.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AudioRecording) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // launch returns immediately; cancelling the scope held in this.scope also cancels the
        // launched job, because the job is a child of that scope.
        return BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AudioLevelRecorder(this.audioHolder, this.recorder, this.settings, this.buffer, this.onLevel, this.output, this.onFinished));
    }
}
