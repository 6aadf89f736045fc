/*
 * Compile-time constant tag string "mwe", inlined wherever it is referenced.
 */
package unnamed;

public final class VideoMomentFinderTag {
    public static final String TAG = "mwe";
}
