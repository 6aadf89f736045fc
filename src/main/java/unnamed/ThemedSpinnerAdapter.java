package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

/** Spinner adapter that exposes a theme for its drop-down views. */
public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    /**
     * Applies the drop-down view theme.
     */
    void setDropDownViewTheme();

    /**
     * Returns the theme most recently set for drop-down views.
     */
    Resources.Theme getDropDownViewTheme();
}
