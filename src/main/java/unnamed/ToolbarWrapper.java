/*
 * Adapts a Toolbar to an action-bar style interface, keeping the title, subtitle, icon, logo,
 * navigation icon, custom view and a displayOptions bit mask, and pushing them onto the toolbar.
 * The constructor reads styled attributes through ServiceHandle and stores them while
 * displayOptions is still 0. It then calls setDisplayOptions, so the bits that turn on push the
 * stored values out. Bit 1 prefers the logo, 2 shows the icon, 4 the navigation icon and
 * description, 8 the title and subtitle, and 16 the custom view.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ToolbarWrapper {
    Toolbar toolbar;

    /**
     * Changed through setDisplayOptions, which acts only on bits that differ from the old mask;
     * updateIcon, updateNavIcon, updateTitle and setTitleInternal read it.
     */
    private int displayOptions;

    /**
     * Set by setMenuPrepared and never cleared here.
     */
    boolean menuPrepared;

    Window.Callback windowCallback;

    CharSequence title;
    private CharSequence subtitle;
    private Drawable icon;
    private Drawable logo;
    private Drawable navIcon;
    private Drawable defaultNavIcon;
    private View customView;
    /**
     * When true, setWindowTitle is ignored, and setTitleInternal also sets the root view's pane
     * title.
     */
    private boolean titleSet;
    /**
     * Resource id for the fallback navigation description that updateTitle uses when
     * navigationDescription is empty.
     */
    private int navigationResId = 0;
    private CharSequence navigationDescription;
    /**
     * Created lazily by setMenu and reused for later menus.
     */
    private ActionMenuPresenter actionMenuPresenter;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.title = toolbar.o;
        this.subtitle = toolbar.p;
        // A title already present on the toolbar counts as set.
        this.titleSet = this.title != null;
        this.navIcon = toolbar.e();
        Context context = toolbar.getContext();
        int[] attrIds = Styleables.actionBar;
        ServiceHandle attrs = ServiceHandle.obtain(context, null, attrIds, 2130968582, 0);
        this.defaultNavIcon = attrs.getDrawable(15);
        CharSequence titleText = attrs.getText(27);
        if (!TextUtils.isEmpty(titleText)) {
            this.titleSet = true;
            // displayOptions is still 0 here, so only the field changes; the text reaches the
            // toolbar when setDisplayOptions turns on bit 8.
            setTitleInternal(titleText);
        }
        CharSequence subtitleText = attrs.getText(25);
        if (!TextUtils.isEmpty(subtitleText)) {
            this.subtitle = subtitleText;
            if ((this.displayOptions & 8) != 0) {
                this.toolbar.r(subtitleText);
            }
        }
        Drawable logoDrawable = attrs.getDrawable(20);
        if (logoDrawable != null) {
            this.logo = logoDrawable;
            // With displayOptions at 0 this sets a null icon; the real choice is made again after
            // setDisplayOptions.
            updateIcon();
        }
        Drawable iconDrawable = attrs.getDrawable(17);
        if (iconDrawable != null) {
            this.icon = iconDrawable;
            updateIcon();
        }
        Drawable fallbackIcon;
        // The styled default is used only when the toolbar had no navigation icon of its own.
        if (this.navIcon == null && (fallbackIcon = this.defaultNavIcon) != null) {
            this.navIcon = fallbackIcon;
            updateNavIcon();
        }
        // Every bit in the styled mask differs from 0, so each one triggers its update step.
        setDisplayOptions(attrs.getInt(10, 0));
        int customLayout = attrs.getResourceId(9, 0);
        if (customLayout != 0) {
            // Inflated without attaching; adding it is left to the display-option checks.
            View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(customLayout, this.toolbar, false);
            View view = this.customView;
            if (view != null && (this.displayOptions & 16) != 0) {
                this.toolbar.removeView(view);
            }
            this.customView = inflate;
            if (inflate != null && (this.displayOptions & 16) != 0) {
                this.toolbar.addView(inflate);
            }
            // Forces bit 16 on. If it was already set, the view was added just above; otherwise
            // this call toggles the bit and adds the view, so the view is added once either way.
            setDisplayOptions(this.displayOptions | 16);
        }
        int height = attrs.getLayoutDimension(13, 0);
        // Only a positive height is applied, so the default 0 and negative values leave the layout
        // params untouched.
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
            layoutParams.height = height;
            this.toolbar.setLayoutParams(layoutParams);
        }
        int insetStart = attrs.getDimensionPixelOffset(7, -1);
        int insetEnd = attrs.getDimensionPixelOffset(3, -1);
        // -1 marks a missing inset. When one side is given, the other falls back to 0, so start 16
        // with no end applies (16, 0).
        if (insetStart >= 0 || insetEnd >= 0) {
            Toolbar toolbar2 = this.toolbar;
            int max = Math.max(insetStart, 0);
            int max2 = Math.max(insetEnd, 0);
            toolbar2.k();
            toolbar2.n.a(max, max2);
        }
        int titleAppearance = attrs.getResourceId(28, 0);
        if (titleAppearance != 0) {
            Toolbar toolbar3 = this.toolbar;
            Context context2 = toolbar3.getContext();
            // Stored on the toolbar and, if its text view already exists, applied to that view
            // now.
            toolbar3.k = titleAppearance;
            TextView textView = toolbar3.b;
            if (textView != null) {
                textView.setTextAppearance(context2, titleAppearance);
            }
        }
        int subtitleAppearance = attrs.getResourceId(26, 0);
        if (subtitleAppearance != 0) {
            Toolbar toolbar4 = this.toolbar;
            Context context3 = toolbar4.getContext();
            toolbar4.l = subtitleAppearance;
            TextView textView2 = toolbar4.c;
            if (textView2 != null) {
                textView2.setTextAppearance(context3, subtitleAppearance);
            }
        }
        int popupTheme = attrs.getResourceId(22, 0);
        if (popupTheme != 0) {
            this.toolbar.q(popupTheme);
        }
        // All styled attribute reads happen before this recycle.
        attrs.recycle();
        // navigationResId starts at 0, so in the constructor this branch always runs.
        if (this.navigationResId != 2131886081) {
            this.navigationResId = 2131886081;
            if (TextUtils.isEmpty(this.toolbar.h())) {
                int resId = this.navigationResId;
                this.navigationDescription = resId != 0 ? getContext().getString(resId) : null;
                updateTitle();
            }
        }
        this.navigationDescription = this.toolbar.h();
        Toolbar toolbar5 = this.toolbar;
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this);
        toolbar5.m();
        toolbar5.d.setOnClickListener(menuItemClickListener);
    }

    public final void collapseActionView() {
        this.toolbar.j();
    }

    public final int getDisplayOptions() {
        return this.displayOptions;
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final void dismissPopupMenus() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            actionMenuView.i();
        }
    }

    public final void setDropdownDummy(boolean z) {
        Toolbar toolbar = this.toolbar;
        toolbar.u = false;
        toolbar.requestLayout();
    }

    public final void setDisplayOptions(int newOptions) {
        View view;
        int i = this.displayOptions;
        // XOR yields the bits that changed. For example, old 10 (8|2) and new 6 (4|2) give 12. Bit
        // 4 turning on updates the description and navigation icon, bit 8 turning off clears the
        // title and subtitle, and the icon is left alone.
        int toggled = newOptions ^ i;
        this.displayOptions = newOptions;
        if (toggled != 0) {
            if ((toggled & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    updateTitle();
                }
                // Runs whenever bit 4 changes, so turning it off also clears the navigation icon.
                updateNavIcon();
            }
            if ((toggled & 3) != 0) {
                updateIcon();
            }
            if ((toggled & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    this.toolbar.s(this.title);
                    this.toolbar.r(this.subtitle);
                } else {
                    this.toolbar.s(null);
                    this.toolbar.r(null);
                }
            }
            // The custom view is added or removed only when bit 16 changed and a view exists.
            if ((toggled & 16) == 0 || (view = this.customView) == null) {
                return;
            }
            if ((newOptions & 16) != 0) {
                this.toolbar.addView(view);
            } else {
                this.toolbar.removeView(view);
            }
        }
    }

    public final void setMenu(Menu menu, MenuCallback menuCallback) {
        ActionMenuPresenter actionMenuPresenter = this.actionMenuPresenter;
        // One presenter is reused across calls, and only its callback is replaced each time.
        if (actionMenuPresenter == null) {
            actionMenuPresenter = new ActionMenuPresenter(this.toolbar.getContext());
            this.actionMenuPresenter = actionMenuPresenter;
        }
        actionMenuPresenter.callback = menuCallback;
        Toolbar toolbar = this.toolbar;
        // Nothing happens when there is no new menu and no menu view yet.
        if (menu != null || toolbar.a != null) {
            toolbar.l();
            MenuBuilder menuBuilder2 = toolbar.a.a;
            // Setting the same menu again only updates the callback.
            if (menuBuilder2 != menu) {
                // Both presenters are detached from the old menu before the new one receives them.
                if (menuBuilder2 != null) {
                    menuBuilder2.removePresenter(toolbar.s);
                    menuBuilder2.removePresenter(toolbar.t);
                }
                if (toolbar.t == null) {
                    toolbar.t = new ToolbarMenuPresenter(toolbar);
                }
                // The reused presenter is reset before it is attached to a different menu.
                actionMenuPresenter.reset();
                if (menu != null) {
                    MenuBuilder menuBuilder = (MenuBuilder) menu;
                    menuBuilder.addPresenter(actionMenuPresenter, toolbar.i);
                    menuBuilder.addPresenter(toolbar.t, toolbar.i);
                } else {
                    // With a null menu, the presenters are initialized against no menu and their
                    // views refreshed, instead of being attached.
                    actionMenuPresenter.initForMenu(toolbar.i, null);
                    toolbar.t.initForMenu(toolbar.i, null);
                    actionMenuPresenter.updateMenuView();
                    toolbar.t.updateMenuView();
                }
                toolbar.a.j(toolbar.j);
                toolbar.a.k(actionMenuPresenter);
                toolbar.s = actionMenuPresenter;
                toolbar.v();
            }
        }
    }

    public final void setMenuPrepared() {
        this.menuPrepared = true;
    }

    public final void setVisibility(int visibility) {
        this.toolbar.setVisibility(visibility);
    }

    public final void setWindowCallback(Window.Callback callback) {
        this.windowCallback = callback;
    }

    public final void setWindowTitle(CharSequence title) {
        // Window titles apply only while no title was set by the toolbar or the style.
        if (this.titleSet) {
            return;
        }
        setTitleInternal(title);
    }

    public final boolean isOverflowVisible() {
        Toolbar toolbar = this.toolbar;
        ActionMenuView actionMenuView;
        // Visibility 0 is View.VISIBLE; a hidden toolbar, or one without a menu view, reports
        // false.
        if (toolbar.getVisibility() != 0 || (actionMenuView = toolbar.a) == null) {
            return false;
        }
        return actionMenuView.b;
    }

    public final boolean canShowOverflowMenu() {
        return this.toolbar.w();
    }

    public final boolean isOverflowMenuShowing() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            ActionMenuPresenter actionMenuPresenter = actionMenuView.c;
            if (actionMenuPresenter != null && actionMenuPresenter.isShowing()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasOverflowMenu() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            ActionMenuPresenter actionMenuPresenter = actionMenuView.c;
            // True when the presenter has a pending popup or a pending show, even if nothing is on
            // screen yet.
            if (actionMenuPresenter != null && (actionMenuPresenter.pendingPopup != null || actionMenuPresenter.isShowPending())) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasExpandedActionView() {
        return this.toolbar.x();
    }

    public final boolean hasIcon() {
        return this.toolbar.y();
    }

    public final ViewPropertyAnimatorCompat animateToVisibility(int visibility, long duration) {
        ViewPropertyAnimatorCompat animator = ViewCompatHelper.animate(this.toolbar);
        // Fades to full opacity when the target is View.VISIBLE (0) and to transparent otherwise;
        // VisibilityToggler receives the target visibility.
        animator.alpha(visibility == 0 ? 1.0f : 0.0f);
        animator.setDuration(duration);
        animator.setListener(new VisibilityToggler(this, visibility));
        return animator;
    }

    private final void setTitleInternal(CharSequence title) {
        this.title = title;
        if ((this.displayOptions & 8) != 0) {
            this.toolbar.s(title);
            // The pane title is updated only for titles that count as set.
            if (this.titleSet) {
                ViewCompatHelper.setPaneTitle(this.toolbar.getRootView(), title);
            }
        }
    }

    // Applies the navigation content description while display option 4 is set.
    private final void updateTitle() {
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navigationDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                // An empty description falls back to the text of navigationResId, or to null when
                // that id is 0.
                toolbar.o(this.navigationResId != 0 ? toolbar.getContext().getText(this.navigationResId) : null);
            } else {
                toolbar.o(this.navigationDescription);
            }
        }
    }

    private final void updateNavIcon() {
        if ((this.displayOptions & 4) == 0) {
            this.toolbar.p(null);
            return;
        }
        Toolbar toolbar = this.toolbar;
        Drawable drawable = this.navIcon;
        // Falls back to defaultNavIcon when no navigation icon was set.
        if (drawable == null) {
            drawable = this.defaultNavIcon;
        }
        toolbar.p(drawable);
    }

    private final void updateIcon() {
        Drawable drawable;
        // Bit 2 off hides the icon; with bit 2 on, bit 1 prefers the logo. For example, mask 3
        // with no logo shows the icon, and mask 2 shows the icon even when a logo exists.
        if ((this.displayOptions & 2) == 0) {
            drawable = null;
        } else if ((this.displayOptions & 1) != 0) {
            Drawable drawable2 = this.logo;
            drawable = drawable2 != null ? drawable2 : this.icon;
        } else {
            drawable = this.icon;
        }
        this.toolbar.n(drawable);
    }
}
