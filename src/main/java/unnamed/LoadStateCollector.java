/*
 * Collects a flow in one of two modes chosen by classId. In counting mode, each cache event moves
 * one of three IntRef counters up or down. The counters are then reduced to visible, pending and
 * loading flags on a LoadStatus, and the draw node is invalidated when any flag flips. In boolean
 * mode, each emitted Boolean either starts tile loading, when it is true and the TileSource is
 * ready, or cancels loading otherwise. emit never suspends and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.internal.Ref;

public final class LoadStateCollector implements FlowCollector {

    // 1 counts cache events into a load status, 0 reacts to a boolean flow
    private final int classId;
    /**
     * The four Object fields change meaning with the constructor. The IntRef constructor puts the
     * LoadStatus in state and the counters in the others; the tile constructor puts TileSource,
     * TileState, TileGrid and ScrollTracker in state, visibleCount, loadCount and pendingCount.
     * emit casts according to classId, so a collector built with one constructor and the other
     * mode's classId fails with ClassCastException.
     */
    final Object state;
    final Object visibleCount;
    final Object loadCount;
    final Object pendingCount;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.classId != 0) {
            CacheEvent registry2 = (CacheEvent) value;
            // CacheEntryKey raises the visible count and CacheEntryMiss or CacheEntryHit lowers
            // it; the pending and load pairs work the same way. Any other event changes no counter
            // but still re-derives the flags below.
            if (registry2 instanceof CacheEntryKey) {
                Ref.IntRef counter2 = (Ref.IntRef) this.visibleCount;
                counter2.element = counter2.element + 1;
            } else if (registry2 instanceof CacheEntryMiss || registry2 instanceof CacheEntryHit) {
                Ref.IntRef counter = (Ref.IntRef) this.visibleCount;
                counter.element = counter.element - 1;
            } else if (registry2 instanceof PendingAdded) {
                Ref.IntRef counter3 = (Ref.IntRef) this.pendingCount;
                counter3.element = counter3.element + 1;
            } else if (registry2 instanceof PendingRemoved) {
                Ref.IntRef counter4 = (Ref.IntRef) this.pendingCount;
                counter4.element = counter4.element - 1;
            } else if (registry2 instanceof LoadStarted) {
                Ref.IntRef counter5 = (Ref.IntRef) this.loadCount;
                counter5.element = counter5.element + 1;
            } else if (registry2 instanceof LoadFinished) {
                Ref.IntRef counter6 = (Ref.IntRef) this.loadCount;
                counter6.element = counter6.element - 1;
            }

            // Flags come from the counters, not from the event, so a count at zero or below reads
            // as false; for example two LoadStarted then one LoadFinished leave loadCount at 1 and
            // loading true.
            int visibleTotal = ((Ref.IntRef) this.visibleCount).element;
            boolean visible = visibleTotal > 0;
            boolean pending = ((Ref.IntRef) this.pendingCount).element > 0;
            boolean loading = ((Ref.IntRef) this.loadCount).element > 0;
            LoadStatus loadStatus = (LoadStatus) this.state;
            int iChanged = 0;
            boolean wasVisible = loadStatus.visible;
            if (wasVisible != visible) {
                loadStatus.visible = visible;
                iChanged = 1;
            }

            boolean wasPending = loadStatus.pending;
            if (wasPending != pending) {
                loadStatus.pending = pending;
                iChanged = 1;
            }

            boolean wasLoading = loadStatus.loading;
            // A loading change invalidates draw directly; otherwise iChanged records a visible or
            // pending change. So draw is invalidated at most once per event, and not at all when
            // nothing flipped.
            if (wasLoading != loading) {
                loadStatus.loading = loading;
                // this.state must be both a LoadStatus and a DrawModifierNode for this cast to work.
                DrawModifierNodeKt.invalidateDraw((DrawModifierNode) this.state);
            } else if (iChanged != 0) {
                DrawModifierNodeKt.invalidateDraw((DrawModifierNode) this.state);
            }
        } else if (((Boolean) value).booleanValue() && ((TileSource) this.state).isReady()) {
            TileState tileState = (TileState) this.visibleCount;
            TileSource tileSource = (TileSource) this.state;
            TileGrid tileGrid2 = (TileGrid) this.loadCount;
            TextStyle2 snapshotState = tileGrid2.currentSize();
            Zoomer zoomer = tileGrid2.zoomer;
            ScrollTracker gridSource = (ScrollTracker) this.pendingCount;
            Sizing.loadTiles(tileState, tileSource, snapshotState, gridSource, zoomer);
        } else {
            Sizing.cancelLoading((TileSource) this.state);
        }

        return Unit.INSTANCE;
    }

    public LoadStateCollector(Ref.IntRef visibleCounter, Ref.IntRef pendingCounter, Ref.IntRef loadCounter, LoadStatus loadStatus, int classId) {
        this.classId = classId;
        this.visibleCount = visibleCounter;
        this.pendingCount = pendingCounter;
        this.loadCount = loadCounter;
        this.state = loadStatus;
    }

    public LoadStateCollector(TileSource source, TileState tileState, TileGrid tileGrid, ScrollTracker scrollTracker, int classId) {
        this.classId = classId;
        this.state = source;
        this.visibleCount = tileState;
        this.loadCount = tileGrid;
        this.pendingCount = scrollTracker;
    }

}
