/*
 * Provides the small lambdas used by Compose animations and lists, chosen by caseIndex. Some
 * branches build whole content transforms; they create new instances of this class whose identity
 * or negation branches serve as slide offsets. Others return list keys, an initial int state, or
 * do a label check on a recorder. Paired branches must stay consistent: a transform's enter and
 * exit offsets come from different case numbers, so changing one case changes every transform that
 * references it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class TransitionSpecs implements Function1 {
    /**
     * Fixed per instance; invoke dispatches on it alone, so instances hold no other state.
     */
    private final int caseIndex;

    public TransitionSpecs(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.caseIndex) {
            case 0:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) obj;
                animatedContentScope.getClass();
                // Enum compareTo orders by declaration, so moving to a later brush type takes the
                // first branch. The new content enters with the unchanged offset (case 3) and the
                // old one leaves with the negated offset (case 9). Given 400, content enters from
                // +400 and leaves toward −400.
                if (((BrushType) animatedContentScope.getTargetState())
                        .compareTo((BrushType) animatedContentScope.getInitialState()) > 0) {
                    EnterTransition colorEnterTransition = ComposeAnimationBridge.slideInHorizontally(null, new TransitionSpecs(3), 1)
                            .plus(ComposeAnimationBridge.fadeIn(null, 0.0f, 3));

                    ExitTransition floatEnterTransition = ComposeAnimationBridge.slideOutHorizontally(null, new TransitionSpecs(9), 1)
                            .plus(ComposeAnimationBridge.fadeOut(null, 0.0f, 3));

                    // Each transform pairs an enter transition with an exit transition (togetherWith).
                    ContentTransform str = AnimatedContentKt.togetherWith(colorEnterTransition, floatEnterTransition);

                    return str;

                }

                // Moving to an earlier or equal brush type reverses the direction: enter with the
                // negated offset (case 10), exit with the unchanged offset (case 11).
                EnterTransition colorEnterTransition = ComposeAnimationBridge.slideInHorizontally(null, new TransitionSpecs(10), 1)
                        .plus(ComposeAnimationBridge.fadeIn(null, 0.0f, 3));

                ExitTransition floatEnterTransition = ComposeAnimationBridge.slideOutHorizontally(null, new TransitionSpecs(11), 1)
                        .plus(ComposeAnimationBridge.fadeOut(null, 0.0f, 3));

                ContentTransform str = AnimatedContentKt.togetherWith(colorEnterTransition, floatEnterTransition);


                return str;

            // 1: moved to ScrapbookTabSlideOffset.

            case 3:
                // Identity offset: returns the incoming integer unchanged.
                Integer num = (Integer) obj;
                num.intValue();
                return num;


            case 8:
                ((Event2) obj).getClass();
                // Ignores the event apart from a null check and returns a fresh int state starting
                // at 2.
                return SnapshotIntStateKt.mutableIntStateOf(2);

            case 9:
                // Negated offset: 400 becomes −400.
                return -((Integer) obj).intValue();


            case 10:
                int fullPart = -((Integer) obj).intValue();

                return fullPart;
            case 11:
                Integer num2 = (Integer) obj;
                num2.intValue();
                return num2;

            case 12:
                PictureRecorder recorder = (PictureRecorder) obj;
                recorder.getClass();
                // Checks the recorder against the label "picture_canvas", after a null check.
                CanvasChecks.requireLabel(recorder, "picture_canvas");
                return Unit.INSTANCE;
            case 13:
                Function0 action = (Function0) obj;
                final int requestCode = PermissionUtils.requestCode;
                return Unit.INSTANCE;

            case 14:
                ((Integer) obj).intValue();
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                // Identity offset used as the exit slide when the target state is false.
                return obj;

            case 15:
                AnimatedContentTransitionScope animatedContentScope3 = (AnimatedContentTransitionScope) obj;
                int defaultIndex2 = MediaPickerScreenKt.DEFAULT_INDEX;

                animatedContentScope3.getClass();
                // Both directions use 300 ms tweens with fast-out-slow-in easing for slide and
                // fade alike. When the target is true, content enters with the unchanged offset
                // (case 19) and leaves with the negated one (the default case).
                if (((Boolean) animatedContentScope3.getTargetState()).booleanValue()) {
                    EnterTransition colorAnimatedContentTransform = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new TransitionSpecs(19))
                            .plus(ComposeAnimationBridge.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2));
                    ExitTransition floatAnimatedContentTransform = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new TransitionSpecs(20))
                            .plus(ComposeAnimationBridge.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2));
                    ContentTransform str3 = AnimatedContentKt.togetherWith(colorAnimatedContentTransform, floatAnimatedContentTransform);
                    return str3;

                }
                // When the target is false, the enter offset comes from KeyedLambda(1) and the
                // exit uses the identity branch (case 14).
                EnterTransition colorAnimatedContentTransform2 = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new KeyedLambda(1))
                        .plus(ComposeAnimationBridge.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2));
                ExitTransition floatAnimatedContentTransform2 = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new TransitionSpecs(14))
                        .plus(ComposeAnimationBridge.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2));
                ContentTransform str4 = AnimatedContentKt.togetherWith(colorAnimatedContentTransform2, floatAnimatedContentTransform2);
                return str4;

            case 16:
                ItemModel itemModel = (ItemModel) obj;
                int defaultIndex3 = MediaPickerScreenKt.DEFAULT_INDEX;
                itemModel.getClass();
                // Uses the clip id as the list key; getClass fails fast on a null item.
                String id = itemModel.clip.id;


                return id;

            case 17:
                ImageItem imageItem = (ImageItem) obj;
                int defaultIndex4 = MediaPickerScreenKt.DEFAULT_INDEX;
                imageItem.getClass();
                // Keys image items by their own id rather than a nested clip.
                String id2 = imageItem.id;

                String id3 = id2;
                return id3;

            case 18:
                ItemModel itemModel2 = (ItemModel) obj;
                int defaultIndex5 = MediaPickerScreenKt.DEFAULT_INDEX;
                itemModel2.getClass();
                // Same clip-id key as case 16, for a separate list.
                String id4 = itemModel2.clip.id;


                return id4;

            case 19:
                Integer num3 = (Integer) obj;
                num3.intValue();

                int defaultIndex6 = MediaPickerScreenKt.DEFAULT_INDEX;
                return num3;

            default:
                int value = ((Integer) obj).intValue();
                int defaultIndex7 = MediaPickerScreenKt.DEFAULT_INDEX;
                // Negates the incoming integer and returns it boxed: 300 becomes −300.
                return Integer.valueOf(-value);

        }
    }
}
