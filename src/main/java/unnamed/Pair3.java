/*
 * Immutable holder of a timestamp and two untyped values; one constructor takes two ValueSource
 * objects, the other a String and a parcelable in reversed argument order, both filling the same
 * fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Pair3 {
    public final long timestamp;
    public final Object first;
    public final Object second;

    public Pair3(long timestamp,
                 ValueSource first,
                 ValueSource second) {
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    public Pair3(AbstractSafeParcelable second,
                 String first,
                 long timestamp) {
        this.second = second;
        this.first = first;
        this.timestamp = timestamp;
    }
}
