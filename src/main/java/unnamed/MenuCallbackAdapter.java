/*
 * Adapts menu open and close events to PanelCallback for three kinds of target, chosen by
 * switchId. Ids 0 and 1 expect a WindowDelegate. Id 0 reacts to root-menu opens and closes the
 * matching panel; id 1 forwards opens to the window callback and closes to onMenuClosed. Any other
 * id expects a presenter that is both OverflowPresenter and MenuPresenterBase and relays to its
 * own callback. The target is cast per branch, so id and target type must agree.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import android.view.Window;

public final class MenuCallbackAdapter implements PanelCallback {
    private final int switchId;
    final Object target;

    public MenuCallbackAdapter(Object target, int id) {
        this.switchId = id;
        this.target = target;
    }

    @Override
    public final boolean onOpenPanel(Fragment menu) {
        int id = this.switchId;
        boolean handled = true;
        if (id != 0) {
            Object target = this.target;
            if (id != 1) {
                // Only menus other than the presenter's own menu are relayed to the nested
                // callback.
                if (menu != ((OverflowPresenter) target).menu) {
                    MenuItemImpl item = ((NestedMenu) menu).item;
                    PanelCallback callback = ((MenuPresenterBase) target).callback;
                    if (callback != null) {
                        return callback.onOpenPanel(menu);
                    }
                }
                handled = false;
            } else {
                Window.Callback window = ((WindowDelegate) target).windowCallback();
                if (window != null) {
                    window.onMenuOpened(108, menu);
                }
            }
        } else if (menu == menu.getRoot()) {
            WindowDelegate delegate = (WindowDelegate) this.target;
            if (delegate.decorInstalled) {
                Window.Callback window = delegate.windowCallback();
                if (window != null && !delegate.destroyed) {
                    window.onMenuOpened(108, menu);
                }
            }
        }
        return handled;
    }

    @Override
    public final void onPanelClosed(Fragment menu, boolean allMenusAreClosing) {
        int id = this.switchId;
        if (id == 0) {
            // A submenu's panel is found through its root: the delegate is told the root closed,
            // and the panel is then closed with true whatever allMenusAreClosing says. A root menu
            // passes the caller's flag straight to closePanel.
            Fragment root = menu.getRoot();
            Fragment panelMenu = root != menu ? root : menu;
            WindowDelegate delegate = (WindowDelegate) this.target;
            FragmentHost panel = delegate.findPanel(panelMenu);
            if (panel != null) {
                if (root != menu) {
                    delegate.callOnPanelClosed(panel.containerId, panel, root);
                    delegate.closePanel(panel, true);
                } else {
                    delegate.closePanel(panel, allMenusAreClosing);
                }
            }
        } else if (id != 1) {
            // A nested menu first closes its whole root with close(false), and only then is the
            // callback notified.
            if (menu instanceof NestedMenu) {
                menu.getRoot().close(false);
            }
            PanelCallback callback = ((MenuPresenterBase) this.target).callback;
            if (callback != null) {
                callback.onPanelClosed(menu, allMenusAreClosing);
            }
        } else {
            ((WindowDelegate) this.target).onMenuClosed(menu);
        }
    }
}
