package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Forwards a click to the wrapper's window callback as a selection of its
 * {@link OverflowMenuItem}, but only while the wrapper's menu is prepared.
 */
final class MenuItemClickListener implements View.OnClickListener {
    final ToolbarWrapper owner;
    final OverflowMenuItem menuItem;

    public MenuItemClickListener(ToolbarWrapper wrapper) {
        this.owner = wrapper;
        // The menu item is built once, using the title as it was at construction; later title
        // changes do not reach it.
        this.menuItem = new OverflowMenuItem(wrapper.toolbar.getContext(), wrapper.title);
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper wrapper = this.owner;
        Window.Callback callback = wrapper.windowCallback;
        // Clicks are ignored until the menu is prepared, so the callback never sees an item before
        // the menu exists.
        if (callback != null && wrapper.menuPrepared) {
            // Feature id 0 is passed to the window callback along with the item.
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
