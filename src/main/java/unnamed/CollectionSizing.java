/*
 * Presizing helpers: capacityFor picks a LinkedHashMap capacity that holds the given entry count
 * under a 0.75 load factor, and newList returns the shared empty list for size zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class CollectionSizing {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int valuesSize) {
        return new LinkedHashMap<>(capacityFor(valuesSize));
    }

    public static int capacityFor(int valuesSize) {
        // Small sizes get one spare slot, so 2 gives 3. A negative size gives a negative capacity,
        // which LinkedHashMap rejects.
        if (valuesSize < 3) {
            return valuesSize + 1;
        }
        if (valuesSize < 1073741824) {
            float f = valuesSize;
            // For example, 12 gives 12 / 0.75 + 1 = 17. Sizes of 2^30 or more give
            // Integer.MAX_VALUE.
            return (int) ((f / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static <T> List<T> newList(int size) {
        return size == 0 ? Collections.emptyList() : new ArrayList(size);
    }
}
