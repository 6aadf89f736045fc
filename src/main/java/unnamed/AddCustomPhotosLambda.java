/*
 * Adds chosen items to a smart album as a resumable coroutine body. It resolves the items through
 * the view model's album sources and loads media from the repository. It then writes either that
 * media or a fallback list into the view model's selected-media flow, refreshes the user photo
 * count, and passes the resolved list to onComplete. The label field records where to resume, and
 * the albums and flow fields carry values across suspensions. Resume points 5 to 7 lead into a
 * second path that, after the same media and count steps, also calls indexAddedMedia with an error
 * tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

final class AddCustomPhotosLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the resolved list across suspensions so a resumed case can restore it; it is set to
     * null before the final suspension that no longer needs it.
     */
    Object albums;
    /**
     * The selected-media flow, saved before loadMedia suspends so the loaded result can be written
     * to it on resume; it is cleared once written.
     */
    Object flow;
    Object collectionState;
    /**
     * Resume point: 0 starts the body, and each suspending call stores its next value here before
     * being invoked.
     */
    int label;
    final SmartAlbumSearchViewModel viewModel;
    final List items;
    final Function1 onComplete;

    public AddCustomPhotosLambda(SmartAlbumSearchViewModel viewModel,
               List items,
               Function1 onComplete,
               Continuation continuation) {
        // Arity 2 matches Function2: a scope plus a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each call yields a new instance at label 0 that shares the captured view model, items
        // and callback; the incoming value is not used.
        return new AddCustomPhotosLambda(viewModel, items, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh coroutine for this scope and starts it with Unit as the first resume
        // value, so repeated invokes never share label state.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        return ((AddCustomPhotosLambda) created).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each suspending call's return is compared with this marker; when it matches, this method
        // returns it and is later re-entered with that call's real result.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        List albums;
        MutableStateFlow flow;
        // Breaking out of these labeled blocks jumps to shared code: after afterResolve the
        // resolveAlbums result is handled, after afterLoad the loadMedia result, and after
        // afterCount the code following loadUserPhotoCount.
        afterLoad: {
            afterResolve: {
                List resolvedAlbums;
                afterCount: {
                    MutableStateFlow selectedFlow;
                    switch (label) {
                        case 0:
                            // Every resume case starts this way, rethrowing when the coroutine was
                            // resumed with a failure.
                            ResultKt.throwOnFailure(result);
                            // The label is set before the call, so if resolveAlbums suspends, the
                            // next entry goes to case 1 with the resolved list as result.
                            label = 1;
                            result = viewModel.albumSources.resolveAlbums(items, this);
                            if (result != coroutineSuspended) {
                                break afterResolve;
                            }
                            return coroutineSuspended;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break afterResolve;
                        case 2:
                            flow = (MutableStateFlow) this.flow;
                            albums = (List) this.albums;
                            ResultKt.throwOnFailure(result);
                            break afterLoad;
                        case 3:
                            albums = (List) this.albums;
                            ResultKt.throwOnFailure(result);
                            // Resumed after loadUserPhotoCount on the first path; its result is
                            // not used, and only the callback and completion remain.
                            onComplete.invoke(albums);
                            return Unit.INSTANCE;
                        case 4: {
                            Object setState = collectionState;
                            Collection collectionForAdd = (Collection) this.flow;
                            SmartAlbumSearchViewModel viewModelForAdd = (SmartAlbumSearchViewModel) this.albums;
                            ResultKt.throwOnFailure(result);
                            ((Collection) setState).add((PhotoAsset) result);
                            throw new NullPointerException();
                        }
                        case 5:
                            resolvedAlbums = (List) this.albums;
                            ResultKt.throwOnFailure(result);
                            // The restored list is stored again before loadMedia, so case 6 can
                            // read it back if that call suspends.
                            this.albums = resolvedAlbums;
                            selectedFlow = viewModel.selectedMediaState;
                            this.flow = selectedFlow;
                            label = 6;
                            result = viewModel.mediaRepository.loadMedia(this);
                            if (result != coroutineSuspended) {
                                // This plain break leaves only the switch, landing on the
                                // media-handling code just below, which uses resolvedAlbums and
                                // selectedFlow.
                                break;
                            }
                            return coroutineSuspended;
                        case 6:
                            selectedFlow = (MutableStateFlow) this.flow;
                            resolvedAlbums = (List) this.albums;
                            ResultKt.throwOnFailure(result);
                            break;
                        case 7:
                            resolvedAlbums = (List) this.albums;
                            ResultKt.throwOnFailure(result);
                            break afterCount;
                        default:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                    }
                    // The loadMedia result must be a Collection, or this cast fails.
                    Collection collection = (Collection) result;
                    // No media loaded yet: keep the resolved albums plus selected items not among them
                    if (collection.isEmpty()) {
                        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolvedAlbums, 10));
                        Iterator iterator = resolvedAlbums.iterator();
                        while (iterator.hasNext()) {
                            mapped.add(((PhotoAsset) iterator.next()).id);
                        }
                        Set ids = CollectionsKt.toSet(mapped);
                        Iterable selected = (Iterable) viewModel.selectedMediaState.getValue();
                        Collection filtered = new ArrayList();
                        for (Object item : selected) {
                            PhotoAsset clip = (PhotoAsset) item;
                            if (!ids.contains(clip.id)) {
                                filtered.add(item);
                            }
                        }
                        // This builds the same fallback as the first path, described in full
                        // there.
                        collection = CollectionsKt.minus(resolvedAlbums, filtered);
                    }
                    selectedFlow.setValue(collection);
                    this.albums = resolvedAlbums;
                    // The flow is dropped before the count step because nothing after it needs the
                    // flow; the list stays for onComplete.
                    this.flow = null;
                    label = 7;
                    // The count result is ignored; if it suspends, case 7 restores resolvedAlbums
                    // and jumps straight to onComplete.
                    if (viewModel.loadUserPhotoCount(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // onComplete receives the resolved list, not the collection written to the flow.
                onComplete.invoke(resolvedAlbums);
                this.albums = null;
                label = 8;
                // Label 8 resumes into the default case, which only ends the coroutine, so
                // indexing finishes after onComplete has already run.
                if (viewModel.indexAddedMedia(resolvedAlbums, "smartalbum_add_custom_photos_error", this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            albums = (List) result;
            // Both the list and the flow are kept in fields before loadMedia, so case 2 can
            // restore them after a suspension.
            this.albums = albums;
            flow = viewModel.selectedMediaState;
            this.flow = flow;
            label = 2;
            Object loaded = viewModel.mediaRepository.loadMedia(this);
            if (loaded == coroutineSuspended) {
                return coroutineSuspended;
            }
            // A non-suspended call returns its value directly and falls into the same handling as
            // a resumed case 2.
            result = loaded;
        }
        Collection collection = (Collection) result;
        // No media loaded yet: keep the resolved albums plus selected items not among them
        if (collection.isEmpty()) {
            // Example: resolved items with ids A and B and selected items with ids B and C give
            // ids {A, B} and filtered [C]; the flow then gets the resolved list with any element
            // equal to C removed.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
            Iterator iterator = albums.iterator();
            while (iterator.hasNext()) {
                mapped.add(((PhotoAsset) iterator.next()).id);
            }
            Set ids = CollectionsKt.toSet(mapped);
            Iterable selected = (Iterable) viewModel.selectedMediaState.getValue();
            Collection filtered = new ArrayList();
            for (Object item : selected) {
                PhotoAsset clip = (PhotoAsset) item;
                if (!ids.contains(clip.id)) {
                    filtered.add(item);
                }
            }
            collection = CollectionsKt.minus(albums, filtered);
        }
        // The flow gets either the loaded media, when it is non-empty, or the fallback list.
        flow.setValue(collection);
        this.albums = albums;
        this.flow = null;
        // If the count suspends, case 3 restores the list and calls onComplete.
        label = 3;
        if (viewModel.loadUserPhotoCount(this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        onComplete.invoke(albums);
        return Unit.INSTANCE;
    }
}
