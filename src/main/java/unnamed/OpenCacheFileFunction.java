/*
 * Suspend lambda with two modes chosen by caseId. Mode 0 opens a cache entry's file under the
 * manager's cache directory and returns a ParcelFileDescriptor; if the file is missing it removes
 * the key from the index, then ends with null. Mode 1 fetches record content for an item's image
 * from SemanticRetrievalService and writes the result into a Compose MutableState. In each mode,
 * label and saved carry state across the single suspension point. create builds a fresh instance
 * with the arguments cast to the types that mode expects.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class OpenCacheFileFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    Object saved;
    int label;
    /**
     * Zero selects the cache-file read and any other value the retrieval path; it also decides how
     * create casts the three arguments.
     */
    private final int caseId;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    public OpenCacheFileFunction(SemanticRetrievalService semanticRetrievalService, ItemModel itemModel, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = semanticRetrievalService;
        this.secondArg = itemModel;
        this.thirdArg = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenCacheFileFunction obj2;
        // Any nonzero caseId is rebuilt as mode 1, so the original arguments must have the types
        // that mode casts to.
        if (this.caseId != 0) {
            obj2 = new OpenCacheFileFunction((SemanticRetrievalService) this.firstArg, (ItemModel) this.secondArg, (MutableState) this.thirdArg, continuation, 1);
        } else {
            obj2 = new OpenCacheFileFunction((CacheEntry) this.firstArg, (CacheFileManager) this.secondArg, (Context) this.thirdArg, continuation, 0);
        }
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches build a fresh instance for the given continuation and run it from its
        // first step with Unit.
        int i = this.caseId;
        if (i != 0) {
            Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((OpenCacheFileFunction) continuationCreate).invokeSuspend(unit);
        }
        Continuation continuationCreate2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((OpenCacheFileFunction) continuationCreate2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseId != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object value = this.thirdArg;
            // Resumed after fetchRecordContent suspended: obj holds its result, and saved holds
            // the state to write into.
            if (this.label != 0) {
                Object obj3 = this.saved;
                ResultKt.throwOnFailure(obj);
                value = obj3;
            } else {
                ResultKt.throwOnFailure(obj);
                SemanticRetrievalService semanticRetrievalService = (SemanticRetrievalService) this.firstArg;
                ItemModel itemModel = (ItemModel) this.secondArg;
                // Saved before suspending so the resume path can find the target state again.
                this.saved = value;
                this.label = 1;
                obj = semanticRetrievalService.fetchRecordContent(itemModel.image.recordId, this);
                // If the fetch suspended, return the marker; this method is called again later
                // with the fetched result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            int i = MediaPickerScreenKt.DEFAULT_INDEX;
            ((MutableState) value).setValue((SemanticRetrievalResult) obj);
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            Object obj2;
            // Resumed after removeIndexEntry suspended: saved holds the missing key, and obj holds
            // the Boolean result of the removal.
            if (this.label != 0) {
                obj2 = this.saved;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                String key = ((CacheEntry) this.firstArg).getKey();
                File file = new File(((CacheFileManager) this.secondArg).getCacheDirectory((Context) this.thirdArg), ((CacheEntry) this.firstArg).getFileName());
                // A missing file means the index names a file that is gone, so the key is dropped
                // from the index before giving up.
                if (!file.exists()) {
                    Log.w("CacheFileManager", InsightsServiceBinder.wrap(key, "Cache file not found for name: ", ". Cleaning up index."));
                    CacheFileManager cacheFileManager = (CacheFileManager) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    // The key is kept across suspension so the exception message below can name
                    // it.
                    this.saved = key;
                    this.label = 1;
                    Object objRemoveIndexEntry = cacheFileManager.removeIndexEntry(context, key, this);
                    if (objRemoveIndexEntry == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    obj2 = key;
                    obj = objRemoveIndexEntry;
                } else {
                    // The file exists: the descriptor is returned directly and the index is not
                    // touched.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            }
            ((Boolean) obj).booleanValue();
            // The removal result is ignored; FileNotFoundException is an IOException, so the catch
            // below turns it into a logged null rather than an exception for the caller.
            throw new FileNotFoundException(InsightsServiceBinder.prepend((String) obj2, "Cache file not found for name: "));
        } catch (IOException e) {
            // Both a missing file and a failed open end here, so in mode 0 the caller sees either
            // a descriptor or null.
            Log.e("CacheFileManager", "Failed to open cache for reading", e);
            return null;
        }
    }

    /**
     * Mode 0 constructor; the argument order matches the casts in create and invokeSuspend.
     */
    public OpenCacheFileFunction(CacheEntry cacheEntry, CacheFileManager cacheFileManager, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = cacheEntry;
        this.secondArg = cacheFileManager;
        this.thirdArg = context;
    }
}
