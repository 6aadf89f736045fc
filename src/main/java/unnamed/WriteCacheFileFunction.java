/*
 * Suspend lambda that prepares a cache entry for writing. It first records the entry in the index
 * through writeIndex with a WriteEntryLambda as the update, then opens the entry's file under the
 * cache directory and returns its ParcelFileDescriptor. If opening fails, it logs the error,
 * removes the key from the index again and returns null. label moves from 0 (start) to 1 (after
 * writeIndex) to 2 (after removeIndexEntry); key and file keep the locals across the first
 * suspension.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class WriteCacheFileFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    Object key;
    Object file;
    int label;
    final CacheEntry entry;
    final CacheFileManager cacheFileManager;
    final Context context;
    final Function1 action;

    public WriteCacheFileFunction(CacheEntry entry, CacheFileManager cacheFileManager, Context context, Function1 action, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.cacheFileManager = cacheFileManager;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same entry, manager, context and action; the
        // scope argument is not kept.
        return (Continuation) new WriteCacheFileFunction(this.entry, this.cacheFileManager, this.context, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((WriteCacheFileFunction) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRemoveIndexEntry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        File dir;
        if (i != 0) {
            // State 2: resumed after removeIndexEntry; its Boolean is discarded and the write ends
            // with null.
            if (i != 1) {
                ResultKt.throwOnFailure(obj);
                ((Boolean) obj).booleanValue();
                return null;
            }
            // State 1: resumed after writeIndex, so restore the key and file saved before
            // suspending.
            dir = (File) this.file;
            String key = (String) this.key;
            ResultKt.throwOnFailure(obj);
            objRemoveIndexEntry = key;
        } else {
            ResultKt.throwOnFailure(obj);
            String key2 = this.entry.getKey();
            File file = new File(this.cacheFileManager.getCacheDirectory(this.context), this.entry.getFileName());
            Function1 function1 = this.action;
            WriteEntryLambda writeEntryLambda = new WriteEntryLambda(key2, this.cacheFileManager, this.context, this.entry, function1, null);
            this.key = key2;
            this.file = file;
            this.label = 1;
            // The index is updated before the file is opened, so a failed open below has to undo
            // that index entry.
            if (this.cacheFileManager.writeIndex(this.context, writeEntryLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            objRemoveIndexEntry = key2;
            dir = file;
        }
        try {
            return ParcelFileDescriptor.open(dir, 671088640);
        } catch (IOException e) {
            Log.e("CacheFileManager", "Failed to open cache for writing", e);
            CacheFileManager cacheFileManager = this.cacheFileManager;
            Context context = this.context;
            // The saved locals are cleared because nothing after this suspension needs them.
            this.key = null;
            this.file = null;
            this.label = 2;
            // Rolls back the index entry added above so the index does not name a file that could
            // not be opened.
            obj = cacheFileManager.removeIndexEntry(context, (String) objRemoveIndexEntry, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((Boolean) obj).booleanValue();
        // Reached when removeIndexEntry finished without suspending; either way a failed open
        // gives the caller null.
        return null;
    }
}
