/*
 * Loads the image for a key and language at size 512, using OutlineCache unless the language is
 * LANGUAGE_UNSPECIFIED. For any other language it builds a stable key, reads that key's current
 * version, and returns a cached THUMBNAIL holder on a hit. On a miss it calls loadVocabImage and
 * stores any non-null result under the same key, version, kind and size before returning it. Label
 * 1 marks the uncached path and label 2 the cached one. The cached path keeps its cache, key,
 * kind, size and version in L$0 to L$2, I$0 and I$1 across the suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final CameraSessionViewModel owner;
    final CacheWriter language;
    final String key;
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    /**
     * 0 starts fresh, 1 resumes the uncached load, and any other value resumes the cached load.
     */
    int label;

    public LoadThumbnailCoroutine(CacheWriter language, CameraSessionViewModel owner, String key, Continuation continuation) {
        super(2, continuation);
        this.language = language;
        this.owner = owner;
        this.key = key;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadThumbnailCoroutine(language, owner, key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LoadThumbnailCoroutine) created).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object cacheKey;
        Object cache;
        int size;
        Object kind;
        int version;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            CacheWriter language = this.language;
            // LANGUAGE_UNSPECIFIED skips the cache completely: the loaded image is returned as is
            // and is never stored.
            if (language == CacheWriter.LANGUAGE_UNSPECIFIED) {
                CameraSessionViewModel owner = this.owner;
                String key = this.key;
                this.label = 1;
                result = VocabImageLoaderKt.loadVocabImage(owner, key, language, 512, this);
                if (result != coroutineSuspended) {
                    return result;
                }
                result = coroutineSuspended;
                return result;
            }
            String key = this.key;
            OutlineCache outlineCache = OutlineCache.INSTANCE;
            String stableKey = OutlineCache.stableKey(key, language);
            CameraSessionViewModel owner = this.owner;
            ImageKind imageKind = ImageKind.THUMBNAIL;
            kind = imageKind;
            // The version is read once, before loading, and the same value is passed to put, so
            // the image is stored under the version seen before the load began.
            version = OutlineCache.getVersion(stableKey);
            BitmapHolder cached = OutlineCache.getCached(stableKey, version, imageKind, 512);
            if (cached != null) {
                result = cached;
                return result;
            }
            this.L$0 = outlineCache;
            this.L$1 = stableKey;
            this.L$2 = kind;
            this.I$0 = 512;
            this.I$1 = version;
            this.label = 2;
            // The size 512 is also saved in I$0, so the put after resumption uses the same size as
            // the lookup.
            result = VocabImageLoaderKt.loadVocabImage(owner, key, language, 512, this);
            if (result == coroutineSuspended) {
                result = coroutineSuspended;
                return result;
            }
            size = 512;
            cacheKey = stableKey;
            cache = outlineCache;
        } else {
            // Resuming in state 1 returns the uncached load's result directly, without any cache
            // step.
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            version = this.I$1;
            size = this.I$0;
            kind = this.L$2;
            cacheKey = this.L$1;
            cache = this.L$0;
            ResultKt.throwOnFailure(result);
        }
        // Stores a freshly loaded image in the cache before returning it.
        BitmapHolder image = (BitmapHolder) result;
        // A null load result is returned as null, and nothing is written to the cache.
        if (image == null) {
            result = null;
        } else {
            ((OutlineCache) cache).put((String) cacheKey, version, (ImageKind) kind, size, image);
            result = image;
        }
        return result;
    }
}
