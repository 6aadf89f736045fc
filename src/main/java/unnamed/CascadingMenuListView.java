/*
 * Handles hover and arrow-key input for a cascading menu list. When a submenuCallback is set,
 * onHoverEvent maps the pointer to an item of the MenuBuilderAdapter. When the hovered item
 * changes, it cancels messages tagged with this menu's fragment. If that fragment appears in the
 * popup helper's holder list, it then posts a DispatchRunnable 200 ms later carrying the next
 * holder, the item and the fragment. The constructor picks arrow key codes by layout direction.
 * onKeyDown uses one of them to click an item that has a submenu, and uses the other to clear the
 * selection and call setHidden(false) on the fragment.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class CascadingMenuListView extends BaseMenuListView {
    /**
     * The last item under the pointer, or null when the pointer is over no item; it is compared by
     * identity to detect a change.
     */
    private MenuItem hoveredItem;
    /**
     * Hover handling runs only when this is non-null, and it is cast to ScrapbookBottomSheet, so
     * it must be that type.
     */
    public CommonSessionHelper submenuCallback;

    /**
     * The key that clicks into a submenu: DPAD_RIGHT (22) in left-to-right layouts and DPAD_LEFT
     * (21) in right-to-left ones.
     */
    final int leftKeyCode;
    /**
     * Always the opposite arrow of leftKeyCode.
     */
    final int rightKeyCode;

    public CascadingMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // 1 is View.LAYOUT_DIRECTION_RTL.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.leftKeyCode = 21;
            this.rightKeyCode = 22;
            return;
        }
        this.leftKeyCode = 22;
        this.rightKeyCode = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.submenuCallback != null) {
            MenuItemImpl item = null;
            MenuBuilderAdapter adapter;
            int position;
            ListAdapter listAdapter = getAdapter();
            // pointToPosition counts header rows, so their number is subtracted; with 1 header and
            // the pointer on list row 3, the adapter index is 2.
            if ((listAdapter instanceof HeaderViewListAdapter)) {
                HeaderViewListAdapter wrapper = (HeaderViewListAdapter)listAdapter;
                position = wrapper.getHeadersCount();
                adapter = (MenuBuilderAdapter)wrapper.getWrappedAdapter();
            } else {
                adapter = (MenuBuilderAdapter)listAdapter;
                position = 0;
            }

            int action = event.getAction();
            // A hover-exit event leaves item null, which clears hoveredItem and cancels that
            // menu's pending message.
            if (action != MotionEvent.ACTION_HOVER_EXIT) {
                int selectionPosition = pointToPosition((int)event.getX(), (int)event.getY());
                if (selectionPosition != -1) {
                    selectionPosition -= position;
                    // Positions outside the adapter, such as footer rows, give no item.
                    if (selectionPosition >= 0 && selectionPosition < adapter.getCount()) {
                        item = adapter.getItem(selectionPosition);
                    }
                }
            }

            MenuItem oldHovered = this.hoveredItem;
            if (oldHovered != item) {
                // The menu's fragment is used as the Handler token, so the removal only cancels
                // messages posted for this menu level.
                Fragment oldFragment = adapter.fragment;
                if (oldHovered != null) {
                    CommonSessionHelper helper1 = ((ScrapbookBottomSheet)this.submenuCallback).listener;
                    if (helper1 != null) {
                        MenuPopupCallback h = (MenuPopupCallback) helper1;
                        h.helper.handler.removeCallbacksAndMessages(oldFragment);
                    }
                }

                this.hoveredItem = item;
                if (item != null) {
                    CommonSessionHelper helper2 = ((ScrapbookBottomSheet) this.submenuCallback).listener;
                    if (helper2 != null) {
                        MenuItemHolder nextHolder;
                        MenuPopupCallback callback = (MenuPopupCallback)helper2;
                        MenuPopupHelper helper3 = callback.helper;
                        Handler h2 = helper3.handler;
                        // A null token drops every pending callback on the handler before the new
                        // one is scheduled.
                        h2.removeCallbacksAndMessages((Object)null);
                        List<MenuItemHolder> holders = helper3.items;
                        int tabIndex = -1;
                        int holderCount = holders.size();
                        int i = 0;
                        // Linear search for the holder whose fragment is this menu's; tabIndex
                        // stays -1 if none matches.
                        while (true) {
                            if (i < holderCount) {
                                if (oldFragment == ((MenuItemHolder)holders.get(i)).fragment) {
                                    tabIndex = i;
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        }

                        // When this menu is not in the holder list, nothing is posted.
                        if (tabIndex != -1) {
                            tabIndex += 1;
                            // The runnable gets the holder after this menu, or null when this menu
                            // is last; with 3 holders and a match at index 2, tabIndex becomes 3
                            // and nextHolder is null.
                            if (tabIndex < holders.size()) {
                                nextHolder = (MenuItemHolder)holders.get(tabIndex);
                            } else {
                                nextHolder = null;
                            }

                            // Running at uptime plus 200 ms, tagged with oldFragment, lets a later
                            // hover change cancel it through
                            // removeCallbacksAndMessages(oldFragment) before it fires.
                            h2.postAtTime(new DispatchRunnable(callback, nextHolder, item, oldFragment, 0), oldFragment, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }

        // The base hover handling runs on every event, whether or not a callback was set.
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView menuItemView = (ListMenuItemView)this.getSelectedView();
        boolean handled = true;
        // Any key goes to super unless a selected item view exists and the key is one of the two
        // arrow codes.
        if (menuItemView == null || keyCode != this.leftKeyCode) {
            if (menuItemView != null && keyCode == this.rightKeyCode) {
                // The other arrow clears the list selection, calls setHidden(false) on this menu's
                // fragment and consumes the key.
                this.setSelection(-1);
                ListAdapter adapter = this.getAdapter();
                Fragment fragment = (adapter instanceof HeaderViewListAdapter ? (MenuBuilderAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter() : (MenuBuilderAdapter)adapter).fragment;
                fragment.setHidden(false);
                return handled;
            }

            return super.onKeyDown(keyCode, event);
        }

        // The submenu arrow is consumed even for a disabled item or one without a submenu; only an
        // enabled item with a submenu is clicked.
        if (menuItemView.isEnabled() && menuItemView.a.hasSubMenu() ) {
            this.performItemClick(menuItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
        }

        return handled;
    }
}
