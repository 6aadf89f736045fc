/*
 * Shows an adapter's items in a PopupWindow as a drop-down list under anchorView. show() builds
 * the DropDownListView on first use and measures its content against the space the window allows.
 * It then either updates the popup already on screen or sizes and shows it as a drop-down.
 * dismiss() discards the list, so the next show() builds a new one. tempRect is scratch space
 * shared by setWidth and show, and the handler carries showRunnable; pending dismissRunnable posts
 * are removed on dismiss.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PopupListWindow implements ListPopupContract {

    private Context context;
    public PopupWindow popup;
    public DropDownListView dropDownList;
    public boolean overlapAnchor;
    /**
     * overlapAnchor reaches the popup only when this is true; otherwise the window keeps its own
     * setting.
     */
    public boolean overlapAnchorSet;
    public View anchorView;
    public AdapterView.OnItemClickListener itemClickListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public boolean focusable;
    /**
     * Bound to the context's main looper, so posted runnables run on the UI thread.
     */
    final Handler handler;
    private Rect epicenterBounds;
    public int dropDownGravity = Gravity.NO_GRAVITY;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * -1 and -2 stand for MATCH_PARENT and WRAP_CONTENT. Other values are pixels and, when set
     * through setWidth, include background padding.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int horizontalOffset;
    public int maxHeight = Integer.MAX_VALUE;
    private int windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;

    final PopupRunnable dismissRunnable = new PopupRunnable(this, 15, null);
    private final PopupTouchListener touchInterceptor = new PopupTouchListener(this);

    private final ScrollIdleListener scrollListener = new ScrollIdleListener(this);

    private final PopupRunnable showRunnable = new PopupRunnable(this, 14, null);

    /**
     * Scratch rectangle reused by setWidth and show; its contents only hold within a single call.
     */
    private final Rect tempRect = new Rect();

    private ListAdapter adapter;

    private DataSetObserver dataSetObserver;
    /**
     * Until verticalOffsetSet is true, show() replaces verticalOffset with minus the background's
     * top padding.
     */
    private int verticalOffset;
    private boolean verticalOffsetSet;

    /**
     * Constructor used for styled popup windows
     *
     * @param context  Context used for contained views.
     * @param attrs    Attributes from inflating parent views used to style the popup.
     * @param defStyle Default style attributes to be used to style the popup.
     */
    public PopupListWindow(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        handler = new Handler(context.getMainLooper());
        // Index 0 of the style array gives the horizontal offset and index 1 the vertical one.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, StyleableResources.POPUP_WINDOW, defStyle, 0);
        horizontalOffset = styledAttrs.getDimensionPixelOffset(0, 0);
        verticalOffset = styledAttrs.getDimensionPixelOffset(1, 0);
        // A vertical offset of zero from the style counts as not set.
        if (verticalOffset != 0) {
            verticalOffsetSet = true;
        }
        // Recycled right after reading, since TypedArray instances are pooled.
        styledAttrs.recycle();
        popup = new PopupWindowImpl(context, attrs, defStyle);
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED.
        popup.setInputMethodMode(1);
    }

    public final int getHorizontalOffset() {
        return horizontalOffset;
    }

    public final int getVerticalOffset() {
        // Returns 0 until a style or setVerticalOffset has set the offset, even after show() has
        // stored a value derived from padding.
        return !verticalOffsetSet ? 0 : verticalOffset;
    }

    @Override
    public final ListView getListView() {
        return dropDownList;
    }

    public final Drawable getBackground() {
        return popup.getBackground();
    }

    /**
     * Sets an adapter to provide the <code>ListAdapter</code> to be displayed as a list
     * within the popup.
     *
     * @param adapter The adapter object to associate with this object.
     */
    public void setAdapter(ListAdapter adapter) {
        // The observer is created once and reused. On later calls it is first detached from the
        // old adapter, so that adapter stops notifying this window.
        if (dataSetObserver == null) {
            dataSetObserver = new AdapterObserver(this);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }

        this.adapter = adapter;

        // A null adapter is accepted and leaves nothing registered.
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }

        // If the list does not exist yet, show() hands it the adapter when it creates it.
        if (dropDownList != null) {
            dropDownList.setAdapter(this.adapter);
        }
    }

    @Override
    public final void dismiss() {
        // Clearing the content and the list makes the next show() create a fresh DropDownListView;
        // pending dismissRunnable posts are dropped.
        popup.dismiss();
        popup.setContentView(null);
        dropDownList = null;
        handler.removeCallbacks(dismissRunnable);
    }

    public final void setBackgroundDrawable(Drawable d) {
        popup.setBackgroundDrawable(d);
    }

    public final void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    public final void setVerticalOffset(int offset) {
        verticalOffset = offset;
        verticalOffsetSet = true;
    }

    public final int getSelectedItemPosition() {
        // Returns -1 while hidden; dropDownList is read only while the popup is showing.
        return !isShowing() ? -1 : dropDownList.getSelectedItemPosition();
    }

    /**
     * Hook for subclasses; show() passes !focusable as hijackFocus.
     */
    public DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    public final void requestListLayout() {
        if (dropDownList != null) {
            // Sets the list's layoutRequested flag together with the layout request; does nothing
            // when no list exists.
            dropDownList.layoutRequested = true;
            dropDownList.requestLayout();
        }
    }

    /**
     * Set the width of the popup window by the size of its content. The final width may be
     * larger to accommodate styled window dressing.
     *
     * @param width Desired width of content in pixels.
     */
    public final void setWidth(int width) {
        // Padding comes from the background set at call time: with left and right padding of 8 and
        // a width of 200, the stored width is 216. Without a background the width is stored as
        // given.
        Drawable bg = popup.getBackground();
        if (bg != null) {
            Rect padding = tempRect;
            bg.getPadding(padding);
            this.width = padding.left + padding.right + width;
        } else {
            this.width = width;
        }
    }

    @Override
    public final void show() {
        // The list is created on the first show after construction or dismiss, and is wired to the
        // adapter and listeners.
        if (dropDownList == null) {
            dropDownList = createDropDownListView(context, !focusable);
            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setFocusable(true);
            dropDownList.setFocusableInTouchMode(true);
            // The internal selection listener goes in first. A non-null itemSelectedListener then
            // replaces it, since a list keeps only one such listener.
            dropDownList.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            dropDownList.setOnScrollListener(scrollListener);
            if (itemSelectedListener != null) {
                dropDownList.setOnItemSelectedListener(itemSelectedListener);
            }
            popup.setContentView(dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) popup.getContentView();
        }
        Drawable background = popup.getBackground();
        Rect rect = tempRect;
        int padding;
        // Background padding counts toward the height. With a top padding of 6 and no vertical
        // offset set, the offset becomes -6.
        if (background != null) {
            background.getPadding(rect);
            padding = rect.top + rect.bottom;
            if (!verticalOffsetSet) {
                verticalOffset = -rect.top;
            }
        } else {
            rect.setEmpty();
            padding = 0;
        }
        // When no input method is needed, the available height may ignore the keyboard area.
        boolean noInputMethod = popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        int maxAvailableHeight = popup.getMaxAvailableHeight(anchorView, verticalOffset, noInputMethod);
        // Unless height is MATCH_PARENT, the list content is measured. An explicit width measures
        // exactly, -1 uses the screen width minus horizontal background padding exactly, and -2
        // uses that value as an upper bound.
        if (height != -1) {
            int widthSpec;
            if (width != -2) {
                if (width != -1) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                } else {
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    widthSpec = View.MeasureSpec.makeMeasureSpec(widthPixels - (tempRect.left + tempRect.right),
                            View.MeasureSpec.EXACTLY);
                }
            } else {
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                widthSpec = View.MeasureSpec.makeMeasureSpec(widthPixels - (tempRect.left + tempRect.right),
                        View.MeasureSpec.AT_MOST);
            }
            // From here on, maxAvailableHeight holds the measured content height rather than the
            // available space.
            maxAvailableHeight = dropDownList.measureHeightOfChildren(widthSpec, maxAvailableHeight);
            // A measurement of zero drops all padding, so an empty list gets a height of 0;
            // otherwise the list's own top and bottom padding is added.
            if (maxAvailableHeight > 0) {
                padding += dropDownList.getPaddingTop() + dropDownList.getPaddingBottom();
            } else {
                padding = 0;
            }
        }
        boolean ignoreBottomDecorations = isInputMethodNotNeeded();
        popup.setWindowLayoutType(windowLayoutType);
        boolean showing = popup.isShowing();
        // Worked example: measured content of 300, list padding of 4 + 4 and background padding of
        // 6 + 6 give 320 for a WRAP_CONTENT height.
        int popupHeight = maxAvailableHeight + padding;
        if (showing) {
            // A popup that is already showing is updated only while the anchor is still attached;
            // otherwise its size and position stay as they are.
            if (anchorView.isAttachedToWindow()) {
                int popupWidth = width;
                if (popupWidth == -1) {
                    popupWidth = -1;
                } else if (popupWidth == -2) {
                    // A WRAP_CONTENT width follows the anchor's current width.
                    popupWidth = anchorView.getWidth();
                }
                // For a MATCH_PARENT height, the popup's own width and height are reset first.
                // popupHeight becomes -1 unless bottom decorations are ignored, in which case the
                // measured value is kept.
                if (height == -1) {
                    if (!ignoreBottomDecorations) {
                        popupHeight = -1;
                    }
                    if (ignoreBottomDecorations) {
                        popup.setWidth(width == -1 ? -1 : 0);
                        popup.setHeight(0);
                    } else {
                        popup.setWidth(width == -1 ? -1 : 0);
                        popup.setHeight(-1);
                    }
                } else if (height != -2) {
                    popupHeight = height;
                }
                popup.setOutsideTouchable(true);
                // Negative sizes reach update() as -1.
                popup.update(anchorView, horizontalOffset, verticalOffset, popupWidth < 0 ? -1 : popupWidth,
                        popupHeight < 0 ? -1 : popupHeight);
            }
        } else {
            int popupWidth = width;
            if (popupWidth == -1) {
                popupWidth = -1;
            } else if (popupWidth == -2) {
                popupWidth = anchorView.getWidth();
            }
            // On first showing, a MATCH_PARENT height is passed as -1, an explicit height replaces
            // the measured one, and WRAP_CONTENT keeps the measured height plus padding.
            if (height == -1) {
                popupHeight = -1;
            } else if (height != -2) {
                popupHeight = height;
            }
            popup.setWidth(popupWidth);
            popup.setHeight(popupHeight);
            popup.setIsClippedToScreen(true);
            popup.setOutsideTouchable(true);
            // Touches on the popup are routed to touchInterceptor.
            popup.setTouchInterceptor(touchInterceptor);
            if (overlapAnchorSet) {
                popup.setOverlapAnchor(overlapAnchor);
            }
            popup.setEpicenterBounds(epicenterBounds);
            popup.showAsDropDown(anchorView, horizontalOffset, verticalOffset, dropDownGravity);
            // No item is selected right after showing.
            dropDownList.setSelection(-1);
            if (!focusable || dropDownList.isInTouchMode()) {
                requestListLayout();
            }

            // For a non-focusable popup, showRunnable is posted to the main looper and runs after
            // this call returns.
            if (!focusable) {
                handler.post(showRunnable);
            }
        }
    }

    /**
     * Sets the epicenter bounds passed to the popup window when it is shown; a copy of the
     * given rectangle is kept, or none for null.
     */
    public final void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds != null ? new Rect(bounds) : null;
    }

    @Override
    public final boolean isShowing() {
        return popup.isShowing();
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    /**
     * Returns whether the popup is set to not need an input method.
     *
     * @see #setInputMethodNotNeeded()
     */
    public final boolean isInputMethodNotNeeded() {
        return popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }

    /**
     * Marks the popup as not needing an input method.
     *
     * @see #isInputMethodNotNeeded()
     */
    public final void setInputMethodNotNeeded() {
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }

    /**
     * Makes the popup window focusable.
     */
    public final void enableFocus() {
        focusable = true;
        popup.setFocusable(true);
    }
}
