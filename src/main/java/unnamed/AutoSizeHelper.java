/*
 * Keeps the auto-size text settings of one TextView (type, minimum, maximum and step sizes, and a
 * preset size list) and normalizes preset size arrays. sanitizeSizes turns any size list into a
 * sorted list of distinct positive sizes, and isNotEditable tells plain text views apart from
 * EditText instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AutoSizeHelper {
    public int[] autoSizeTextSizes;
    public int autoSizeTextType;
    public final Context context;
    public boolean hasPresetSizes;
    public final TextView textView;
    public boolean needsAutoSize;
    /**
     * Minimum, maximum and step sizes all start at -1; the constructor does not set them.
     */
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepGranularity = -1.0f;

    static {
        new RectF();
        new ConcurrentHashMap();
    }

    public AutoSizeHelper(TextView textView) {
        this.autoSizeTextType = 0;
        this.autoSizeTextSizes = new int[0];
        this.hasPresetSizes = false;
        this.textView = textView;
        this.context = textView.getContext();
        this.autoSizeTextType = 0;
        this.autoSizeTextSizes = new int[0];
    }

    public static final int[] sanitizeSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            // Sorts the caller's array in place, so its order changes even when the same array is
            // returned.
            Arrays.sort(sizes);
            ArrayList uniqueSizes = new ArrayList();
            for (int i = 0; i < length; i++) {
                int size = sizes[i];
                if (size > 0) {
                    Integer boxed = Integer.valueOf(size);
                    // Because the input is sorted ascending, uniqueSizes stays sorted, so
                    // binarySearch can find an equal value added earlier.
                    if (Collections.binarySearch(uniqueSizes, boxed) < 0) {
                        uniqueSizes.add(boxed);
                    }
                }
            }
            // A new array is built only when values were dropped. For example {3, 0, 3, 5} sorts
            // to {0, 3, 3, 5} and yields {3, 5}, while {2, 4} comes back as the same array; an
            // empty array is returned as is.
            if (length != uniqueSizes.size()) {
                int count = uniqueSizes.size();
                int[] result = new int[count];
                for (int j = 0; j < count; j++) {
                    result[j] = ((Integer) uniqueSizes.get(j)).intValue();
                }
                return result;
            }
        }
        return sizes;
    }

    public final boolean isNotEditable() {
        return !(this.textView instanceof EditText);
    }
}
