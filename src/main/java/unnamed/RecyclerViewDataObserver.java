/*
 * Queues adapter change notifications on the RecyclerView's pending-update helper so they are
 * applied at the next layout. Each callback calls view.p(null), ignores a change with nothing to
 * apply, and adds an entry built by helper.k with its own bit flag (1, 2, 4 or 8). It ORs that
 * flag into helper.c and requests layout only when the new entry is the only one pending, so a
 * burst of notifications leads to a single layout request.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewDataObserver extends kg {

    final RecyclerView recyclerView;

    public RecyclerViewDataObserver(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the view's y flag and then requests layout; the callbacks below call it only when their
     * entry is the first one pending.
     */
    final void scheduleLayout() {
        RecyclerView view = this.recyclerView;
        view.y = true;
        view.requestLayout();
    }

    @Override
    public final void m(final int start, final int count) {
        final RecyclerView view = this.recyclerView;
        view.p(null);
        final hb helper = view.h;
        // A zero or negative count queues nothing and requests no layout; for example m(5, 0)
        // leaves the pending list unchanged.
        if (count > 0) {
            ArrayList pending = helper.a;
            pending.add(helper.k(1, start, count));
            helper.c |= 0x1;
            // Size 1 means the list was empty before this entry; when entries are already pending,
            // the new one joins them without another layout request.
            if (pending.size() == 1) {
                this.scheduleLayout();
            }
        }
    }

    @Override
    public final void n(final int start, final int count) {
        final RecyclerView view = this.recyclerView;
        view.p(null);
        final hb helper = view.h;
        if (count > 0) {
            ArrayList pending = helper.a;
            pending.add(helper.k(2, start, count));
            helper.c |= 0x2;
            if (pending.size() == 1) {
                this.scheduleLayout();
            }
        }
    }

    @Override
    public final void o(final int start, final int count) {
        final RecyclerView view = this.recyclerView;
        view.p(null);
        final hb helper = view.h;
        if (count > 0) {
            ArrayList pending = helper.a;
            pending.add(helper.k(4, start, count));
            helper.c |= 4;
            if (pending.size() == 1) {
                this.scheduleLayout();
            }
        }
    }

    @Override
    public final void p(final int from, final int to) {
        final RecyclerView view = this.recyclerView;
        view.p(null);
        final hb helper = view.h;
        // A move from a position to the same position is dropped; for example p(3, 3) queues
        // nothing and requests no layout.
        if (from != to) {
            ArrayList pending = helper.a;
            pending.add(helper.k(8, from, to));
            helper.c |= 8;
            if (pending.size() == 1) {
                this.scheduleLayout();
            }
            return;
        }
    }
}
