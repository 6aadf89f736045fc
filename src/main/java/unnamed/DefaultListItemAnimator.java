/*
 * Queues add, remove, move and change work per ItemHolder, then settles each view at its end state
 * instead of animating it: moves lose their translation, and additions and changes return to full
 * alpha. The *Impl methods and animateChange prepare a view and append it to one of four pending
 * lists. runPendingAnimations drains those lists and the batched lists of lists, then cancels the
 * view animators in the running lists. animateRemove strips one holder from every list, and
 * prepareForAnimation calls it first, so queuing a holder again drops whatever was queued for it.
 * Completion is reported through the base class's removeAnimatingViewIfHidden and
 * dispatchPendingCallbacks.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DefaultListItemAnimator extends ItemAnimatorBase {
    /**
     * Shared by all instances and filled lazily on the first prepareForAnimation.
     */
    private static TimeInterpolator defaultInterpolator;
    /**
     * additionsList, movesList and changesList hold batches of ItemHolder, PendingMove and
     * ChangeRecord entries; a batch is removed from its outer list once it is empty.
     */
    public ArrayList additionsList;
    /**
     * addAnimations, changeAnimations, moveAnimations and removeAnimations hold holders whose
     * animators count as running; runPendingAnimations cancels them and animateRemove drops a
     * holder from each.
     */
    public ArrayList addAnimations;
    public ArrayList changesList;
    public ArrayList changeAnimations;
    public ArrayList moveAnimations;
    public ArrayList movesList;
    /**
     * The four pending lists are filled by the *Impl methods and emptied either wholesale by
     * runPendingAnimations or per holder by animateRemove.
     */
    public ArrayList pendingAdditions;
    public ArrayList pendingChanges;
    public ArrayList pendingMoves;
    public ArrayList pendingRemovals;
    public ArrayList removeAnimations;
    boolean changeAnimationsEnabled = true;

    // Creates the animator with empty pending and running queues.
    public DefaultListItemAnimator(byte[] bs) {
        // The array argument is not read; this overload is the one that creates the eleven lists.
        this();
        this.pendingRemovals = new ArrayList<>();
        this.pendingAdditions = new ArrayList<>();
        this.pendingMoves = new ArrayList<>();
        this.pendingChanges = new ArrayList<>();
        this.additionsList = new ArrayList<>();
        this.movesList = new ArrayList<>();
        this.changesList = new ArrayList<>();
        this.removeAnimations = new ArrayList<>();
        this.addAnimations = new ArrayList<>();
        this.moveAnimations = new ArrayList<>();
        this.changeAnimations = new ArrayList<>();
    }

    /**
     * Cancels each holder's ViewPropertyAnimator from last to first; every entry must be an
     * ItemHolder, or the cast throws.
     */
    public static void cancelAnimations(List list) {
        int i = list.size();
        for (int j = i - 1; j >= 0; j--) {
            ((ItemHolder) list.get(j)).itemView.animate().cancel();
        }
    }

    /**
     * Walks ChangeRecords from the end and clears whichever side refers to holder. A record is
     * dropped once both sides are null, so a record whose other holder is still set stays queued.
     */
    private final void removeFinishedChanges(List list, ItemHolder holder) {
        int i = list.size();
        for (int j = i - 1; j >= 0; j--) {
            ChangeRecord change = (ChangeRecord) list.get(j);
            if (clearChangeHolder(change, holder)) {
                if (change.oldHolder == null && change.newHolder == null) {
                    list.remove(change);
                }
            }
        }
    }

    /**
     * Clears both sides of one record and resets each view, but leaves the record in whatever list
     * holds it.
     */
    private final void clearChangeInfo(ChangeRecord change) {
        ItemHolder oldHolder = change.oldHolder;
        if (oldHolder != null) {
            clearChangeHolder(change, oldHolder);
        }
        ItemHolder newHolder = change.newHolder;
        if (newHolder != null) {
            clearChangeHolder(change, newHolder);
        }
    }

    /**
     * The interpolator is taken once from a fresh ValueAnimator and then reused, replacing any
     * interpolator an earlier animation left on the view.
     */
    private final void prepareForAnimation(ItemHolder holder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(defaultInterpolator);
        // Ends everything queued for this holder before it is queued again. Because animateRemove
        // ends with dispatchFinishedWhenDone, callbacks can be dispatched here if every list is
        // now empty.
        animateRemove(holder);
    }

    /**
     * The new side is checked first, so when one holder is both old and new, only newHolder is
     * cleared. Returns false and changes nothing when holder is on neither side; otherwise it
     * resets alpha to 1 and translation to 0.
     */
    private final boolean clearChangeHolder(ChangeRecord change, ItemHolder holder) {
        if (change.newHolder == holder) {
            change.newHolder = null;
        } else {
            if (change.oldHolder != holder) {
                return false;
            }
            change.oldHolder = null;
        }
        View view = holder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        removeAnimatingViewIfHidden(holder);
        return true;
    }

    /**
     * Ends all work for one holder rather than queuing a removal: cancels its animator, pulls it
     * from the pending, batched and running lists while resetting its view, then dispatches
     * callbacks if nothing else remains. animateRemoveImpl is what queues removals.
     */
    @Override
    public final void animateRemove(ItemHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        int i = this.pendingMoves.size();
        // Counting down lets remove(j) run without shifting entries not yet visited; every pending
        // move for this holder is dropped.
        for (int j = i - 1; j >= 0; j--) {
            if (((PendingMove) this.pendingMoves.get(j)).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                removeAnimatingViewIfHidden(holder);
                this.pendingMoves.remove(j);
            }
        }
        removeFinishedChanges(this.pendingChanges, holder);
        // remove(Object) drops one occurrence and reports whether it was found, so the view is
        // reset only when the holder was actually queued.
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            removeAnimatingViewIfHidden(holder);
        }
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            removeAnimatingViewIfHidden(holder);
        }
        int changeListIndex = this.changesList.size();
        while (true) {
            changeListIndex--;
            if (changeListIndex < 0) {
                break;
            }
            ArrayList list = (ArrayList) this.changesList.get(changeListIndex);
            removeFinishedChanges(list, holder);
            if (list.isEmpty()) {
                this.changesList.remove(changeListIndex);
            }
        }
        int moveListIndex = this.movesList.size();
        while (true) {
            moveListIndex--;
            if (moveListIndex < 0) {
                break;
            }
            ArrayList moves = (ArrayList) this.movesList.get(moveListIndex);
            int moveIndex = moves.size();
            // Within each move batch only the first match is removed before breaking; the outer
            // index stays valid because only the current batch can be removed.
            while (true) {
                moveIndex--;
                if (moveIndex >= 0) {
                    if (((PendingMove) moves.get(moveIndex)).holder == holder) {
                        view.setTranslationY(0.0f);
                        view.setTranslationX(0.0f);
                        removeAnimatingViewIfHidden(holder);
                        moves.remove(moveIndex);
                        if (moves.isEmpty()) {
                            this.movesList.remove(moveListIndex);
                        }
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        int additionListIndex = this.additionsList.size();
        while (true) {
            additionListIndex--;
            if (additionListIndex < 0) {
                break;
            }
            ArrayList additions = (ArrayList) this.additionsList.get(additionListIndex);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                removeAnimatingViewIfHidden(holder);
                if (additions.isEmpty()) {
                    this.additionsList.remove(additionListIndex);
                }
            }
        }
        // The running lists are cleared without a second cancel, since the view's animator was
        // already cancelled at the top.
        this.moveAnimations.remove(holder);
        this.removeAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        dispatchFinishedWhenDone();
    }

    /**
     * Settles rather than animates. Pending moves get zero translation, pending additions full
     * alpha, pending changes are cleared side by side, and pending removals are only reported,
     * each through removeAnimatingViewIfHidden.
     */
    @Override
    public final void runPendingAnimations() {
        int moveCount = this.pendingMoves.size();
        for (int j = moveCount - 1; j >= 0; j--) {
            PendingMove move = (PendingMove) this.pendingMoves.get(j);
            View view = ((ItemHolder) move.holder).itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            removeAnimatingViewIfHidden((ItemHolder) move.holder);
            this.pendingMoves.remove(j);
        }
        int removalCount = this.pendingRemovals.size();
        for (int k = removalCount - 1; k >= 0; k--) {
            removeAnimatingViewIfHidden((ItemHolder) this.pendingRemovals.get(k));
            this.pendingRemovals.remove(k);
        }
        int additionCount = this.pendingAdditions.size();
        for (int l = additionCount - 1; l >= 0; l--) {
            ItemHolder holder = (ItemHolder) this.pendingAdditions.get(l);
            holder.itemView.setAlpha(1.0f);
            removeAnimatingViewIfHidden(holder);
            this.pendingAdditions.remove(l);
        }
        int changeIndex = this.pendingChanges.size();
        while (true) {
            changeIndex--;
            if (changeIndex < 0) {
                break;
            }
            clearChangeInfo((ChangeRecord) this.pendingChanges.get(changeIndex));
        }
        this.pendingChanges.clear();
        // If nothing is left once the pending lists are settled, this returns without calling
        // dispatchPendingCallbacks; only leftover batched or running work reaches the final
        // dispatch.
        if (!isRunning()) {
            return;
        }
        int moveListIndex = this.movesList.size();
        while (true) {
            moveListIndex--;
            if (moveListIndex < 0) {
                break;
            }
            ArrayList list = (ArrayList) this.movesList.get(moveListIndex);
            int moveIndex = list.size();
            while (true) {
                moveIndex--;
                if (moveIndex < 0) {
                    break;
                }
                PendingMove move = (PendingMove) list.get(moveIndex);
                View movedView = ((ItemHolder) move.holder).itemView;
                movedView.setTranslationY(0.0f);
                movedView.setTranslationX(0.0f);
                removeAnimatingViewIfHidden((ItemHolder) move.holder);
                list.remove(moveIndex);
                if (list.isEmpty()) {
                    // An emptied batch is removed by identity; the outer index keeps counting
                    // down, which stays valid because only the current batch can go.
                    this.movesList.remove(list);
                }
            }
        }
        int additionListIndex = this.additionsList.size();
        while (true) {
            additionListIndex--;
            if (additionListIndex < 0) {
                break;
            }
            ArrayList additions = (ArrayList) this.additionsList.get(additionListIndex);
            int additionIndex = additions.size();
            while (true) {
                additionIndex--;
                if (additionIndex < 0) {
                    break;
                }
                ItemHolder addedHolder = (ItemHolder) additions.get(additionIndex);
                addedHolder.itemView.setAlpha(1.0f);
                removeAnimatingViewIfHidden(addedHolder);
                additions.remove(additionIndex);
                if (additions.isEmpty()) {
                    this.additionsList.remove(additions);
                }
            }
        }
        int changeListIndex = this.changesList.size();
        while (true) {
            changeListIndex--;
            if (changeListIndex < 0) {
                break;
            }
            ArrayList changes = (ArrayList) this.changesList.get(changeListIndex);
            int changeItemIndex = changes.size();
            while (true) {
                changeItemIndex--;
                if (changeItemIndex >= 0) {
                    clearChangeInfo((ChangeRecord) changes.get(changeItemIndex));
                    if (changes.isEmpty()) {
                        this.changesList.remove(changes);
                    }
                } else {
                    break;
                }
            }
        }
        // Running animators are cancelled last, after every queued view has been reset.
        cancelAnimations(this.moveAnimations);
        cancelAnimations(this.addAnimations);
        cancelAnimations(this.removeAnimations);
        cancelAnimations(this.changeAnimations);
        dispatchPendingCallbacks();
    }

    /**
     * Measures from the pre-layout position. When newHolder.shouldIgnore() the target equals the
     * start, so there is no offset. Example: pre (10,20) and post (10,50) give a Y delta of 30, or
     * 0 if ignored.
     */
    @Override
    public final boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemBounds preInfo, ItemBounds postInfo) {
        int toLeft;
        int toTop;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        if (newHolder.shouldIgnore()) {
            int left = preInfo.left;
            toTop = preInfo.top;
            toLeft = left;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        return animateChangeImpl(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    /**
     * True while any of the eleven lists, pending, batched or running, holds an entry.
     */
    @Override
    public final boolean isRunning() {
        return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.addAnimations.isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesList.isEmpty() || !this.additionsList.isEmpty() || !this.changesList.isEmpty();
    }

    /**
     * Dispatches only when isRunning finds every list empty; animateRemove calls this after each
     * holder is cleared.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchPendingCallbacks();
        }
    }

    /**
     * When the same holder is on both sides, the change is handled as a move. Otherwise the old
     * view's translation and alpha are saved before prepareForAnimation can reset them, then
     * restored; the new view is offset back by the delta and hidden. Example: fromX 0, toX 100,
     * old translationX 10 give deltaX 90, so the new view starts at translationX -90 with alpha 0.
     */
    public final boolean animateChangeImpl(ItemHolder oldHolder, ItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder) {
            return animateMoveImpl(oldHolder, fromX, fromY, toX, toY);
        }
        View view = oldHolder.itemView;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        prepareForAnimation(oldHolder);
        int deltaX = (int) (((float) (toX - fromX)) - translationX);
        int deltaY = (int) (((float) (toY - fromY)) - translationY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        if (newHolder != null) {
            prepareForAnimation(newHolder);
            View newView = newHolder.itemView;
            newView.setTranslationX(-deltaX);
            newView.setTranslationY(-deltaY);
            newView.setAlpha(0.0f);
        }
        // The record keeps the raw from and to coordinates, not the translation-adjusted delta.
        this.pendingChanges.add(new ChangeRecord(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    /**
     * Measures from where the view currently appears: deltaX = toX - (fromX + translationX), with
     * the translation truncated to int. Example: fromX 0, toX 100, translationX 20 give 80, and
     * the view is set to translationX -80. With no movement on either axis, the view is reported
     * and false is returned without queuing.
     */
    public final boolean animateMoveImpl(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int translationX = (int) view.getTranslationX();
        int translationY = (int) view.getTranslationY();
        prepareForAnimation(holder);
        int deltaX = toX - (fromX + translationX);
        int deltaY = toY - (fromY + translationY);
        if (deltaX == 0 && deltaY == 0) {
            removeAnimatingViewIfHidden(holder);
            return false;
        }
        // An axis whose delta is zero keeps whatever translation it already has.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        // The stored start is the apparent position, that is, from plus the current translation.
        this.pendingMoves.add(new PendingMove(holder, translationX + fromX, translationY + fromY, toX, toY));
        return true;
    }

    /**
     * Hides the view and queues it; runPendingAnimations later restores alpha to 1.
     */
    public final void animateAddImpl(ItemHolder holder) {
        prepareForAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        this.pendingAdditions.add(holder);
    }

    /**
     * Queues the holder without touching its alpha or translation.
     */
    public final void animateRemoveImpl(ItemHolder holder) {
        prepareForAnimation(holder);
        this.pendingRemovals.add(holder);
    }

    public DefaultListItemAnimator() {
    }
}
