/*
 * Exposes one string constant, TAG, that can be read without an instance.
 */
package unnamed;

public final class CollectorTag {
    public static final String TAG = "nen";
}
