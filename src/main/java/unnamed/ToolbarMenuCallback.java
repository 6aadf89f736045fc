/*
 * Menu callback whose kind picks the host view: kind 0 treats group as a Toolbar, and any other
 * kind treats it as an ActionMenuView.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;

public final class ToolbarMenuCallback implements fo {
    private final int kind;
    final ViewGroup group;

    public ToolbarMenuCallback(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override
    public final void G(Fragment menu) {
        switch (this.kind) {
            case 0:
                // For a Toolbar, G forwards the menu to v.b only when a.m() returns false;
                // otherwise nothing happens.
                if (!(((Toolbar) this.group).a.m())) {
                    ((Toolbar) this.group).v.b(menu);
                    return;
                }
                return;
            default:
                // For an ActionMenuView, G is passed on to the view's own d callback when one is
                // set.
                fo foVar = ((ActionMenuView) this.group).d;
                if (foVar != null) {
                    foVar.G(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean K(Fragment menu, MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                // A Toolbar-kind callback never handles K and always returns false.
                return false;
            default:
                // For an ActionMenuView, K returns the toolbar's v.c result for the item, or false
                // when e is null.
                Matrix2 matrix2 = ((ActionMenuView) this.group).e;
                if (matrix2 != null) {
                    return ((Toolbar) matrix2.toolbar).v.c(menuItem);
                }
                return false;
        }
    }
}
