/*
 * Forwards already-encoded image bytes, the clip and a flag to syncVocabFiles, and completes with
 * Unit once that call finishes. Unlike StickerBitmapSaver it does no encoding and makes no
 * dispatcher switch of its own, so it runs wherever it is invoked. create rebuilds the block with
 * the same captured values for each new continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StickerBytesSaver extends SuspendLambda implements Function1<Object, Object> {

    final byte[] bitmapBytes;

    final Clip vocabResult;

    final byte[] thumbBytes;

    int label;

    final boolean saveFlag;
    final CameraSessionViewModel appComponent;

    /**
     * bArr is kept as bitmapBytes and bArr2 as thumbBytes. Neither is checked here, so whatever is
     * passed, null included, reaches syncVocabFiles unchanged.
     */
    public StickerBytesSaver(CameraSessionViewModel appComponent, Clip clip, byte[] bArr, byte[] bArr2, boolean z, Continuation continuation) {
        super(1, continuation);
        this.appComponent = appComponent;
        this.vocabResult = clip;
        this.bitmapBytes = bArr;
        this.thumbBytes = bArr2;
        this.saveFlag = z;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new StickerBytesSaver(this.appComponent, this.vocabResult, this.bitmapBytes, this.thumbBytes, this.saveFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StickerBytesSaver) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CameraSessionViewModel cameraSessionViewModel = this.appComponent;
                Clip clip = this.vocabResult;
                byte[] bArr = this.bitmapBytes;
                byte[] bArr2 = this.thumbBytes;
                boolean z = this.saveFlag;
                // label becomes 1 before the call, so a later resume skips straight to rethrowing
                // any failure from syncVocabFiles and then returns Unit.
                this.label = 1;
                if (LanguageTeacherAsrKt.syncVocabFiles(cameraSessionViewModel, clip, bArr, bArr2, z, this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
