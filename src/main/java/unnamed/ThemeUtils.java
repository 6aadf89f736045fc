/*
 * Reads colors from a Context's theme by attribute id, and logs an error when a view's theme lacks
 * a required AppCompat attribute. The color lookups write the requested id into the single-slot
 * TEMP_ARRAY, obtain a ServiceHandle for it, and release the handle in finally. The disabled-color
 * lookup builds on the other two lookups.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    /**
     * Each thread keeps one TypedValue here, created on first use and reused for later resolves.
     */
    private static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    static final int[] CHECKED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    private static final int[] TEMP_ARRAY;

    static {
        int[] iArr = {-16842910};
        DISABLED_STATE_SET = iArr;
        int[] iArr2 = {16842908};
        FOCUSED_STATE_SET = iArr2;
        int[] iArr3 = {16842919};
        PRESSED_STATE_SET = iArr3;
        int[] iArr4 = {16842912};
        CHECKED_STATE_SET = iArr4;
        int[] iArr5 = new int[0];
        EMPTY_STATE_SET = iArr5;
        int[] iArr6 = {0};
        TEMP_ARRAY = iArr6;
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list gives its color for DISABLED_STATE_SET, falling back to its default
        // color. Otherwise the plain color's alpha is scaled by a float resolved from the theme,
        // so alpha 255 with 0.5 becomes Math.round(127.5) = 128.
        if (themeAttrColorStateList == null || !themeAttrColorStateList.isStateful()) {
            ThreadLocal threadLocal = TL_TYPED_VALUE;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            context.getTheme().resolveAttribute(16842803, typedValue, true);
            int themeAttrColor = getThemeAttrColor(context, i);
            return ColorMath.withAlpha(themeAttrColor, Math.round(typedValue.getFloat() * Color.alpha(themeAttrColor)));
        }
        return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
    }

    public static int getThemeAttrColor(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        ServiceHandle serviceHandleObtain = ServiceHandle.obtain(context, null, iArr);
        try {
            // A missing or non-color attribute falls back to 0 through getColor's default
            // argument.
            return ((TypedArray) serviceHandleObtain.typedArray).getColor(0, 0);
        } finally {
            serviceHandleObtain.release();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        ServiceHandle serviceHandleObtain = ServiceHandle.obtain(context, null, iArr);
        try {
            return serviceHandleObtain.getColorStateList(0);
        } finally {
            serviceHandleObtain.release();
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.APPCOMPAT_CHECK_ATTRS);
        try {
            // This only logs an error when the entry at index 117 of APPCOMPAT_CHECK_ATTRS has no
            // value, and nothing is thrown. The finally block recycles the TypedArray on every
            // path.
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }
}
