/*
 * Runs a StickerBitmapSaver built from the same eight captured values on the view model's
 * mainDispatcher through withContext, then completes with Unit. For each new continuation, create
 * copies every captured value into a fresh instance, and invoke runs that copy from its first
 * state. The label field records whether the withContext call has already been started. A resumed
 * call therefore only checks the outcome for failure.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StickerBitmapLauncher extends SuspendLambda implements Function1<Object, Object> {


    final Bitmap bitmap;
    int label;
    final boolean exportEnabled;

    final boolean cached;


    final Bitmap thumbnail;
    final Clip vocabResult;
    final long timestamp;
    final VocabCardData stickerOptions;
    final CameraSessionViewModel appComponent;
    public StickerBitmapLauncher(CameraSessionViewModel appComponent, Clip clip, Bitmap bitmap, Bitmap bitmap2, boolean z, boolean z2, VocabCardData vocabCardData, long j, Continuation continuation) {
        super(1, continuation);
        this.appComponent = appComponent;
        this.vocabResult = clip;
        this.bitmap = bitmap;
        this.thumbnail = bitmap2;
        this.cached = z;
        this.exportEnabled = z2;
        this.stickerOptions = vocabCardData;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new StickerBitmapLauncher(this.appComponent, this.vocabResult, this.bitmap, this.thumbnail, this.cached, this.exportEnabled, this.stickerOptions, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StickerBitmapLauncher) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is the marker a suspending call returns when it has not finished
        // yet. Returning it from here hands control back until the dispatcher resumes this block.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StickerBitmapSaver stickerBitmapSaver = new StickerBitmapSaver(this.appComponent, this.vocabResult, this.bitmap, this.thumbnail, this.cached, this.exportEnabled, this.stickerOptions, this.timestamp, null);
                // label is set to 1 before withContext so that a suspend-and-resume takes the
                // default branch. Without this, the resume would build and run a second saver.
                this.label = 1;
                if (BuildersKt.withContext(this.appComponent.mainDispatcher, stickerBitmapSaver, this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            // Any nonzero label means the block was resumed after withContext. throwOnFailure
            // rethrows an exception raised by the saver; otherwise the saver's result is discarded
            // and Unit returned.
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
