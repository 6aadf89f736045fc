/*
 * Runs a semantic search for query and returns a list of SemanticRetrievalResult. It first tries
 * the service's SemanticRetriever, and if that is absent or throws, it uses the on-device embedder
 * plus a direct VectorStore search. Both paths pass the caller's filter keys through
 * SharedHelpers.prefixReservedKeys on the way in and restore metadata keys with unprefixUserKeys
 * on the way out. Both also drop later duplicates of an id and sort with
 * ScoreDescendingComparator. The body has no suspension point, so it runs straight through on its
 * first call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.util.Log;

import com.google.mediapipe.tasks.retrieval.components.VectorStore;
import com.google.mediapipe.tasks.retrieval.model.RetrievalRecord;
import com.google.mediapipe.tasks.retrieval.semanticretriever.RetrievalResult;
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

final class SemanticSearchContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    final SemanticRetrievalService retrievalService;
    final Map filters;
    final String query;
    final int topK;

    public SemanticSearchContinuation2(Map map, SemanticRetrievalService semanticRetrievalService, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.filters = map;
        this.retrievalService = semanticRetrievalService;
        this.query = str;
        this.topK = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SemanticSearchContinuation2(this.filters, this.retrievalService, this.query, this.topK, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SemanticSearchContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Map storeFilters;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map map = this.filters;
        // An empty filter map stays empty so that the unfiltered retrieve and search overloads are
        // chosen below; otherwise the keys go through prefixReservedKeys before reaching the
        // store.
        if (map.isEmpty()) {
            storeFilters = MapsKt.emptyMap();
        } else {
            ConcurrentHashMap concurrentHashMap = SemanticRetrievalService.sessionCache;
            storeFilters = SharedHelpers.prefixReservedKeys(map);
        }
        SemanticRetriever semanticRetriever = this.retrievalService.getSemanticRetriever();
        // A null retriever skips straight to the fallback search.
        if (semanticRetriever != null) {
            try {
                List<RetrievalResult> retrieve2;
                if (storeFilters.isEmpty()) {
                    retrieve2 = semanticRetriever.retrieve(this.query, this.topK);
                } else {
                    retrieve2 = semanticRetriever.retrieve(this.query, this.topK, storeFilters);
                }
                // No hits returns an empty list at once, without touching the vector store.
                if (retrieve2.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                VectorStore vectorStore = this.retrievalService.getVectorStore();
                // Embeddings are looked up in one batch from the VectorStore, using the ids of the
                // hits.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(retrieve2, 10));
                Iterator<RetrievalResult> iterator = retrieve2.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next().id());
                }
                Iterable<RetrievalRecord> records = vectorStore.get(arrayList);
                // Indexing records by id lets each hit find its record in constant time; the
                // capacity is sized from the record count but never goes below 16.
                int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10)), 16);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                for (Object obj2 : records) {
                    linkedHashMap2.put(((RetrievalRecord) obj2).getId(), obj2);
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(retrieve2, 10));
                for (RetrievalResult retrievalResult : retrieve2) {
                    String id = retrievalResult.id();
                    RetrievalRecord retrievalRecord = (RetrievalRecord) linkedHashMap2.get(retrievalResult.id());
                    // A hit with no matching record, or a record whose embeddings are null, gets
                    // an empty float array instead of null.
                    float[] embeddings = retrievalRecord != null ? retrievalRecord.getEmbeddings() : null;
                    if (embeddings == null) {
                        embeddings = new float[0];
                    }
                    Map metadata = retrievalResult.metadata();
                    if (metadata == null) {
                        metadata = MapsKt.emptyMap();
                    }
                    // The score comes from the retriever, narrowed to float, and unprefixUserKeys
                    // returns the metadata keys to the caller's form.
                    arrayList2.add(new SemanticRetrievalResult(id, embeddings, SharedHelpers.unprefixUserKeys(metadata), new Float((float) retrievalResult.score())));
                }
                // Keep only the first result for each id.
                HashSet hashSet = new HashSet();
                ArrayList uniqueResults = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (hashSet.add(((SemanticRetrievalResult) next).getId())) {
                        uniqueResults.add(next);
                    }
                }
                // Example: hits with ids a, b, a keep only the first a and then b, and are then
                // ordered by ScoreDescendingComparator.
                return CollectionsKt.sortedWith(uniqueResults, new ScoreDescendingComparator());
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                // Any other failure is logged as a warning, and the code continues to the fallback
                // below.
                Log.w("AGSemanticRetrievalService", "SemanticRetriever retrieve failed; falling back to direct VectorStore search", e2);
            }
        }
        // Fallback: embed the query on device and search the vector store directly.
        String str = this.query;
        OnDeviceEmbedder textEmbedder = this.retrievalService.onDeviceEmbedder;
        // Without an embedder the fallback cannot run, so this error is thrown even after a
        // retriever failure that was only logged.
        if (textEmbedder == null) {
            throw new IllegalStateException("On-device embedder is not configured.");
        }
        if (textEmbedder.isAvailable()) {
            float[] embed = textEmbedder.embedText(str);
            if (embed == null) {
                throw new IllegalStateException("On-device embedder failed to generate text embedding");
            }
            // Same filter choice as the retriever path: the unfiltered search is used when
            // storeFilters is empty.
            Iterable<RetrievalRecord> search = storeFilters.isEmpty() ? this.retrievalService.getVectorStore().search(embed, this.topK) : this.retrievalService.getVectorStore().search(embed, this.topK, storeFilters);
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(search, 10));
            for (RetrievalRecord retrievalRecord2 : search) {
                float[] embeddings2 = retrievalRecord2.getEmbeddings();
                String id2 = retrievalRecord2.getId();
                Map metadata2 = retrievalRecord2.getMetadata();
                if (metadata2 == null) {
                    metadata2 = MapsKt.emptyMap();
                }
                Map unprefixUserKeys = SharedHelpers.unprefixUserKeys(metadata2);
                // Scores here are recomputed as the cosine similarity between the query and stored
                // embeddings. A record with an empty embedding array gets a null score instead of
                // a similarity against zero-length data.
                Float valueOf = embeddings2.length == 0 ? null : new Float(SharedHelpers.cosineSimilarity(embed, embeddings2));
                arrayList3.add(new SemanticRetrievalResult(id2, embeddings2, unprefixUserKeys, valueOf));
            }
            // Same first-wins dedupe by id and the same sort as the retriever path.
            HashSet hashSet2 = new HashSet();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : arrayList3) {
                if (hashSet2.add(((SemanticRetrievalResult) obj3).getId())) {
                    arrayList4.add(obj3);
                }
            }
            return CollectionsKt.sortedWith(arrayList4, new ScoreDescendingComparator());
        }
        // Reached only when an embedder exists but reports itself unavailable.
        throw new IllegalStateException("On-device embedder is not available on device.");
    }
}
