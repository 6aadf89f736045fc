/*
 * Holds the cutout editor's UI state in a MutableStateFlow, exposed read-only as state, and drives
 * an asynchronous card-image load from the current photo and strokes. showCard and reset replace
 * the state and cancel any running load. appendItem adds a stroke and marks a refill as pending,
 * which applyPendingRefill later turns into a fresh loadCardImages. Each load cancels the previous
 * job and bumps generation, and the launched PoiSearchRunner5 receives the generation from launch
 * time, so its results can be told apart from a newer load. State changes go through compareAndSet
 * retry loops over copyWith.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CardLoader {
    private final CoroutineScope scope;
    public final SpeechHelper repository;
    public final CoroutineDispatcher options;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    private Job loadJob;
    /**
     * Incremented by every cancelLoad; a load captures its value when it starts.
     */
    public long generation;
    /**
     * Set by appendItem and cleared by reset, showCard and applyPendingRefill, so a burst of new
     * strokes causes at most one reload per applyPendingRefill call.
     */
    public boolean refillPending;
    public SuccessResult pendingRequest;

    public CardLoader(CoroutineScope scope, SpeechHelper repository, CoroutineDispatcher options) {
        this.scope = scope;
        this.repository = repository;
        this.options = options;
        this.stateFlow = StateFlowKt.MutableStateFlow(new CutoutEditorUiState());
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Cancels any running load and advances generation, so a job launched under the old value no
     * longer matches. For example, a load started at generation 4 is stale once this runs and
     * generation becomes 5.
     */
    private final void cancelLoad() {
        final Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.loadJob = null;
        ++this.generation;
        this.pendingRequest = null;
    }

    public final void reset() {
        this.cancelLoad();
        this.refillPending = false;
        // The mapper is applied with a null overlay, so updateState recycles any previous mask
        // overlay.
        final CutoutEditorReset uiStateMapper = new CutoutEditorReset();
        this.updateState(null, uiStateMapper);
    }

    public final void applyPendingRefill() {
        if (this.refillPending) {
            this.refillPending = false;
            this.loadCardImages();
        }
    }

    public final void showCard(final Labeled info, final Bitmap photo) {
        this.cancelLoad();
        this.refillPending = false;
        // Sets the new photo and info first, so the load started next reads them from the state.
        final CutoutCardStateUpdate callbackAdapter = new CutoutCardStateUpdate(photo, info);
        this.updateState(null, callbackAdapter);
        this.loadCardImages();
    }

    public final void loadCardImages() {
        this.cancelLoad();
        final MutableStateFlow stateFlow = this.stateFlow;
        final CutoutEditorUiState cutoutEditorUiState = (CutoutEditorUiState) stateFlow.getValue();
        final Bitmap photo = cutoutEditorUiState.getPhoto();
        final Iterable activeStrokes = cutoutEditorUiState.getActiveStrokes();
        final List collection = new ArrayList();

        // Strokes with no points are ignored, so a list made only of empty strokes counts as
        // nothing to load.
        for (final Object next : activeStrokes) {
            if (!((CutoutStroke)next).getPoints().isEmpty()) {
                collection.add(next);
            }
        }

        // A load needs both a photo and at least one non-empty stroke; otherwise
        // CutoutSelectionClear is applied instead.
        if (photo != null && !collection.isEmpty()) {
            // Read after cancelLoad, so this is the value that must still be current when the new
            // job reports back.
            final long generation = this.generation;

            Object value2;
            CutoutEditorUiState cutoutEditorUiState2;
            // Flags the state before launching, and retries if another writer changed the value
            // between the read and compareAndSet.
            do {
                value2 = stateFlow.getValue();
                cutoutEditorUiState2 = (CutoutEditorUiState)value2;
            } while (!stateFlow.compareAndSet(value2, CutoutEditorUiState.copyWith(cutoutEditorUiState2, null, null, null, 0, null, null, false, true, false, 0, 895)));

            this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoiSearchRunner5(this, photo, collection, generation, null));
        } else {
            final CutoutSelectionClear uiStateMapper = new CutoutSelectionClear();
            this.updateState(null, uiStateMapper);
        }
    }

    public final void appendItem(final NormalizedPoint point) {
        final MutableStateFlow stateFlow = this.stateFlow;
        // Points are ignored unless the state has a target and a photo.
        if (!((CutoutEditorUiState)stateFlow.getValue()).getHasTarget() || ((CutoutEditorUiState)stateFlow.getValue()).getPhoto() == null) {
            return;
        }

        this.refillPending = true;

        Object value2;
        CutoutEditorUiState cutoutEditorUiState;
        List plus;
        do {
            final Object value = stateFlow.getValue();
            value2 = value;
            cutoutEditorUiState = (CutoutEditorUiState)value;
            // Each call adds a new stroke holding only this point and the current brush mode. The
            // stroke count passed to copyWith is the new list size, so 2 existing strokes give 3.
            plus = CollectionsKt.plus(cutoutEditorUiState.getActiveStrokes(), new CutoutStroke(CollectionsKt.listOf(point), cutoutEditorUiState.getBrushMode()));
        } while (!stateFlow.compareAndSet(value2, CutoutEditorUiState.copyWith(cutoutEditorUiState, null, null, plus, plus.size(), null, null, false, false, false, 0, 1011)));

    }

    /**
     * The retry loop may call input more than once, so the mapper must derive its result only from
     * the state it is given. Any earlier non-null overlay that differs from the new one is
     * recycled only after the commit succeeds.
     */
    public final void updateState(Bitmap overlay, Function1 input) {
        final MutableStateFlow stateFlow = this.stateFlow;
        final Bitmap maskOverlay = ((CutoutEditorUiState) stateFlow.getValue()).getMaskOverlay();

        Object value2;
        CutoutEditorUiState cutoutEditorUiState2;
        do {
            final Object value = stateFlow.getValue();
            value2 = value;
            cutoutEditorUiState2 = (CutoutEditorUiState) input.invoke((CutoutEditorUiState) value);
        } while (!stateFlow.compareAndSet(value2, CutoutEditorUiState.copyWith(cutoutEditorUiState2, null, null, null, 0, null, overlay, false, false, false, 0, 991)));

        // The previous overlay is no longer referenced by the state
        if (maskOverlay != null && maskOverlay != overlay) {
            maskOverlay.recycle();
        }
    }

    public final void updateFlags(final boolean enabled, final int messageId) {
        MutableStateFlow stateFlow;
        Object value2;
        CutoutEditorUiState cutoutEditorUiState;
        int message;
        do {
            stateFlow = this.stateFlow;
            final Object value = stateFlow.getValue();
            value2 = value;
            cutoutEditorUiState = (CutoutEditorUiState)value;
            // A messageId of 0 keeps the current message; any other value replaces it.
            if (messageId == 0) {
                message = ((CutoutEditorUiState)value).getMessage();
            } else {
                message = messageId;
            }
        } while (!stateFlow.compareAndSet(value2, CutoutEditorUiState.copyWith(cutoutEditorUiState, null, null, null, 0, null, null, false, false, enabled, message, 255)));

    }
}
