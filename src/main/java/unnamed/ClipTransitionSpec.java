/*
 * Many small animation lambdas in one Function1, picked by caseId. Cases 0 to 5 and 8 to 11 unbox
 * their Integer argument without using it and return a fixed offset of -40 or 40. Cases 12 to 17,
 * case 19 and the default return the input, its negation or its half. Cases 6, 7 and 18 build
 * ContentTransform values for AnimatedContent from slide and fade transitions, and cases 6 and 7
 * use new ClipTransitionSpec instances as their offset functions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ClipTransitionSpec implements Function1 {
    private final int caseId;

    public ClipTransitionSpec(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object obj) {

        // Offset cases either return -40 or break out to return 40.
        Object inlined = -40;
        // Cases that break out of the switch reach the end, where inlined is replaced by this 40.
        Integer positive = 40;

        switch (caseId) {
            // Breaks out, so it returns 40; case 6 uses it as the exit offset when the target is
            // not ahead of the initial state.
            case 0: {
                ((Integer) obj).intValue();
                long colorTransparent = ColorKt.Color(0);
                break;
            }
            // Returns -40; case 6 uses it as the enter offset on that same path.
            case 1: {
                ((Integer) obj).intValue();
                long colorTransparent = ColorKt.Color(0);
                return inlined;
            }
            // Breaks out and returns 40, like case 0.
            case 2: {
                ((Integer) obj).intValue();
                long colorTransparent = ColorKt.Color(0);
                break;
            }
            // Returns -40, like case 1.
            case 3: {
                ((Integer) obj).intValue();
                long colorTransparent = ColorKt.Color(0);
                return inlined;
            }
            case 4: {
                ((Integer) obj).intValue();
                long colorTransparent = ColorKt.Color(0);
                return inlined;
            }
            // Breaks out and returns 40.
            case 5: {
                ((Integer) obj).intValue();
                long colorTransparent = ColorKt.Color(0);
                break;
            }
            case 6: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                long colorTransparent = ColorKt.Color(0);
                scope.getClass();
                // Only a target that compares strictly greater than the initial state uses the
                // SlideInOffset40 and SlideOutOffset40 offsets; equal or smaller targets use cases
                // 1 and 0 of this class.
                if (((EffectKind) scope.getTargetState()).compareTo((EffectKind) scope.getInitialState()) > 0) {
                    EnterTransition enter = ComposeAnimationBridge.slideInHorizontally(null, new SlideInOffset40(19), 1).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3));
                    ExitTransition exit = ComposeAnimationBridge.slideOutHorizontally(null, new SlideOutOffset40(20), 1).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }

                // Enters from -40 and exits toward 40; the Integer these offset functions receive
                // is ignored, so the distance is the same whatever the content size.
                EnterTransition enter = ComposeAnimationBridge.slideInHorizontally(null, new ClipTransitionSpec(1), 1).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3));
                ExitTransition exit = ComposeAnimationBridge.slideOutHorizontally(null, new ClipTransitionSpec(0), 1).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 7: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // A true target enters with case 8 (40) and exits with case 9 (-40); false uses
                // case 10 (-40) and case 11 (40), so the slide direction flips.
                if ((Boolean) scope.getTargetState()) {
                    EnterTransition enter = ComposeAnimationBridge.slideInVertically(null, new ClipTransitionSpec(8), 1).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3));
                    ExitTransition exit = ComposeAnimationBridge.slideOutVertically(null, new ClipTransitionSpec(9), 1).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }

                EnterTransition enter = ComposeAnimationBridge.slideInVertically(null, new ClipTransitionSpec(10), 1).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3));
                ExitTransition exit = ComposeAnimationBridge.slideOutVertically(null, new ClipTransitionSpec(11), 1).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            // Breaks out and returns 40, the vertical enter offset for a true target.
            case 8: {
                ((Integer) obj).intValue();
                break;
            }
            // Returns -40, the vertical exit offset for a true target.
            case 9: {
                ((Integer) obj).intValue();
                return inlined;
            }
            // Returns -40, the vertical enter offset for a false target.
            case 10: {
                ((Integer) obj).intValue();
                return inlined;
            }
            // Breaks out and returns 40, the vertical exit offset for a false target.
            case 11: {
                ((Integer) obj).intValue();
                break;
            }
            // Returns the same Integer it received.
            case 12: {
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            // Negates the input: 120 becomes -120.
            case 13:
                return -((Integer) obj).intValue();
            case 14:
                return -((Integer) obj).intValue();
            case 15: {
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            // Integer division truncates toward zero: 101 gives 50 and -101 gives -50.
            case 16:
                return ((Integer) obj).intValue() / 2;
            case 17:
                return ((Integer) obj).intValue() / 2;
            case 18: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                List tabItems = ScrapbookScreenKt.tabItems;
                scope.getClass();
                // The enter transition slides vertically with ScrapbookTabSlideOffset(1) and fades
                // in, both as 300 ms tweens starting after a 50 ms delay with FastOutSlowIn
                // easing. The exit is a 100 ms fade out with no delay, so the old content has gone
                // well before the new content settles at 350 ms.
                EnterTransition enter = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 50, EasingKt.getFastOutSlowInEasing()), new ScrapbookTabSlideOffset(1)).plus(ComposeAnimationBridge.fadeIn(AnimationSpecKt.tween(300, 50, EasingKt.getFastOutSlowInEasing()), 0.0F, 2));
                ExitTransition exit = ComposeAnimationBridge.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 19: {
                Integer value = (Integer) obj;
                value.intValue();
                List tabItems = ScrapbookScreenKt.tabItems;
                return value;
            }
            default: {
                Integer value = (Integer) obj;
                value.intValue();
                List tabItems = ScrapbookScreenKt.tabItems;
                return value;
            }
        }
        // Reached only by cases 0, 2, 5, 8 and 11, which therefore all return 40.
        inlined = positive;
        return inlined;
    }

}
