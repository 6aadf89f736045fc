/*
 * Gathers many orderings into one Comparator, selected by the case id given at construction.
 * compare casts both arguments to the type its case expects and compares a key derived from them.
 * Most cases use Kotlin's compareValues, which orders null before any non-null value. Cases 7 and
 * 13 pass their arguments swapped, which gives descending order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import android.util.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator<T> implements Comparator {
    private final int $caseId;

    public SortComparator(int i) {
        this.$caseId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t1, Object t2) {
        switch (this.$caseId) {
            case 0:
                AsrModel asrModel = (AsrModel) t1;
                // The sort key is the display name, or the name when the display name is empty; a
                // model with display name "" and name "b" against one with display name "a"
                // compares "b" with "a", a positive result.
                String str = asrModel.displayName;
                if (str.length() == 0) {
                    str = asrModel.name;
                }
                AsrModel asrModel2 = (AsrModel) t2;
                String str2 = asrModel2.displayName;
                if (str2.length() == 0) {
                    str2 = asrModel2.name;
                }
                return ComparisonsKt.compareValues(str, str2);
            case 1:
                return ComparisonsKt.compareValues(((TextChunk) t1).startIndex, ((TextChunk) t2).startIndex);
            case 2:
                AsrModel asrModel3 = (AsrModel) t1;
                String str3 = asrModel3.displayName;
                if (str3.length() == 0) {
                    str3 = asrModel3.name;
                }
                AsrModel asrModel4 = (AsrModel) t2;
                String str4 = asrModel4.displayName;
                if (str4.length() == 0) {
                    str4 = asrModel4.name;
                }
                return ComparisonsKt.compareValues(str3, str4);
            case 3:
                NamedEntry entry = (NamedEntry) t1;
                String name = entry.name;
                NamedEntry entry2 = (NamedEntry) t2;
                String name2 = entry2.name;
                int result;
                // Names decide first, and only equal names fall back to order(); two entries named
                // x with orders 5 and 2 give a positive result.
                if (!name.equals(name2)) {
                    result = name.compareTo(name2);
                } else {
                    result = Long.compare(entry.order(), entry2.order());
                }
                return result;
            case 4:
                ValueKind kind = ValueKind.of(t1);
                ValueKind kind2 = ValueKind.of(t2);
                // Values of different kinds are ordered by the kind enum before the values are
                // looked at; values of the same kind use their natural ordering, so Longs 3 and 5
                // give a negative result.
                if (kind != kind2) {
                    return kind.compareTo(kind2);
                }
                switch (kind.ordinal()) {
                    case 0:
                        return ((Boolean) t1).compareTo((Boolean) t2);
                    case 1:
                        return ((String) t1).compareTo((String) t2);
                    case 2:
                        return ((Long) t1).compareTo((Long) t2);
                    case 3:
                        return ((Double) t1).compareTo((Double) t2);
                    default:
                        throw null;
                }
            case 5:
                return ((String) ((Map.Entry) t1).getKey()).compareTo((String) ((Map.Entry) t2).getKey());
            case 6:
                ((NamedDeclaration) t1).getName();
                ((NamedDeclaration) t2).getName();
                return ComparisonsKt.compareValues(null, null);
            case 7:
                // The arguments are swapped, so larger keys sort first.
                return ComparisonsKt.compareValues(((Keyed) t2).getKey(), ((Keyed) t1).getKey());
            case 8:
                return ComparisonsKt.compareValues((String) ((Map.Entry) t1).getKey(), (String) ((Map.Entry) t2).getKey());
            case 9:
                ((NamedDeclaration) t1).getName();
                ((NamedDeclaration) t2).getName();
                return ComparisonsKt.compareValues(null, null);
            case 10:
                return ComparisonsKt.compareValues(((CacheEntryRecord) t1).key, ((CacheEntryRecord) t2).key);
            case 11:
                return ValueComparisons.compareAny(t1, t2);
            case 12:
                return ComparisonsKt.compareValues(CharsetNames.nameOf((Charset) t1), CharsetNames.nameOf((Charset) t2));
            case 13:
                // Pairs sort by their Float second value, highest first, because the arguments are
                // swapped.
                return ComparisonsKt.compareValues((Float) ((Pair) t2).second, (Float) ((Pair) t1).second);
            default:
                return ComparisonsKt.compareValues(((NamedValue) t1).name, ((NamedValue) t2).name);
        }
    }
}
