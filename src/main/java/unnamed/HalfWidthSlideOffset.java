package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The doodle editor's draw controls slide in and out by half their width. Moved from
 * ValueMapperLambda cases 16 and 17, which were identical; its read ClipTransitionSpec.defaultDuration
 * is DoodleCanvasKt.DefaultFillColor (the class's one static that is not a constant, read to run
 * its initialiser).
 */
public final class HalfWidthSlideOffset implements Function1 {
    public HalfWidthSlideOffset(int switchId) {
    }

    @Override
    public final Object invoke(Object input) {
                int fullWidth = ((Integer) input).intValue();
                long transitionValue = DoodleCanvasKt.DefaultFillColor;
                return -fullWidth / 2;
    }
}
