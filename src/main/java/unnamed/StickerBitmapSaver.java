/*
 * Encodes the captured full bitmap as JPEG and the thumbnail as PNG and passes both to
 * saveVocabImages. Then, only when exportEnabled is set, it hands the thumbnail to
 * StickerUtils.cacheBitmap. StickerBitmapLauncher passes this block to withContext, so it runs on
 * the view model's mainDispatcher. label advances 0, 1, 2 as each suspending call is started.
 * Resuming at 1 still performs the export step; resuming at 2 only checks for failure and returns
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class StickerBitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {


    final Bitmap bitmap;
    final CameraSessionViewModel appComponent;
    final boolean cached;
    final VocabCardData stickerOptions;
    int label;
    final boolean exportEnabled;

    final Clip vocabResult;

    final Bitmap thumbnail;
    final long timestamp;
    public StickerBitmapSaver(CameraSessionViewModel appComponent, Clip clip, Bitmap bitmap, Bitmap bitmap2, boolean z, boolean z2, VocabCardData vocabCardData, long j, Continuation continuation) {
        super(2, continuation);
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
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new StickerBitmapSaver(this.appComponent, this.vocabResult, this.bitmap, this.thumbnail, this.cached, this.exportEnabled, this.stickerOptions, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerBitmapSaver) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CameraSessionViewModel cameraSessionViewModel = this.appComponent;
                Clip clip = this.vocabResult;
                Bitmap bitmap = this.bitmap;
                // A null bitmap yields null bytes rather than skipping the save, so
                // saveVocabImages receives whichever of the two images is present.
                byte[] bArrCompressBitmapJpeg = bitmap != null ? LanguageTeacherAsrKt.compressBitmapJpeg(bitmap) : null;
                Bitmap bitmap2 = this.thumbnail;
                byte[] bArrEncodePng = bitmap2 != null ? StickerImages.toPngBytes(bitmap2) : null;
                boolean z = this.cached;
                this.label = 1;
                if (LanguageTeacherAsrKt.saveVocabImages(cameraSessionViewModel, clip, bArrCompressBitmapJpeg, bArrEncodePng, z, this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            // Resuming from saveVocabImages falls through to the export step, the same path taken
            // when state 0 did not suspend.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // State 2 is reached only after cacheBitmap suspended, so nothing remains but
            // rethrowing its failure.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        if (this.exportEnabled) {
            CameraSessionViewModel cameraSessionViewModel2 = this.appComponent;
            VocabCardData vocabCardData = this.stickerOptions;
            // The clip's numeric e field is mapped to a CacheWriter constant. A number with no
            // matching constant falls back to UNRECOGNIZED, so cacheBitmap is never given null
            // from here.
            CacheWriter cacheWriterForNumber = CacheWriter.forNumber(this.vocabResult.e);
            if (cacheWriterForNumber == null) {
                cacheWriterForNumber = CacheWriter.UNRECOGNIZED;
            }
            CacheWriter cacheWriter = cacheWriterForNumber;
            long j = this.timestamp;
            Bitmap bitmap3 = this.thumbnail;
            // label becomes 2 before cacheBitmap so that a resume lands in the default branch and
            // does not repeat either step.
            this.label = 2;
            if (StickerUtils.cacheBitmap(cameraSessionViewModel2, vocabCardData, cacheWriter, j, bitmap3, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
