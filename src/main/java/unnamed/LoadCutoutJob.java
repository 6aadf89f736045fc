/*
 * Loads the source and mask bitmaps for one cache item from disk, at most once per key at a time.
 * Under the strokesHistory mutex it claims the key in selectedIndices, but only when the entry has
 * no mask and the key is not already claimed. Otherwise it returns at once. It then decodes both
 * files on the IO dispatcher. If both decode, the item at index is replaced with a copy holding
 * them. If either fails, the item is marked as an error. Finally it takes the mutex again and
 * removes the key so a later call can try again. Fields carry locals across each suspension, and
 * their meaning changes between suspension points.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

final class LoadCutoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * flagHolder, mutex and cacheOwner hold the claim flag, the Mutex and the view model while the
     * first lock is pending (label 1), and the Mutex, the view model and the entry while the
     * second lock is pending (label 3). cacheKey and pendingEntry are used only at label 1.
     */
    Object flagHolder;
    Object mutex;
    Object cacheOwner;
    Object cacheKey;
    Object pendingEntry;
    /**
     * 0 is the first run, 1 follows the first lock, 2 follows the decode, and 3 follows the second
     * lock.
     */
    int resumeLabel;
    final CutoutViewModel cache;
    final String key;
    /**
     * Position of the item in the state's items list, which is what gets replaced or flagged.
     */
    final int index;
    /**
     * The entry whose mask decides whether a load is needed. Its key.b is the value removed from
     * the set at the end.
     */
    final CacheItem2 entry;

    public LoadCutoutJob(CutoutViewModel cache, String key, int index, CacheItem2 entry, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new LoadCutoutJob(cache, key, index, entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        return ((LoadCutoutJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        CacheItem2 item;
        CutoutViewModel owner;
        Mutex lock;
        l1: {
            Object resultValue;
            l2: {
                Object entryValue;
                Object keyValue;
                CutoutViewModel ownerCache;
                Mutex mutexLocal;
                Ref.BooleanRef loadNeeded;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Label 3: the second lock is held, so the locals are restored and
                            // control jumps to the removal.
                            item = (CacheItem2) this.cacheOwner;
                            owner = (CutoutViewModel) this.mutex;
                            lock = (Mutex) this.flagHolder;
                            ResultKt.throwOnFailure(result);
                            break l1;
                        }
                        // Label 2: the decode has finished, and its list is the result.
                        ResultKt.throwOnFailure(result);
                        resultValue = result;
                        break l2;
                    }
                    // Label 1: the first lock is now held, so the locals saved before locking are
                    // restored.
                    entryValue = this.pendingEntry;
                    keyValue = this.cacheKey;
                    ownerCache = (CutoutViewModel) this.cacheOwner;
                    mutexLocal = (Mutex) this.mutex;
                    loadNeeded = (Ref.BooleanRef) this.flagHolder;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Records whether this call claimed the key, which decides whether it goes on
                    // to decode.
                    loadNeeded = new Ref.BooleanRef();
                    ownerCache = this.cache;
                    keyValue = this.key;
                    entryValue = this.entry;
                    // Saved before locking because lock may suspend, and only fields survive until
                    // the resume.
                    this.flagHolder = loadNeeded;
                    mutexLocal = ownerCache.strokesHistory;
                    this.mutex = mutexLocal;
                    this.cacheOwner = ownerCache;
                    this.cacheKey = keyValue;
                    this.pendingEntry = entryValue;
                    this.resumeLabel = 1;
                    if (mutexLocal.lock(null, this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    Set selectedIndices = ownerCache.selectedIndices;
                    boolean contains = selectedIndices.contains(keyValue);
                    // The key is claimed only when no mask is loaded and nobody holds the claim.
                    // If two calls arrive for the same key, the first adds it and decodes, and the
                    // second sees it in the set and returns Unit.
                    if (((CacheItem2) entryValue).mask == null && (contains ^ true) != false) {
                        selectedIndices.add(keyValue);
                        loadNeeded.element = true;
                    }
                } finally {
                    // The mutex is released even if the check throws.
                    mutexLocal.unlock(null);
                }
                if (loadNeeded.element != true) {
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                File[] files = new File[]{this.cache.getOriginalFile(this.key), this.cache.getCacheFile(this.key)};
                List files2 = CollectionsKt.listOf(files);
                // These fields are cleared before the long decode so the frame does not hold them
                // meanwhile.
                this.flagHolder = null;
                this.mutex = null;
                this.cacheOwner = null;
                this.cacheKey = null;
                this.pendingEntry = null;
                this.resumeLabel = 2;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                Function2 block = new DecodeBitmapFilesCoroutine(files2, null);
                // Decodes the original and cached files on the IO dispatcher. The result list
                // keeps file order: index 0 is the source (the original file, which
                // SaveBitmapCoroutine2 writes from it) and index 1 is the mask.
                resultValue = BuildersKt.withContext(ioDispatcher, block, this);
                if (resultValue == suspended) {
                    return suspended;
                }
            }
            List<Bitmap> bitmaps = (List<Bitmap>) resultValue;
            Bitmap bitmap = bitmaps.get(0);
            Bitmap mask = bitmaps.get(1);
            // The item is updated only when both decodes succeed.
            if (bitmap != null && mask != null) {
                CutoutViewModel cache = this.cache;
                int index = this.index;
                StateFlow itemsFlow = cache.getState();
                // The item is read again from the current state, which may have changed during the
                // decode. If no item is found there, nothing is replaced.
                CacheItem2 existing = ((CacheState) itemsFlow.getValue()).itemAt(index);
                if (existing != null) {
                    CacheItem2 copied = existing.duplicate(false, false);
                    Bitmap oldSource = copied.source;
                    if (oldSource != null) {
                        // The previous bitmaps are recycled before the copy takes the new ones.
                        oldSource.recycle();
                    }
                    copied.source = bitmap;
                    Bitmap oldMask = copied.mask;
                    if (oldMask != null) {
                        oldMask.recycle();
                    }
                    copied.mask = mask;
                    MutableStateFlow stateFlow = cache.stateFlow;
                    List items = CollectionsKt.toMutableList(((CacheState) stateFlow.getValue()).getItems());
                    items.set(index, copied);
                    Object current;
                    // Retries until compareAndSet swaps in a state copy carrying the new items
                    // list, so a concurrent update between the read and the swap causes another
                    // attempt.
                    do {
                        current = stateFlow.getValue();
                        CacheState state = (CacheState) current;
                    } while (!stateFlow.compareAndSet(current, CacheState.copyWith((CacheState) stateFlow.getValue(), null, null, null, 0, null, items, null, false, false, null, false, null, null, null, 65503)));
                }
            } else {
                CutoutViewModel cache = this.cache;
                int index = this.index;
                MutableStateFlow stateFlow = cache.stateFlow;
                List items = CollectionsKt.toMutableList(((CacheState) stateFlow.getValue()).getItems());
                // The error flag is set only for an index inside the current list.
                if (index <= items.size() - 1) {
                    CacheItem2 copied = ((CacheItem2) items.get(index)).duplicate(false, false);
                    // An item already marked as an error is left alone, so the state is not
                    // rewritten.
                    if (!copied.isError) {
                        copied.isError = true;
                        items.set(index, copied);
                        Object current;
                        do {
                            current = stateFlow.getValue();
                            CacheState state = (CacheState) current;
                        } while (!stateFlow.compareAndSet(current, CacheState.copyWith((CacheState) stateFlow.getValue(), null, null, null, 0, null, items, null, false, false, null, false, null, null, null, 65503)));
                    }
                }
            }
            // The claim is released whatever the decode result, under the same mutex that guarded
            // the claim.
            owner = this.cache;
            item = this.entry;
            lock = owner.strokesHistory;
            this.flagHolder = lock;
            this.mutex = owner;
            this.cacheOwner = item;
            this.resumeLabel = 3;
            // Label 3 is set and the lock state is saved in fields before the lock, which may
            // suspend.
            if (lock.lock(null, this) == suspended) {
                return suspended;
            }
        }
        try {
            owner.selectedIndices.remove(item.key.b);
        } finally {
            lock.unlock(null);
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

}
