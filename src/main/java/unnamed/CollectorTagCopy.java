/*
 * Holds a TAG string equal to CollectorTag.TAG, kept in its own class.
 */
package unnamed;

public final class CollectorTagCopy {
    public static final String TAG = "nen";
}
