/*
 * Keeps a ListPopupWindow in step with its adapter data. On a change, a popup that is showing is
 * shown again to refresh it, while a hidden one stays hidden; invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import android.widget.ListPopupWindow;

final class PopupDataSetObserver extends DataSetObserver {
    final ListPopupWindow owner;

    public PopupDataSetObserver(ListPopupWindow popupWindow) {
        super();
        this.owner = popupWindow;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow popupWindow = this.owner;
        if (popupWindow.isShowing()) {
            popupWindow.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }
}
