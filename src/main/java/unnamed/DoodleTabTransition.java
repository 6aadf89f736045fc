/*
 * Chooses the doodle editor's tab change animation for AnimatedContent. It compares the target and
 * initial tab indices and pairs a horizontal slide in with a slide out, each joined with a fade,
 * picking the ClipTransitionSpec offsets by direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;

/**
 * The doodle editor's tab content transition. Moved from ValueMapperLambda, its case 18; its names
 * joined: ClipOffsetLambda is ClipTransitionSpec (its cases 2 to 5, +40, -40, -40, +40, which no
 * other file builds), and the read ClipTransitionSpec.defaultDuration is
 * DoodleCanvasKt.DefaultFillColor (the class's one static that is not a constant).
 */
public final class DoodleTabTransition implements Function1 {
    /**
     * switchId is not stored, so every instance behaves the same.
     */
    public DoodleTabTransition(int switchId) {
    }

    @Override
    public final Object invoke(Object input) {
                AnimatedContentTransitionScope colorStyle = (AnimatedContentTransitionScope) input;
                long transitionValue = DoodleCanvasKt.DefaultFillColor;
                // Throws NullPointerException on a null scope.
                colorStyle.getClass();
                // Both states must be Numbers. Moving to a higher index, say from tab 0 to tab 2,
                // takes this branch with specs 2 and 3; the same or a lower index, such as 2 to 2
                // or 2 to 1, takes the other branch with specs 4 and 5.
                if (((Number) (colorStyle.getTargetState())).intValue() >
                        ((Number) (colorStyle.getInitialState())).intValue()) {
                    // The fades use a spring with damping ratio 1, so there is no bounce, and
                    // stiffness 400; they start from or end at alpha 0.
                    EnterTransition color = ComposeAnimationBridge.slideInHorizontally(null, new ClipTransitionSpec(2), 1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    ExitTransition alphaAnim = ComposeAnimationBridge.slideOutHorizontally(null, new ClipTransitionSpec(3), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    return AnimatedContentKt.togetherWith(color, alphaAnim);
                } else {
                    EnterTransition color = ComposeAnimationBridge.slideInHorizontally(null, new ClipTransitionSpec(4), 1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    ExitTransition alphaAnim = ComposeAnimationBridge.slideOutHorizontally(null, new ClipTransitionSpec(5), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    return AnimatedContentKt.togetherWith(color, alphaAnim);
                }
    }
}
