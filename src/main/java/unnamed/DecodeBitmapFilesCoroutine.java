/*
 * Decodes each File in a list into an ARGB_8888 Bitmap inside a coroutine and returns a list with
 * one entry per file, in input order. A file that is missing, can't be decoded or throws gives a
 * null entry. invoke creates a fresh instance and runs invokeSuspend directly; the body never
 * suspends, so the list comes back on the first call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Decodes each file of a list to an ARGB_8888 bitmap, one entry per file in the same order (moved
 * from BackgroundWorkCoroutine, its case 14).
 */
public final class DecodeBitmapFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object subject;

    public DecodeBitmapFilesCoroutine(List value, Continuation completion) {
        super(2, completion);
        this.subject = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeBitmapFilesCoroutine((List) subject, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        final Unit okResult = Unit.INSTANCE;
        return ((DecodeBitmapFilesCoroutine) continuation).invokeSuspend(okResult);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Elements are cast to File outside the try, so a non-File element throws and ends the
        // whole call.
        final List files = ((List) subject);
        final List bitmaps = new ArrayList();
        final Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
            File file = (File) iterator.next();

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                if (file.exists()) {
                    // decodeFile returns null when an existing file can't be decoded, so that case
                    // also yields a null entry.
                    bitmaps.add(BitmapFactory.decodeFile(file.getAbsolutePath(), options));
                } else {
                    // A missing file is logged as a warning, and a null is kept so positions still
                    // match the input list.
                    Log.w("AGIISViewModel", "File not exist: " + file.getAbsolutePath());
                    bitmaps.add(null);
                }
            } catch (Exception error) {
                // Any exception while decoding is logged with the path and stack trace, again
                // leaving a null in that slot.
                Log.e("AGIISViewModel", "Error loading file: '" + file.getAbsolutePath() + "'", error);
                bitmaps.add(null);
            }
        }
        // Empty input gives an empty list.
        return bitmaps;
    }
}
