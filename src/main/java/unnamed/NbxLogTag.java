/*
 * A shared string constant meant for use as a tag.
 */
package unnamed;

public final class NbxLogTag {
    public static final String TAG = "nbx";
}
