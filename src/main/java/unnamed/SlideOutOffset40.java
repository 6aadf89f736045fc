package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A fixed slide offset of -40 pixels, whatever size is given (ClipTransitionSpec's effect panel
 * transition). Moved from ValueMapperLambda, its case 20 (the default); its read ClipTransitionSpec.defaultDuration
 * is DoodleCanvasKt.DefaultFillColor (the class's one static that is not a constant).
 */
public final class SlideOutOffset40 implements Function1 {
    public SlideOutOffset40(int switchId) {
    }

    @Override
    public final Object invoke(Object input) {
        Integer payload = 40;
        Integer negativeOffset = -40;
                ((Integer) input).intValue();
                long transitionValue = DoodleCanvasKt.DefaultFillColor;
                return negativeOffset;
    }
}
