/*
 * Maps a value according to switchId. Cases 0 and 9 build enter and exit transitions for
 * AnimatedContent. Other cases return fixed slide offsets of 40 or -40, or minus half of a width.
 * Some set a graphics layer's alpha, and case 7 formats a Pair as a line of text. The transition
 * cases build new instances of this class, with other ids, as their offset functions, so those ids
 * need to keep returning offsets.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class ValueMapperLambda implements Function1 {
    private final int switchId;

    public ValueMapperLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.switchId;
        // Boxed offsets returned by the fixed-offset cases. The input those cases receive does not
        // change them.
        Integer payload = 40;
        Integer negativeOffset = -40;
        switch (i) {
            case 0: {
                AnimatedContentTransitionScope colorStyle = (AnimatedContentTransitionScope) input;
                List items = CacheScreenState.items;
                colorStyle.getClass();
                // Moving to a higher index enters from 40 (case 2) and exits to -40 (case 4).
                // Otherwise it enters from -40 (case 5) and exits to 40 (case 6).
                if (((Number) (colorStyle.getTargetState())).intValue() >
                        ((Number) (colorStyle.getInitialState())).intValue()) {
                    // Fade-in uses a spring with damping 1.0 and stiffness 400. Fade-out is a 50
                    // ms FastOutSlowIn tween.
                    EnterTransition color = ComposeAnimationBridge.slideInHorizontally(null, new ValueMapperLambda(2), 1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    ExitTransition alphaAnim = ComposeAnimationBridge.slideOutHorizontally(null, new ValueMapperLambda(4), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    return AnimatedContentKt.togetherWith(color, alphaAnim);
                } else {
                    EnterTransition color = ComposeAnimationBridge.slideInHorizontally(null, new ValueMapperLambda(5), 1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    ExitTransition alphaAnim = ComposeAnimationBridge.slideOutHorizontally(null, new ValueMapperLambda(6), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    return AnimatedContentKt.togetherWith(color, alphaAnim);
                }
            }
            // 1: moved to SkillRowKey.
            case 2: {
                ((Integer) input).intValue();
                List items = CacheScreenState.items;
                return payload;
            }
            case 3: {
                GraphicsLayerScope density = (GraphicsLayerScope) input;
                List items = CacheScreenState.items;
                density.getClass();
                density.setAlpha(0.7f);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) input).intValue();
                List items = CacheScreenState.items;
                return negativeOffset;
            }
            case 5: {
                ((Integer) input).intValue();
                List items = CacheScreenState.items;
                return negativeOffset;
            }
            case 6: {
                ((Integer) input).intValue();
                List items = CacheScreenState.items;
                return payload;
            }
            case 7: {
                Pair entry = (Pair) input;
                List items = CacheScreenState.items;
                entry.getClass();
                // Example: Pair("size", "large") gives - size: "large".
                return "- " + entry.getFirst() + ": \"" + entry.getSecond() + "\"";
            }
            case 8: {
                GraphicsLayerScope density = (GraphicsLayerScope) input;
                density.getClass();
                // Alpha 0 makes the layer fully transparent.
                density.setAlpha(0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentTransitionScope colorStyle = (AnimatedContentTransitionScope) input;
                colorStyle.getClass();
                // When the target is true it enters from 40 (case 12) and exits to -40 (case 13).
                // When false it enters from -40 (case 14) and exits to 40 (default).
                if (((Boolean) colorStyle.getTargetState()).booleanValue()) {
                    EnterTransition color = ComposeAnimationBridge.slideInVertically(null, new ValueMapperLambda(12), 1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    // Unlike case 0, the fade-out here also uses the 400-stiffness spring.
                    ExitTransition scale = ComposeAnimationBridge.slideOutVertically(null, new ValueMapperLambda(13), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    return AnimatedContentKt.togetherWith(color, scale);
                } else {
                    EnterTransition color = ComposeAnimationBridge.slideInVertically(null, new ValueMapperLambda(14), 1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    ExitTransition scale = ComposeAnimationBridge.slideOutVertically(null, new ValueMapperLambda(15), 1).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    return AnimatedContentKt.togetherWith(color, scale);
                }
            }
            case 10: {
                int fullWidth = ((Integer) input).intValue();
                // The input is negated first, then divided with truncation. Example: 101 gives
                // -101 / 2 = -50. Case 11 computes the same result.
                return -fullWidth / 2;
            }
            case 11: {
                int fullWidth = ((Integer) input).intValue();
                return -fullWidth / 2;
            }
            case 12: {
                ((Integer) input).intValue();
                return payload;
            }
            case 13: {
                ((Integer) input).intValue();
                return negativeOffset;
            }
            case 14: {
                ((Integer) input).intValue();
                return negativeOffset;
            }
            default: {
                ((Integer) input).intValue();
                return payload;
            }
            // 16 to 20 (20 was the default) moved to HalfWidthSlideOffset (16, 17), DoodleTabTransition,
            // SlideInOffset40 and SlideOutOffset40; case 15 is the default now.
        }
    }
}
