/*
 * Listens to an AbsListView's scroll state for a popup controller. When a touch scroll starts, it
 * pulls the controller's queued resize task off the handler and runs it at once. It skips this
 * while input is locked or while the popup has no content view.
 */
package unnamed;

import android.widget.AbsListView;

final class ScrollIdleListener implements AbsListView.OnScrollListener {
    final ListPopupController host;

    public ScrollIdleListener(ListPopupController host) {
        this.host = host;
    }

    /**
     * Left empty: only changes in scroll state matter.
     */
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // On a touch scroll, run the pending task right away instead of waiting for it.
        if (scrollState == 1) {
            ListPopupController host = this.host;
            // The content view check keeps the task from running for a popup that has nothing
            // shown.
            if (!host.isInputLocked() && host.popup.getContentView() != null) {
                PendingPopupTask deferredDeletionJob = host.resizeTask;
                // The task is removed from the handler before running, so it does not run a second
                // time later from the queue.
                host.handler.removeCallbacks(deferredDeletionJob);
                deferredDeletionJob.run();
            }
        }
    }
}
