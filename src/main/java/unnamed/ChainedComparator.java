/*
 * A Comparator that first applies a wrapped comparator and falls back to a second key only when
 * that comparison ties. The id given at construction chooses the fallback: a model sort key for id
 * 0, and a comparator on KeyedValue values for every other id.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator<T> implements Comparator {
    private final int $r8$classId;
    final Comparator comparator;
    /**
     * Its meaning depends on $r8$classId: it is cast to SortField for id 0 and to Comparator
     * otherwise.
     */
    final Object key;

    public ChainedComparator(Comparator comparator, Object obj, int i) {
        this.$r8$classId = i;
        this.comparator = comparator;
        this.key = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.comparator.compare(first, second);
        switch (this.$r8$classId) {
            case 0:
                if (compare == 0) {
                    // Ties are broken in descending order of the selected sort key
                    return ComparisonsKt.compareValues(ModelUrlUtils.sortKey((ModelEntry) second, (SortField) this.key), ModelUrlUtils.sortKey((ModelEntry) first, (SortField) this.key));
                }
                return compare;
            // Any id other than 0 compares the value fields of the two KeyedValue arguments with
            // key. For example, a wrapped result of 0 with values 3 and 5 returns key's result for
            // 3 versus 5.
            default:
                if (compare == 0) {
                    return ((Comparator) this.key).compare(((KeyedValue) first).value, ((KeyedValue) second).value);
                }
                return compare;
        }
    }
}
