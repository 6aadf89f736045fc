/*
 * Suspend lambda that removes one key from an index map and deletes the matching entry's file.
 * create binds the map passed as the first argument, and invokeSuspend then finishes in one step
 * with no suspension point, returning whether the deletion reported success. The map must be
 * mutable, since remove is called on it.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RemoveFromCacheFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create from the first argument, and read only by invokeSuspend.
     */
    Object map;
    final String key;
    final CacheFileManager cacheFileManager;
    final Context context;

    public RemoveFromCacheFunction(String str, CacheFileManager cacheFileManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.cacheFileManager = cacheFileManager;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveFromCacheFunction removeFromCacheFunction = new RemoveFromCacheFunction(this.key, this.cacheFileManager, this.context, continuation);
        removeFromCacheFunction.map = obj;
        return removeFromCacheFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveFromCacheFunction) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zDeleteFile;
        CacheEntry cacheEntry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map map = (Map) this.map;
        String str = this.key;
        // remove takes the entry out of the map and returns it in one call, so the entry leaves
        // the map before its file is deleted; a missing key gives false and touches no files.
        if ((cacheEntry = (CacheEntry) map.remove(str)) != null) {
            // The result reports only the file deletion; the map entry stays removed even when
            // deleteFile returns false.
            zDeleteFile = this.cacheFileManager.deleteFile(this.context, cacheEntry);
        } else {
            zDeleteFile = false;
        }
        return Boolean.valueOf(zDeleteFile);
    }
}
