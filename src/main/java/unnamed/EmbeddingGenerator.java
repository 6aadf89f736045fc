/*
 * Runs as a coroutine that produces an embedding for one photo asset and publishes it to Compose
 * state. It takes the bitmap from bitmapState or loads it, then generates embedding bytes. It
 * stores those bytes with name and location metadata, reads the stored record back into
 * embeddingState, and then sets loadingState to false. label records which suspending call it is
 * waiting on. invokeSuspend is re-entered after each such call with that call's result in obj.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EmbeddingGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    final PhotoLibraryApi imageLoader;
    final ItemModel request;
    final SemanticRetrievalService embeddingStore;
    final State bitmapState;
    final MutableState embeddingState;
    final MutableState loadingState;
    /**
     * Holds the target state across the final suspension, so the reloaded record can be written to
     * it after resumption.
     */
    Object result;
    /**
     * 0 before the first run; 1 to 4 mark the bitmap load, the embedding generation, the store and
     * the reload calls.
     */
    int label;

    public EmbeddingGenerator(PhotoLibraryApi photoLibraryApi, ItemModel itemModel, SemanticRetrievalService semanticRetrievalService, State cacheRepository, MutableState cacheSink, MutableState cacheSink2, Continuation continuation) {
        super(2, continuation);
        this.imageLoader = photoLibraryApi;
        this.request = itemModel;
        this.embeddingStore = semanticRetrievalService;
        this.bitmapState = cacheRepository;
        this.embeddingState = cacheSink;
        this.loadingState = cacheSink2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EmbeddingGenerator(this.imageLoader, this.request, this.embeddingStore, this.bitmapState, this.embeddingState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((EmbeddingGenerator) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Read once at entry. The blocks below compare this copy, so a resumed run skips every
        // step already finished.
        int i = this.label;
        if (i == 0) {
            // A failure passed in on the first start is rethrown here, outside both try blocks, so
            // loadingState is not reset in that case.
            ResultKt.throwOnFailure(obj);
        }
        try {
            try {
                // Labels 0-3 resume at the matching step; any other label resumes after the embedding lookup.
                steps:
                {
                    Bitmap bitmapB = null;
                    if (i == 0) {
                        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                        bitmapB = ((Bitmap) this.bitmapState.getValue());
                        // A bitmap already held in state is reused. Only a null value triggers a
                        // load, requested at size 1024.
                        if (bitmapB == null) {
                            PhotoAsset asset = this.request.asset;
                            this.label = 1;
                            obj = this.imageLoader.loadBitmap(asset, 1024, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                            bitmapB = (Bitmap) obj;
                        }
                    } else {
                        // On resumption a failed result throws inside the try blocks, so it is
                        // logged and loadingState is still cleared.
                        ResultKt.throwOnFailure(obj);
                        if (i == 1) {
                            bitmapB = (Bitmap) obj;
                        }
                    }
                    if (i <= 1) {
                        // With no bitmap there is nothing to embed. Every later step is skipped,
                        // and only loadingState is cleared.
                        if (bitmapB == null) {
                            break steps;
                        }
                        ImageProcessing visionProcessor = ImageProcessing.INSTANCE;
                        this.label = 2;
                        obj = ImageProcessing.generateEmbedding(visionProcessor, bitmapB, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    if (i <= 2) {
                        byte[] bytes = (byte[]) obj;
                        SemanticRetrievalService smartAlbumRepository = this.embeddingStore;
                        PhotoAsset asset2 = this.request.asset;
                        String assetId = asset2.id;
                        Pair[] pair2Arr = new Pair[2];
                        pair2Arr[0] = new Pair<>("displayName", asset2.displayName);
                        String str = asset2.locationName;
                        // A missing location is stored as an empty string, so the metadata map
                        // never holds null for that key.
                        pair2Arr[1] = new Pair<>("locationName", str == null ? "" : str);
                        Map metadata = MapsKt.mapOf(pair2Arr);
                        this.label = 3;
                        if (smartAlbumRepository.storeEmbedding(assetId, bytes, metadata, this) == suspended) {
                            return suspended;
                        }
                    }
                    MutableState target;
                    if (i <= 3) {
                        target = this.embeddingState;
                        SemanticRetrievalService smartAlbumRepository2 = this.embeddingStore;
                        String assetId2 = this.request.asset.id;
                        this.result = target;
                        this.label = 4;
                        obj = smartAlbumRepository2.loadEmbedding(assetId2, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        target = (MutableState) this.result;
                    }
                    target.setValue((EmbeddingRecord) obj);
                }
            } catch (Exception e) {
                // Any Exception from a step is logged with the asset id and swallowed, so the
                // coroutine still completes with Unit.
                Log.e("SmartAlbumSearchScreen", StringUtils.concatObjectAfter(this.request.asset.id, "Failed to generate embedding for asset "), e);
            }
        } catch (Throwable t) {
            // Anything else thrown, including from the logging call, still clears loadingState
            // before propagating. This is the same reset that the normal path does below.
            int defaultIndex3 = MediaPickerScreenKt.DEFAULT_INDEX;
            this.loadingState.setValue(false);
            throw t;
        }
        int defaultIndex2 = MediaPickerScreenKt.DEFAULT_INDEX;
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
