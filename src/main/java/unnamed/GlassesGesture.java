package unnamed;

/**
 * Gesture kinds recognised on the glasses.
 */
public enum GlassesGesture {

    TAP,
    SWIPE_FORWARD;

    static {
        CloseUtils.enumEntries(values());
    }
}
