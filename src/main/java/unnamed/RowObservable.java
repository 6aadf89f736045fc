/*
 * Forwards item move, insert, remove and change events, with their positions and counts, to every
 * registered observer, each cast to AppIcons. Each method walks mObservers from last to first. An
 * observer that unregisters itself inside its callback therefore does not shift any observer still
 * to be visited.
 */
package unnamed;

import android.database.Observable;

public final class RowObservable extends Observable {
    public final void notifyItemMoved(int from, int to) {
        // A registered observer that is not an AppIcons throws ClassCastException at the cast,
        // which stops the remaining notifications.
        int size = mObservers.size();
        while (--size >= 0) {
            Object object = mObservers.get(size);
            ((AppIcons)object).onItemMoved(from, to);
        }
    }

    public final void notifyItemRangeInserted(int position, int itemCount) {
        int size = mObservers.size();
        while (--size >= 0) {
            Object object = mObservers.get(size);
            ((AppIcons) object).onItemRangeInserted(position, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int position, int itemCount) {
        int size = mObservers.size();
        while (--size >= 0) {
            Object object = mObservers.get(size);
            ((AppIcons) object).onItemRangeRemoved(position, itemCount);
        }
    }

    public final void notifyItemRangeChanged(int position, int itemCount) {
        int size = mObservers.size();
        while (--size >= 0) {
            Object object = mObservers.get(size);
            ((AppIcons) object).onItemRangeChanged(position, itemCount);
        }
    }
}
