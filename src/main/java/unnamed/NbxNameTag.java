/*
 * Holds the same tag string as NbxLogTag, under a separate class.
 */
package unnamed;

public final class NbxNameTag {
    public static final String TAG = "nbx";
}
