/*
 * Drives RecyclerView fling and smooth-scroll animation by posting itself to run once per
 * animation frame. fling and smoothScroll set up an OverScroller starting at 0,0 and schedule a
 * run. Each run turns the scroller's movement since the last frame into a pixel delta and offers
 * it to the view's scroll steps in order, then either reposts or finishes with edge glows.
 * isRunning and hasPendingRerun ensure a restart requested during a run is posted only once, at
 * its end.
 */
package unnamed;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

/**
 * All scrolling state lives here and in the shared recyclerView; the scroller and interpolator are
 * replaced together whenever the interpolator changes.
 */
public final class RecyclerViewFlinger implements Runnable {
    final RecyclerView recyclerView;
    public OverScroller scroller;
    Interpolator interpolator;
    /**
     * True only while run is executing; runOrDefer reads it to avoid posting from inside a run.
     */
    private boolean isRunning;
    /**
     * Set when a new frame is requested during run, and consumed at the end of run by a single
     * postSelf.
     */
    private boolean hasPendingRerun;
    /**
     * Last scroller positions seen by run. Because every animation starts the scroller at 0,0,
     * these must be reset to 0 before each new fling or scroll.
     */
    private int lastFlingX;
    private int lastFlingY;

    public RecyclerViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator interpolator = RecyclerView.d;
        this.interpolator = interpolator;
        this.isRunning = false;
        this.hasPendingRerun = false;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    /**
     * Removing any pending callback first keeps at most one copy of this runnable queued.
     */
    private final void postSelf() {
        this.recyclerView.removeCallbacks(this);
        int version = ViewCompatHelper.version;
        this.recyclerView.postOnAnimation(this);
    }

    /**
     * Velocities are in pixels per second; the fling always uses the default interpolator.
     */
    public final void fling(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.Q(2);
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator interpolator2 = RecyclerView.d;
        // OverScroller takes its interpolator only in its constructor, so switching back to the
        // default needs a new instance.
        if (interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        // The bounds are the full int range, so the scroller itself never stops the fling at a
        // limit; stopping is decided in run.
        this.scroller.fling(0, 0, i, i2, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        runOrDefer();
    }

    /**
     * When called from inside run, this only sets the flag, and the post happens once run
     * finishes.
     */
    final void runOrDefer() {
        if (this.isRunning) {
            this.hasPendingRerun = true;
        } else {
            postSelf();
        }
    }

    /**
     * Passing Integer.MIN_VALUE as the duration asks for one derived from the distance; a null
     * interpolator means the default one.
     */
    public final void smoothScroll(int i, int i2, int i3, Interpolator interpolator) {
        Interpolator interpolator2 = RecyclerView.d;
        if (i3 == Integer.MIN_VALUE) {
            int abs = Math.abs(i);
            int abs2 = Math.abs(i2);
            boolean z = abs > abs2;
            RecyclerView recyclerView = this.recyclerView;
            // Duration is ((larger distance / matching view size) + 1) * 300 ms, capped at 2000.
            // For example, dx 540 and dy 100 in a 1080-wide view gives (0.5 + 1) * 300 = 450 ms. A
            // zero size with a nonzero distance divides to infinity and is capped at 2000.
            i3 = Math.min((int) ((((float) (z ? abs : abs2) / (z ? recyclerView.getWidth() : recyclerView.getHeight())) + 1.0f) * 300.0f), 2000);
        }
        if (interpolator == null) {
            interpolator = interpolator2;
        }
        // A different interpolator needs a new OverScroller, while an identical one keeps the
        // existing instance.
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), interpolator);
        }
        // Reset before startScroll so the first frame's delta is measured from 0.
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        this.recyclerView.Q(2);
        OverScroller overScroller = this.scroller;
        overScroller.startScroll(0, 0, i, i2, i3);
        runOrDefer();
    }

    /**
     * Cancels the queued frame and ends the scroller at once; isRunning and hasPendingRerun are
     * left as they are.
     */
    public final void stop() {
        this.recyclerView.removeCallbacks(this);
        this.scroller.abortAnimation();
    }

    /**
     * Each run consumes one frame. The delta passes through X, then s, then N, then w, with each
     * step's consumed amounts taken out of what the next step receives.
     */
    @Override
    public final void run() {
        int i;
        int i2;
        RecyclerView recyclerView = this.recyclerView;
        // With no n attached, the animation is abandoned rather than scrolled.
        if (recyclerView.n == null) {
            stop();
            return;
        }
        // Cleared before starting so only requests made during this run cause a repost.
        this.hasPendingRerun = false;
        this.isRunning = true;
        recyclerView.t();
        OverScroller overScroller = this.scroller;
        // computeScrollOffset returns false once the scroller has finished, and the frame then
        // skips straight to the cleanup at the end.
        if (overScroller.computeScrollOffset()) {
            int intrinsicScrollX = overScroller.getCurrX();
            int intrinsicScrollY = overScroller.getCurrY();
            // The per-frame delta is the change since the previous run. For example, positions 30
            // then 75 give deltas of 30 and then 45.
            int i3 = intrinsicScrollX - this.lastFlingX;
            int i4 = intrinsicScrollY - this.lastFlingY;
            this.lastFlingX = intrinsicScrollX;
            this.lastFlingY = intrinsicScrollY;
            // The view's shared iArr is reused for every step, so it is zeroed before each call
            // that fills it.
            int[] iArr = recyclerView.Q;
            int i5 = RecyclerView.ad(i3, recyclerView.A, recyclerView.C, recyclerView.getWidth());
            int i6 = RecyclerView.ad(i4, recyclerView.B, recyclerView.D, recyclerView.getHeight());
            iArr[0] = 0;
            iArr[1] = 0;
            // When X returns true, the amounts it wrote into iArr are removed from the delta
            // before the view scrolls.
            if (recyclerView.X(i5, i6, iArr, null, 1)) {
                i5 -= iArr[0];
                i6 -= iArr[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER; the s call is made only when overscroll effects
            // are allowed.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.s(i5, i6);
            }
            // i and i2 become the amounts N wrote into iArr, or 0 when m is null, and are reported
            // later to x and the prefetcher.
            if (recyclerView.m != null) {
                iArr[0] = 0;
                iArr[1] = 0;
                recyclerView.N(i5, i6, iArr);
                i = iArr[0];
                i2 = iArr[1];
                i5 -= i;
                i6 -= i2;
                SmoothScrollAction edgeState = recyclerView.n.scrollAction;
                // An active smooth-scroll action is kept in bounds. With 0 items it stops, and a
                // target past the end is clamped to the last index; for example, 10 items and
                // target 12 becomes 9 before onAnimation.
                if (edgeState != null && !edgeState.pendingInitialRun && edgeState.running) {
                    int intrinsicWidth = recyclerView.K.itemCount();
                    if (intrinsicWidth == 0) {
                        edgeState.stop();
                    } else {
                        int i8 = edgeState.targetPosition;
                        if (i8 >= intrinsicWidth) {
                            edgeState.targetPosition = intrinsicWidth - 1;
                            edgeState.onAnimation(i, i2);
                        } else {
                            edgeState.onAnimation(i, i2);
                        }
                    }
                }
            } else {
                i = 0;
                i2 = 0;
            }
            // The view is invalidated whenever p has entries, so they redraw on every scroll
            // frame.
            if (!recyclerView.p.isEmpty()) {
                recyclerView.invalidate();
            }
            iArr[0] = 0;
            iArr[1] = 0;
            // The leftover after w becomes i9 and i10; a nonzero leftover means the movement was
            // not fully used on that axis.
            recyclerView.w(i, i2, i5, i6, null, 1, iArr);
            int i9 = i5 - iArr[0];
            int i10 = i6 - iArr[1];
            // x is called only when N actually consumed something this frame.
            if (i != 0 || i2 != 0) {
                recyclerView.x(i, i2);
            }
            if (!RecyclerView.W(recyclerView)) {
                recyclerView.invalidate();
            }
            // Each axis counts as still moving only while its current position differs from its
            // final position.
            int intrinsicScrollX2 = overScroller.getCurrX();
            int intrinsicScrollX3 = overScroller.getFinalX();
            boolean z = intrinsicScrollX2 != intrinsicScrollX3;
            int intrinsicScrollX4 = overScroller.getCurrY();
            int intrinsicScrollX5 = overScroller.getFinalY();
            boolean z2 = intrinsicScrollX4 != intrinsicScrollX5;
            // Done when the scroller finished or each axis reached its end or hit an edge
            boolean z3 = overScroller.isFinished() || ((!z || i9 != 0) && (!z2 || i10 != 0));
            SmoothScrollAction edgeState2 = recyclerView.n.scrollAction;
            // Finishing waits while the scroll action still has its first run pending; otherwise a
            // done frame ends the animation.
            if ((edgeState2 == null || !edgeState2.pendingInitialRun) && z3) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The remaining velocity is given the sign of each axis's leftover. For
                    // example, a leftover of -12 on x with velocity 800 gives -800, which is
                    // absorbed by edge effect A as 800.
                    int intrinsicScrollX6 = (int) overScroller.getCurrVelocity();
                    int intrinsicScrollX7 = 0;
                    if (i9 < 0) {
                        intrinsicScrollX7 = -intrinsicScrollX6;
                    } else if (i9 > 0) {
                        intrinsicScrollX7 = intrinsicScrollX6;
                    }
                    int intrinsicScrollX8 = 0;
                    if (i10 < 0) {
                        intrinsicScrollX8 = -intrinsicScrollX6;
                    } else if (i10 > 0) {
                        intrinsicScrollX8 = intrinsicScrollX6;
                    }
                    // An edge effect absorbs velocity only when it is not already animating.
                    if (intrinsicScrollX7 < 0) {
                        recyclerView.z();
                        EdgeEffect edgeEffect = recyclerView.A;
                        if (edgeEffect.isFinished()) {
                            edgeEffect.onAbsorb(-intrinsicScrollX7);
                        }
                    } else if (intrinsicScrollX7 > 0) {
                        recyclerView.A();
                        EdgeEffect edgeEffect2 = recyclerView.C;
                        if (edgeEffect2.isFinished()) {
                            edgeEffect2.onAbsorb(intrinsicScrollX7);
                        }
                    }
                    if (intrinsicScrollX8 < 0) {
                        recyclerView.B();
                        EdgeEffect edgeEffect3 = recyclerView.B;
                        if (edgeEffect3.isFinished()) {
                            edgeEffect3.onAbsorb(-intrinsicScrollX8);
                        }
                    } else if (intrinsicScrollX8 > 0) {
                        recyclerView.y();
                        EdgeEffect edgeEffect4 = recyclerView.D;
                        if (edgeEffect4.isFinished()) {
                            edgeEffect4.onAbsorb(intrinsicScrollX8);
                        }
                    }
                    // One extra redraw is requested only if some edge effect received velocity.
                    if (intrinsicScrollX7 != 0 || intrinsicScrollX8 != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // clearPositions on J runs only on the finishing path, after the edge handling.
                recyclerView.J.clearPositions();
            } else {
                // Continuing only marks a rerun, since isRunning is still true here, and prefetch
                // is scheduled with this frame's consumed amounts.
                runOrDefer();
                PrefetchWorker prefetchWorker = recyclerView.I;
                if (prefetchWorker != null) {
                    prefetchWorker.schedule(recyclerView, i, i2);
                }
            }
            // On API 35 and above, the absolute scroller velocity is also reported through
            // setFrameVelocity.
            if (Build.VERSION.SDK_INT >= 35) {
                AppIcons.setFrameVelocity(recyclerView, Math.abs(overScroller.getCurrVelocity()));
            }
        }
        // A scroll action still waiting for its first run gets one onAnimation(0, 0) call every
        // frame, even when the scroller has finished.
        SmoothScrollAction edgeState3 = recyclerView.n.scrollAction;
        if (edgeState3 != null && edgeState3.pendingInitialRun) {
            edgeState3.onAnimation(0, 0);
        }
        // Cleared before the rerun check so postSelf can queue the next frame normally.
        this.isRunning = false;
        // Without a pending rerun the animation ends here with Q(0) and U(1); otherwise the next
        // frame is posted and these calls are skipped.
        if (this.hasPendingRerun) {
            postSelf();
        } else {
            recyclerView.Q(0);
            recyclerView.U(1);
        }
    }
}
