/*
 * Supplies the AnimatedContent transition between the loading and ready states as one Function1
 * switched on caseIndex. Case 2 takes the transition scope and returns a ContentTransform. Cases 4
 * to 7 are the horizontal offset functions that transform is built from. Any other index throws
 * IllegalArgumentException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * The moment finder screen's transition between its loading and ready content (a Boolean target
 * state): case 2 builds the enter/exit pair, cases 4 to 7 are the offsets it slides by. Moved
 * verbatim from TransitionSpecs (its cases 2 and 4 to 7).
 */
public final class ReadyContentTransition implements Function1 {
    private final int caseIndex;

    public ReadyContentTransition(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.caseIndex) {
            case 2:
                AnimatedContentTransitionScope animatedContentScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentScope2.getClass();
                // When the target is true, the new content slides in from +40 and the old content
                // leaves toward -40. When it is false, cases 6 and 7 reverse both, so the
                // direction of motion mirrors the state change.
                if (((Boolean) animatedContentScope2.getTargetState())
                        .booleanValue()) {
                    EnterTransition colorEnterTransition2 = ComposeAnimationBridge.slideInHorizontally(null, new ReadyContentTransition(4), 1)
                            .plus(ComposeAnimationBridge.fadeIn(null, 0.0f, 3));
                    ExitTransition floatEnterTransition2 = ComposeAnimationBridge.slideOutHorizontally(null, new ReadyContentTransition(5), 1)
                            .plus(ComposeAnimationBridge.fadeOut(null, 0.0f, 3));
                    // togetherWith runs the enter and exit transitions at the same time, each a
                    // slide combined with a fade.
                    ContentTransform str2 = AnimatedContentKt.togetherWith(colorEnterTransition2, floatEnterTransition2);
                    return str2;

                }
                EnterTransition colorEnterTransition2 = ComposeAnimationBridge.slideInHorizontally(null, new ReadyContentTransition(6), 1)
                        .plus(ComposeAnimationBridge.fadeIn(null, 0.0f, 3));

                ExitTransition floatEnterTransition2 = ComposeAnimationBridge.slideOutHorizontally(null, new ReadyContentTransition(7), 1)
                        .plus(ComposeAnimationBridge.fadeOut(null, 0.0f, 3));

                ContentTransform str2 = AnimatedContentKt.togetherWith(colorEnterTransition2, floatEnterTransition2);
                return str2;

            // The offset cases unbox the passed width only to check its type and then ignore it,
            // so the slide distance stays 40 whatever the content's size.
            case 4:
                ((Integer) obj).intValue();
                return 40;
            case 5:
                ((Integer) obj).intValue();

               Integer integer = -40;
                return integer;

            case 6:
                ((Integer) obj).intValue();
                Integer integer2 = -40;
                return integer2;

            case 7:
                ((Integer) obj).intValue();

                return 40;
            default:
                throw new IllegalArgumentException("ReadyContentTransition case " + this.caseIndex);
        }
    }
}
