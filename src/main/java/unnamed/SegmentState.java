package unnamed;

/**
 * The outcome of segmenting a bitmap (written from its implementations): BitmapState carries the
 * cut-out bitmap, ErrorState and NoForegroundState carry none.
 */
public interface SegmentState {
}
