/*
 * Turns an item's cutout into its mask and records a label for it. The cutout is copied into an
 * immutable ARGB_8888 bitmap that becomes the mask, the cutout is cleared, and a SearchQuery built
 * with the item's id is stored as the item's label. For an index of 0 or more, it then deletes the
 * existing cache file, writes the original cutout there with saveBitmap, and after that passes the
 * label to the repository's onLabelReady.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

final class SaveCutoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the built SearchQuery while saveBitmap is suspended, for use on resume.
     */
    Object savedFile;
    int resumeLabel;
    final CacheItem2 entry;
    final CutoutViewModel cache;
    final int index;

    public SaveCutoutJob(CacheItem2 entry, CutoutViewModel cache, int index, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.cache = cache;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveCutoutJob(entry, cache, index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        return ((SaveCutoutJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object savedLabel;
        // Resume after saveBitmap: the saved label is handed to the repository.
        if (this.resumeLabel != 0) {
            savedLabel = this.savedFile;
            ResultKt.throwOnFailure(result);
            this.cache.getRepository().onLabelReady((SearchQuery) savedLabel);
        } else {
            ResultKt.throwOnFailure(result);
            CacheItem2 item = this.entry;
            Bitmap cutout = item.cutout;
            // With no cutout, nothing changes.
            if (cutout != null) {
                String itemId = item.key.b;
                // The mask is a separate copy, so it stays apart from the cutout that is written
                // to disk below.
                Bitmap bitmap = cutout.copy(Bitmap.Config.ARGB_8888, false);
                CutoutViewModel cache = this.cache;
                int index = this.index;
                cache.setItemCutout(index, null);
                bitmap.getClass();
                cache.setItemMask(index, bitmap);
                // Follows the protobuf-lite builder pattern: create a builder from the default
                // instance, make its message writable, set field b to the item id, then build.
                SearchQueryBuilder builder = (SearchQueryBuilder) BuilderAccess.createBuilder(SearchQuery.DEFAULT_INSTANCE);
                BuilderAccess.copyOnWrite(builder);
                SearchQuery savedItem = (SearchQuery) BuilderAccess.instance(builder);
                savedItem.b = itemId;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                SearchQuery args = (SearchQuery) built;
                cache.setItemLabel(index, args);
                // For a negative index the item's fields are already set, but no file is written
                // and onLabelReady is not called.
                if (index >= 0) {
                    File file = cache.getCacheFile(itemId);
                    if (file.exists() == true) {
                        // Removes any old cache file before the new bitmap is written to it.
                        file.delete();
                    }

                    this.savedFile = args;
                    // The label is saved and label 1 set before the call, so a resume can finish
                    // the work.
                    this.resumeLabel = 1;
                    if (cache.saveBitmap(cutout, file, this) == suspended) {
                        return suspended;
                    }
                    savedLabel = args;
                    this.cache.getRepository().onLabelReady((SearchQuery) savedLabel);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
