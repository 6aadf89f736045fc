/*
 * Lets a toolbar host one menu item's action view in expanded form. Expanding, in j, adds a lazily
 * built button and the item's action view, both tagged with anchorFlags 0x2, and parks every other
 * child except toolbar.a in q. Collapsing, in i, removes those two views, re-adds the parked
 * children and clears expandedItem. initForMenu and updateMenuView keep expandedItem tied to the
 * current menu.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import android.content.Context;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/* Menu presenter that expands a menu item's action view inside the toolbar. */
public final class ToolbarMenuPresenter implements MenuPresenter {
    
    MenuBuilder menu;
    final Toolbar toolbar;
    
    public MenuItemImpl expandedItem;
    
    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void e(MenuPresenterCallback unused) {
        throw null;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h(SubMenuItem unused) {
        return false;
    }

    @Override
    public final boolean i(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        
        // a() is called on an ExpandableView before it is removed, mirroring the b() call after
        // expansion.
        View expandedView = toolbar.h;
        if (expandedView instanceof ExpandableView) {
            ((ExpandableView) expandedView).a();
        }
        toolbar.removeView(toolbar.h);
        toolbar.removeView(toolbar.g);
        toolbar.h = null;
        
        // Restore the views that were hidden while the item was expanded
        ArrayList hiddenViews = toolbar.q;
        int size = hiddenViews.size();
        // Children were parked from the last index down, so walking q from its end restores their
        // order: children A, B, C park as C, B, A and come back as A, B, C.
        while (--size >= 0) {
            toolbar.addView((View) hiddenViews.get(size));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        
        toolbar.requestLayout();
        menuItem.h(false);
        
        toolbar.v();
        return true;
    }

    @Override
    public final boolean j(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        
        if (toolbar.g == null) {
            // The button is built once and reused on later expansions.
            toolbar.g = new ExpandButtonView(toolbar.getContext(), null, 2130969911);
            toolbar.g.setImageDrawable(toolbar.e);
            toolbar.g.setContentDescription(toolbar.f);
            GravityMarginLayoutParams layoutParams = new GravityMarginLayoutParams();
            // & binds tighter than |, so Gravity.START (8388611) is combined with only the
            // vertical-gravity bits (mask 0x70) of m.
            layoutParams.gravity = 8388611 | toolbar.m & 0x70;
            // anchorFlags 0x2 is what lets the filtering loop below keep this view in the toolbar.
            layoutParams.anchorFlags = 0x2;
            toolbar.g.setLayoutParams(layoutParams);
            toolbar.g.setOnClickListener(new ExpandClickListener(toolbar, 2));
        }
        ViewParent viewParent = toolbar.g.getParent();
        // A view may have only one parent, so it is detached from any other ViewGroup before
        // addView, which would otherwise throw.
        if (viewParent != toolbar) {
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(toolbar.g);
            }
            toolbar.addView(toolbar.g);
        }
        toolbar.h = menuItem.getActionView();
        this.expandedItem = menuItem;
        ViewParent actionParent = toolbar.h.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.h);
            }
            GravityMarginLayoutParams layoutParams = new GravityMarginLayoutParams();
            layoutParams.gravity = 8388611 | toolbar.m & 0x70;
            layoutParams.anchorFlags = 0x2;
            
            toolbar.h.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.h);
        }
        // Hide every other child except the menu view while the item is expanded
        int childCount = toolbar.getChildCount();
        // Walking from the last index keeps the unvisited lower indices valid while children are
        // removed.
        while (--childCount >= 0) {
            View child = toolbar.getChildAt(childCount);
            if (((GravityMarginLayoutParams) child.getLayoutParams()).anchorFlags != 0x2 && child != toolbar.a) {
                toolbar.removeViewAt(childCount);
                toolbar.q.add(child);
            }
        }
        toolbar.requestLayout();
        menuItem.h(true);
        
        View expandedView = toolbar.h;
        if (expandedView instanceof ExpandableView) {
            ((ExpandableView) expandedView).b();
        }
        toolbar.v();
        
        return true;
    }
    
    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        MenuItemImpl menuItem = this.expandedItem;
        MenuBuilder f;
        // Before switching menus, an expanded item is passed to the old menu's t.
        if ((f = this.menu) != null && menuItem != null) {
            f.t(menuItem);
        }
        this.menu = menu;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean bl) {
    }

    @Override
    public final void updateMenuView() {
        int n;
        // If there is no menu, or the current menu no longer contains the expanded item, the item
        // is collapsed through i.
        if (this.expandedItem != null) {
            MenuBuilder f;
            if ((f = this.menu) != null) {
                n = f.size();
                for (int i = 0; i - n < 0; ++i) {
                    if (this.menu.getItem(i) != this.expandedItem) continue;
                    return;
                }
            }
            this.i(this.expandedItem);
        }
    }
}
