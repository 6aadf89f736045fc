/*
 * Base for item animators. Subclasses supply the animate, run and running-state methods, while
 * this class keeps fixed durations, a list of pending finish callbacks and a handler whose
 * delegate is the RecyclerView. The static helpers turn a holder into change flags or into a fresh
 * holder info. After an animation, removeAnimatingViewIfHidden resets the holder's links and, when
 * the child helper still lists its view, removes and recycles it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    /**
     * While this is null, removeAnimatingViewIfHidden does nothing at all.
     */
    public DelegatingHandler handler = null;
    private final ArrayList pendingCallbacks = new ArrayList();
    public final long removeDuration;
    public final long addDuration;
    public final long moveDuration;
    public final long changeDuration;

    public ItemAnimatorBase() {
        // Removals and additions are set to 120 and moves and changes to 250; all four are final.
        removeDuration = 120;
        addDuration = 120;
        moveDuration = 250;
        changeDuration = 250;
    }

    /**
     * Keeps only the 2, 4 and 8 bits of the flags, and an invalid holder returns just 4. When the
     * 4 bit is clear and both positions are known and differ, 2048 is added: flags 10 with
     * positions 3 and 5 give 10 | 2048 = 2058. A position of -1 on either side leaves the masked
     * value unchanged.
     */
    public static int buildAdapterChangeFlags(ItemHolder viewHolder) {
        int i = viewHolder.flags;
        int i2 = i & 14;
        if (viewHolder.isInvalid()) {
            return 4;
        }
        if ((i & 4) == 0) {
            int oldPosition = viewHolder.oldPosition;
            int position = viewHolder.getPosition();
            if (oldPosition != -1 && position != -1 && oldPosition != position) {
                return i2 | 2048;
            }
            return i2;
        }
        return i2;
    }

    public static final ItemHolderInfo createItemHolderInfo(ItemHolder itemHolder) {
        ItemHolderInfo info = new ItemHolderInfo();
        info.a(itemHolder);
        return info;
    }

    public abstract boolean animateChange(ItemHolder itemHolder, ItemHolder itemHolder2, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2);

    public abstract void animateRemove(ItemHolder itemHolder);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    public final void removeAnimatingViewIfHidden(ItemHolder itemHolder) {
        DelegatingHandler delegatingHandler = this.handler;
        if (delegatingHandler != null) {
            itemHolder.setRecyclable(true);
            // The shadowed link is dropped only when no shadowing holder remains; the shadowing
            // link is always cleared afterwards.
            if (itemHolder.shadowedHolder != null && itemHolder.shadowingHolder == null) {
                itemHolder.shadowedHolder = null;
            }
            itemHolder.shadowingHolder = null;
            // With the 16 bit set, the holder is reset but its view is left in place.
            if ((itemHolder.flags & 16) == 0) {
                View view = itemHolder.itemView;
                RecyclerView recyclerView = (RecyclerView) delegatingHandler.delegate;
                recyclerView.S();
                // Stays true only when the hidden view was actually removed.
                boolean z = true;
                ChildHelper childHelper = recyclerView.i;
                int i = childHelper.c;
                // The child helper's c field guards this removal. A value of 2 on entry throws. A
                // value of 1 is accepted only for the view already held in d, and that case counts
                // as not removed. Otherwise c is set to 2 and reset to 0 in finally, so an
                // exception still clears it.
                if (i != 1) {
                    if (i == 2) {
                        throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
                    }
                    try {
                        childHelper.c = 2;
                        DelegatingHandler delegatingHandler2 = childHelper.e;
                        int at = delegatingHandler2.indexOfView(view);
                        // A view the handler cannot index is still passed to l and counts as
                        // removed; an indexed view counts as removed only when its bucket bit is
                        // set.
                        if (at == -1) {
                            childHelper.l(view);
                        } else {
                            ChildBucket bucket = childHelper.a;
                            if (bucket.isSet(at)) {
                                bucket.remove(at);
                                childHelper.l(view);
                                delegatingHandler2.removeAtIndex(at);
                            } else {
                                z = false;
                            }
                        }
                    } finally {
                        childHelper.c = 0;
                    }
                } else if (childHelper.d != view) {
                    throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
                } else {
                    z = false;
                }
                // Only a removed view is unscrapped and recycled. A view that stayed, but whose
                // holder is detached, is removed as a detached view instead.
                if (z) {
                    ItemHolder holder = RecyclerView.f(view);
                    ViewRecycler viewRecycler = recyclerView.f;
                    viewRecycler.unscrap(holder);
                    viewRecycler.recycle(holder);
                }
                recyclerView.T(!z);
                if (!z && itemHolder.isDetached()) {
                    recyclerView.removeDetachedView(itemHolder.itemView, false);
                }
            }
        }
    }

    public final void dispatchPendingCallbacks() {
        // The size is read once, so callbacks added during the loop are never called before clear
        // drops them.
        int size = this.pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((PendingCallback) this.pendingCallbacks.get(i)).onFinished();
        }
        this.pendingCallbacks.clear();
    }
}
