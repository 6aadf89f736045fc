/*
 * Compile-time constant holding the same "mwe" string, inlined at each use.
 */
package unnamed;

public final class VideoMomentFinderViewModelTag {
    public static final String VIEW_MODEL_TAG = "mwe";
}
