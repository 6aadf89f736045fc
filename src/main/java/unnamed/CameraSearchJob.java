/*
 * Runs one camera search as a coroutine. The stored bitmap is turned into bytes on the view
 * model's bitmap dispatcher, and the retrieval service matches those bytes. Each match is resolved
 * to a PhotoAsset and wrapped with its score. Results are deduplicated by clip id, sorted and
 * written to the view model's errorState. invokeSuspend is a state machine over the state field: 0
 * starts, 1 resumes after the bitmap step, 2 after matching, and 3 after one asset load from the
 * media repository, with the loop's locals held in fields while suspended. Plain exceptions are
 * logged and reported instead of thrown. Inside the guarded steps, success, a handled error or a
 * rethrow all end by setting isSyncingState false.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;

public final class CameraSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These five fields carry the loop's locals only across a suspension in state 3, and they are
     * copied back into locals on resume.
     */
    Object samplesByPath;
    Object searchModel;
    Object results;
    Object iterator;
    Object currentItem;
    /**
     * Resume point. It is set before each suspending call so that the next invokeSuspend enters
     * the matching branch.
     */
    int state;
    final Bitmap bitmap;
    final SmartAlbumSearchViewModel viewModel;

    /**
     * Arity 2 matches the (scope, continuation) call made through invoke.
     */
    public CameraSearchJob(Bitmap bitmap, SmartAlbumSearchViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new CameraSearchJob(bitmap, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and starts it with Unit as the first result, which the state-0
        // branch only checks for failure.
        Continuation continuation = create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        return ((CameraSearchJob)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A suspending call returns this sentinel when it has not finished. Passing it up ends
            // this call, and invokeSuspend runs again later with the real result.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value other than 0, 1 and 2 lands in the asset-resume branch; 3 is the only such
            // value ever stored.
            int state = this.state;
            Throwable failure;
            // The labeled blocks route outcomes. finish reaches the shared cleanup and rethrow.
            // cancelled sends a CancellationException through that cleanup. failed logs and
            // reports. resume enters the match loop. matched skips ahead to turning the match list
            // into results.
            finish: {
                CancellationException cancellation;
                cancelled: {
                    Exception error;
                    failed: {
                        Object iterator;
                        Object results;
                        Object searchModel;
                        Object samplesByPath;
                        resume: {
                            matched: {
                                if(state != 0) {
                                    if(state != 1) {
                                        if(state != 2) {
                                            // resumed after a missing asset was loaded from the media repository
                                            Object currentItem = this.currentItem;
                                            iterator = this.iterator;
                                            results = this.results;
                                            searchModel = this.searchModel;
                                            samplesByPath = this.samplesByPath;
                                            try {
                                                try {
                                                    // A failure passed to resume is rethrown here, so
                                                    // the catch clauses below classify it like an error
                                                    // from any other step.
                                                    ResultKt.throwOnFailure(obj);
                                                    PhotoAsset qpVar = (PhotoAsset)obj;
                                                    ItemModel itemModel;
                                                    // If the repository returns no asset, no item is
                                                    // built and that match is dropped.
                                                    if(qpVar == null) {
                                                        itemModel = null;
                                                    }
                                                    else {
                                                        // The score comes from the match that was held in a
                                                        // field before suspending, and a missing score
                                                        // counts as 0.
                                                        Float similarityScore = ((SemanticRetrievalResult)currentItem).getSimilarityScore();
                                                        float score = similarityScore != null ? similarityScore.floatValue() : 0.0f;
                                                        Float boxedScore = new Float(score);
                                                        itemModel = new ItemModel(qpVar, boxedScore);
                                                    }
                                                    if(itemModel != null) {
                                                        ((Collection)results).add(itemModel);
                                                    }
                                                    // Goes on with the restored iterator, so the matches
                                                    // after the resolved one are still processed.
                                                    break resume;
                                                }
                                                catch(CancellationException th) {
                                                    cancellation = th;
                                                    break cancelled;
                                                }
                                                catch(Exception ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                            }
                                            catch(Throwable th) {
                                                failure = th;
                                                break finish;
                                            }
                                        }
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                // In state 2, obj already holds the match list, so
                                                // the byte conversion and matching are skipped.
                                                break matched;
                                            }
                                            catch(CancellationException th) {
                                                cancellation = th;
                                                break cancelled;
                                            }
                                            catch(Exception ex) {
                                                error = ex;
                                                break failed;
                                            }
                                        }
                                        catch(Throwable th) {
                                            failure = th;
                                            break finish;
                                        }
                                    }
                                    try {
                                        try {
                                            // State 1 falls through to matching, with obj holding
                                            // the bytes from the bitmap step.
                                            ResultKt.throwOnFailure(obj);
                                        }
                                        catch(CancellationException th) {
                                            cancellation = th;
                                            break cancelled;
                                        }
                                        catch(Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    catch(Throwable th) {
                                        failure = th;
                                        break finish;
                                    }
                                }
                                else {
                                    ResultKt.throwOnFailure(obj);
                                    try {
                                        try {
                                            Bitmap bitmap = this.bitmap;
                                            CoroutineDispatcher dispatcher = this.viewModel.bitmapDispatcher;
                                            // State is advanced before the call. If processBitmap
                                            // suspends, the resume comes back as state 1. If it
                                            // returns at once, obj already holds the bytes and
                                            // control falls through to matching.
                                            this.state = 1;
                                            obj = ImageProcessing.processBitmap(bitmap, dispatcher, this);
                                            if(obj == suspended) {
                                                return suspended;
                                            }
                                        }
                                        catch(CancellationException th) {
                                            cancellation = th;
                                            break cancelled;
                                        }
                                        catch(Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    catch(Throwable th) {
                                        failure = th;
                                        break finish;
                                    }
                                }
                                try {
                                    try {
                                        // obj is the processBitmap result here, whether it came
                                        // from a direct return or from a state-1 resume.
                                        byte[] byteArray = (byte[])obj;
                                        SemanticRetrievalService retrievalService = this.viewModel.resolveEngine();
                                        this.state = 2;
                                        ConcurrentHashMap cache = SemanticRetrievalService.sessionCache;
                                        // Passes null and 100 along with the bytes. A direct
                                        // return goes on to building results, and a suspension
                                        // resumes in state 2.
                                        obj = SemanticRetrievalService.matchSurfaces(retrievalService, byteArray, null, 100, this);
                                        if(obj == suspended) {
                                            return suspended;
                                        }
                                    }
                                    catch(CancellationException th) {
                                        cancellation = th;
                                        break cancelled;
                                    }
                                    catch(Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                catch(Throwable th) {
                                    failure = th;
                                    break finish;
                                }
                            }
                            try {
                                try {
                                    List matches = (List)obj;
                                    SmartAlbumSearchViewModel smartAlbumSearchViewModel = this.viewModel;
                                    // Indexes the currently selected media by id, so matches found
                                    // there need no lookup. If two assets share an id, the later
                                    // one wins because put overwrites.
                                    List value = (List)smartAlbumSearchViewModel.selectedMediaState.getValue();
                                    // Capacity example: 3 selected items give mapCapacity 5, which
                                    // is raised to 16; 30 items give 41.
                                    int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(value, 10);
                                    int mapCapacity = MapsKt.mapCapacity(sizeOrDefault);
                                    LinkedHashMap m = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
                                    for(Object obj4 : value) {
                                        m.put(((PhotoAsset)obj4).id, obj4);
                                    }
                                    ArrayList arrayList = new ArrayList();
                                    Iterator matchIterator = matches.iterator();
                                    // Hands the collections to the loop through the same locals
                                    // that state 3 restores.
                                    results = arrayList;
                                    samplesByPath = m;
                                    iterator = matchIterator;
                                    searchModel = smartAlbumSearchViewModel;
                                }
                                catch(CancellationException th) {
                                    cancellation = th;
                                    break cancelled;
                                }
                                catch(Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            catch(Throwable th) {
                                failure = th;
                                break finish;
                            }
                        }
                        SmartAlbumSearchViewModel smartAlbumSearchViewModel3;
                        try {
                            try {
                                // Each match is resolved first from the selected-media map. If it
                                // is not there, the sample album store is used when the album type
                                // is SAMPLE_ALBUM; otherwise the media repository is used, and
                                // that call may suspend.
                                while(((Iterator)iterator).hasNext()) {
                                    SemanticRetrievalResult lVar2 = (SemanticRetrievalResult)((Iterator)iterator).next();
                                    String str = lVar2.getId();
                                    PhotoAsset qpVar = (PhotoAsset)((Map)samplesByPath).get(str);
                                    ItemModel itemModel;
                                    built: {
                                        if(qpVar == null) {
                                            if(((SmartAlbumSearchViewModel)searchModel).albumTypeState.getValue() == PhotoCategory.SAMPLE_ALBUM) {
                                                qpVar = ((SmartAlbumSearchViewModel)searchModel).sampleAlbumStore.findById(str);
                                            }
                                            else {
                                                PhotoLibraryApi photoLibraryApi = ((SmartAlbumSearchViewModel)searchModel).mediaRepository;
                                                // Every loop local is stored in a field before the
                                                // call, because locals are lost if loadAssetById
                                                // suspends. The resume branch restores them and
                                                // builds the item there.
                                                this.samplesByPath = samplesByPath;
                                                this.searchModel = searchModel;
                                                this.results = results;
                                                this.iterator = iterator;
                                                this.currentItem = lVar2;
                                                this.state = 3;
                                                Object obj7 = photoLibraryApi.loadAssetById(str, this);
                                                if(obj7 == suspended) {
                                                    return suspended;
                                                }
                                                // On a direct return the asset is used here, and the
                                                // loop goes on without leaving this call.
                                                qpVar = (PhotoAsset)obj7;
                                            }
                                            // If either lookup returns null, the match is dropped.
                                            if(qpVar == null) {
                                                itemModel = null;
                                                break built;
                                            }
                                        }
                                        Float similarityScore = lVar2.getSimilarityScore();
                                        // A null score becomes 0, so the match is still kept.
                                        float score = similarityScore != null ? similarityScore.floatValue() : 0.0f;
                                        Float boxedScore = new Float(score);
                                        itemModel = new ItemModel(qpVar, boxedScore);
                                    }
                                    if(itemModel != null) {
                                        ((Collection)results).add(itemModel);
                                    }
                                }
                            }
                            catch(CancellationException th) {
                                cancellation = th;
                                break cancelled;
                            }
                            catch(Exception ex) {
                                error = ex;
                                break failed;
                            }
                            try {
                                // keep only the first item per clip id
                                HashSet hashSet = new HashSet();
                                ArrayList arrayList3 = new ArrayList();
                                for(Object obj8 : ((Iterable)results)) {
                                    // HashSet.add returns false for an id already seen. For
                                    // example, items with clip ids a, b, a keep only the first
                                    // two.
                                    if(hashSet.add(((ItemModel)obj8).clip.id)) {
                                        arrayList3.add(obj8);
                                    }
                                }
                                // sortedWith is stable, so items the comparator ranks as equal
                                // keep the order in which the matches arrived.
                                List sorted = CollectionsKt.sortedWith(arrayList3, new ComparatorLambda<>(4));
                                smartAlbumSearchViewModel3 = this.viewModel;
                                smartAlbumSearchViewModel3.errorState.setValue(sorted);
                            }
                            catch(CancellationException th) {
                                cancellation = th;
                                break cancelled;
                            }
                            catch(Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        catch(Throwable th) {
                            failure = th;
                            break finish;
                        }
                        // On success the syncing flag is cleared and the job completes with Unit.
                        MutableStateFlow isSyncingState2 = smartAlbumSearchViewModel3.isSyncingState;
                        isSyncingState2.setValue(false);
                        return Unit.INSTANCE;
                    }
                    try {
                        // Plain exceptions are logged under the view model's tag, reported to
                        // Analytics with the exception message, and then not rethrown.
                        Log.e("SmartAlbumSearchVM", "Failed camera search inference", error);
                        Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "smartalbum_camera_search_error", error.getMessage());
                    }
                    catch(Throwable th) {
                        failure = th;
                        break finish;
                    }
                    // After reporting, the flag is cleared and the job completes normally, so the
                    // error does not reach the caller.
                    SmartAlbumSearchViewModel smartAlbumSearchViewModel4 = this.viewModel;
                    MutableStateFlow isSyncingState3 = smartAlbumSearchViewModel4.isSyncingState;
                    isSyncingState3.setValue(false);
                    return Unit.INSTANCE;
                }
                try {
                    // Throwing inside the try turns the cancellation into failure, so it goes
                    // through the same cleanup and is then rethrown.
                    throw cancellation;
                }
                catch(Throwable th) {
                    failure = th;
                }
            }
            // Shared exit for cancellation and other throwables: the syncing flag is cleared
            // before the rethrow.
            this.viewModel.isSyncingState.setValue(false);
            throw failure;
        }
        catch(Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so it can follow throw, but it
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
