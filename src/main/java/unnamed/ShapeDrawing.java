/*
 * Draws three progress indicators as restartable composables, plus two DrawScope helpers.
 * drawIndicator draws a 40-sized circle driven by three infinite float animations, drawRing a 240
 * by 4 bar driven by four, and drawOverlay a 240 by 4 bar fed by a caller's Function0. Each
 * composable derives per-parameter dirty bits, skips when nothing changed, resolves defaults
 * between startDefaults and endDefaults, remembers a draw lambda keyed on its inputs, hands it to
 * Canvas, then registers a restart lambda. drawCapsule strokes an inset arc, and drawTrack a
 * horizontal segment between width fractions, mirrored for right-to-left.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;

public final class ShapeDrawing {
    public static final box accentColor = new box(0.2f, 0.0f, 0.0f, 1.0f);
    public static final box shadowColor = new box(0.3f, 0.0f, 0.8f, 0.15f);

    /**
     * In changed, bit 0 forces execution. Each parameter owns three bits from bit 1 upward:
     * modifier 0xe, color 0x70, strokeWidth 0x380, trackColor 0x1c00, strokeCap 0xe000 and gapSize
     * 0x70000. Their low two bits read 01 for unchanged, 10 for changed and 11 for fixed. In
     * defaults, bits 0 to 3 mark modifier, color, strokeWidth and trackColor as not supplied.
     */
    public static final void drawIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        Composer group = composer.startRestartGroup(333154241);
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets state 11, so it is never passed to group.changed.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            // group.changed true yields 4 (state 10), and false yields 2 (state 01). Bits the
            // caller already supplied are kept as they are.
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Computed only when the caller left color's bits at 0. A defaulted color
            // short-circuits to 16 (state 01) without any comparison.
            dirty |= (defaults & 2) == 0 && group.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(strokeWidth) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && group.changed(trackColor) ? 2048 : 1024;
        }
        // 0x36000 sets state 11 for strokeCap and gapSize, so neither is ever compared.
        int flags = dirty | 0x36000;
        float usedStrokeWidth;
        long usedTrackColor;
        long usedColor;
        // The body may be skipped only when flags & 0x12493 equals 0x12492. That means the force
        // bit is clear and every parameter is in state 01 or 11; shouldExecute receives that test
        // and the force bit.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (0x12493 & flags) != 74898, flags & 1)) {
            int trackColorDefault = defaults & 8;
            int colorDefault = defaults & 2;
            // Default expressions run in their own group, so a restart can jump over them with
            // skipToGroupEnd while later slots stay aligned.
            group.startDefaults();
            // Force bit set with still-valid defaults means a restart: the earlier default values
            // are reused. Clearing a defaulted parameter's bits to 00 makes the invalidation check
            // below ask group.changed for it.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (colorDefault != 0) {
                    flags &= ~0x70;
                }
                if (trackColorDefault != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    flags &= ~0x70;
                    // The default color comes from the Primary scheme token, the default
                    // strokeWidth is 4.0 and the default trackColor is Color(0).
                    color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, group, 6);
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                if (trackColorDefault != 0) {
                    flags &= ~0x1c00;
                    trackColor = ColorKt.Color(0);
                }
                gapSize = 4.0f;
                strokeCap = 1;
            }
            group.endDefaults();
            // Stroke width is converted to pixels with the current LocalDensity before the Stroke
            // is built.
            Density viewport = (Density) group.consume(CompositionLocalsKt.getLocalDensity());
            Stroke stroke2 = ComposeDrawBridge.stroke(ComposeUiBridge.toPx(viewport, strokeWidth), 0.0f, strokeCap, 0, null, 26);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, group, 0, 1);
            // rotation runs linearly from 0 to 1080 over 6000 ms, three full turns per cycle.
            // baseRotation spans 0 to 360 and sweep 0.1 to 0.87 along keyframes. All three share
            // one InfiniteTransition.
            State rotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1080.0f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.tween(6000, 0, EasingKt.getLinearEasing()), null, 0L, 6), null, group, 4536, 8);
            State baseRotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.keyframes(new AnimationLambdas(4)), null, 0L, 6), null, group, 4536, 8);
            State sweep = InfiniteTransitionKt.animateFloat(transition, 0.1f, 0.87f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.keyframes(new AnimationLambdas(3)), null, 0L, 6), null, group, 4536, 8);
            Modifier sized = ComposeFoundationBridge.size(ProgressSemanticsKt.progressSemantics(resolvedModifier), 40.0f);
            // The block is rebuilt when any animated State or the stroke changes, or a color's
            // state is 10, or its state is 00 and group.changed reports a difference. The
            // top-level single | makes each of those group.changed calls run every time. For
            // example, color bits 0x20 give 0x20 ^ 0x30 = 0x10, which is not above 32, but 0x20 ==
            // 32, so the color counts as changed.
            boolean invalid = group.changed(sweep) | (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072 | (flags & 0x380) == 256
                    | group.changed(rotation) | group.changed(baseRotation) | ((flags & 0x1c00 ^ 0xc00) > 2048 && group.changed(trackColor) || (flags & 0xc00) == 2048)
                    | group.changedInstance(stroke2) | ((flags & 0x70 ^ 0x30) > 32 && group.changed(color) || (flags & 0x30) == 32);
            // rememberedValue returns Composer.Empty on first composition, so the draw block is
            // always built then.
            Object drawBlock = group.rememberedValue();
            if (!invalid && drawBlock != Composer.Companion.getEmpty()) {
                usedTrackColor = trackColor;
                usedColor = color;
                usedStrokeWidth = strokeWidth;
            } else {
                // The used* variables are assigned inline, so the restart lambda receives exactly
                // the values baked into the draw block.
                drawBlock = new IndicatorDrawLambda(sweep, strokeCap, gapSize, usedStrokeWidth = strokeWidth, rotation, baseRotation, usedTrackColor = trackColor, stroke2, usedColor = color);
                group.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sized, (Function1) drawBlock, group, 0);
        } else {
            // When skipped, the previous drawing stays and the incoming arguments go straight to
            // the restart lambda.
            group.skipToGroupEnd();
            usedTrackColor = trackColor;
            usedColor = color;
            usedStrokeWidth = strokeWidth;
        }
        // endRestartGroup may return null; only a non-null scope gets a restart lambda. That
        // lambda passes the original changed and defaults, so defaults are resolved again on the
        // next run.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestartLambda(resolvedModifier, usedColor, usedStrokeWidth, usedTrackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Parameter groups here are action 0xe (compared by instance), modifier 0x70, color 0x380,
     * trackColor 0x1c00, strokeCap 0xe000, gapSize 0x70000 and stopIndicator 0x380000. Defaults
     * bits 1 to 3 mark modifier, color and trackColor as not supplied.
     */
    public static final void drawOverlay(Function0 action, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 stopIndicator, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-339970038);
        boolean colorDirty = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(action) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != group.changed(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && group.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && group.changed(trackColor) ? 2048 : 1024;
        }
        // 0x36000 fixes strokeCap and gapSize at state 11. When the caller gave no bits for
        // stopIndicator, 0xb6000 also sets its state to 01, so it counts as unchanged without a
        // comparison.
        int flags = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = dirty | 0xb6000;
        }
        long usedTrackColor;
        long usedColor;
        Function1 usedStopIndicator;
        // Same skip test as drawIndicator, widened to seven parameters: 0x92493 picks bit 0 and
        // each low state bit, and 0x92492 is the all-unchanged pattern.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (0x92493 & flags) != 599186, flags & 1)) {
            int trackColorDefault = defaults & 8;
            int colorDefault = defaults & 4;
            group.startDefaults();
            int resolvedFlags;
            Function1 resolvedStopIndicator;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (colorDefault != 0) {
                    flags &= ~0x380;
                }
                // On both default paths the stopIndicator group bits are cleared once defaults are
                // resolved.
                resolvedFlags = (trackColorDefault != 0 ? flags & ~0x1c00 : flags) & ~0x380000;
                resolvedStopIndicator = stopIndicator;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    flags &= ~0x380;
                    // Default indicator and track colors are read through ProgressColors with the
                    // current composer.
                    color = ProgressColors.indicatorColor(group);
                }
                if (trackColorDefault != 0) {
                    trackColor = ProgressColors.trackColor(group);
                    flags &= ~0x1c00;
                }
                // The default stop indicator is remembered per color. It is rebuilt when color's
                // state is 10, when its state is 00 and group.changed reports a difference, or on
                // first composition.
                int colorChanged = (flags & 0x380 ^ 0x180) > 256 && group.changed(color) || (flags & 0x180) == 256 ? 1 : 0;
                int capChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object defaultIndicator = group.rememberedValue();
                if ((colorChanged | capChanged) != 0 || defaultIndicator == Composer.Companion.getEmpty()) {
                    defaultIndicator = new StopIndicatorLambda(color, 1);
                    group.updateRememberedValue(defaultIndicator);
                }
                resolvedFlags = flags & ~0x380000;
                resolvedStopIndicator = (Function1) defaultIndicator;
                strokeCap = 1;
                gapSize = 4.0f;
            }
            group.endDefaults();
            Object cachedAction = group.rememberedValue();
            // The action wrapper is rebuilt only when action's bits equal 4 (state 10) or on first
            // composition.
            if ((resolvedFlags & 0xe) == 4 || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ActionLambda(action, 10);
                group.updateRememberedValue(cachedAction);
            }
            Function0 progress = (Function0) cachedAction;
            // The modifier chain is the caller's modifier, then SlideTransitions.slideInFromEnd,
            // then merged semantics built from progress, then a 240 by 4 size.
            Modifier withTransition = resolvedModifier.then(SlideTransitions.slideInFromEnd);
            boolean progressChanged = group.changed(progress);
            // Each rememberedValue call reads the next slot, so the order of these remember blocks
            // must stay the same on every composition.
            Object semanticsBlock = group.rememberedValue();
            if (progressChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ProgressSemanticsLambda(progress, 0);
                group.updateRememberedValue(semanticsBlock);
            }
            Modifier sized = ComposeFoundationBridge.size(SemanticsModifierKt.semantics(withTransition, true, (Function1) semanticsBlock), 240.0f, 4.0f);
            // The draw block is rebuilt when progress or the stop indicator changes, or when
            // trackColor or color count as changed through their state bits or group.changed.
            boolean invalid = (resolvedFlags & 0xe000) == 16384 | (0x70000 & resolvedFlags) == 131072 | group.changed(progress)
                    | ((resolvedFlags & 0x1c00 ^ 0xc00) > 2048 && group.changed(trackColor) || (resolvedFlags & 0xc00) == 2048)
                    | (((resolvedFlags & 0x380 ^ 0x180) <= 256 || !group.changed(color)) && (resolvedFlags & 0x180) != 256 ? false : colorDirty) | group.changed(resolvedStopIndicator);
            Object drawBlock = group.rememberedValue();
            if (!invalid && drawBlock != Composer.Companion.getEmpty()) {
                usedStopIndicator = resolvedStopIndicator;
                usedColor = color;
                usedTrackColor = trackColor;
            } else {
                drawBlock = new OverlayDrawLambda(strokeCap, gapSize, progress, usedTrackColor = trackColor, usedColor = color, usedStopIndicator = resolvedStopIndicator);
                group.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sized, (Function1) drawBlock, group, 0);
        } else {
            group.skipToGroupEnd();
            usedStopIndicator = stopIndicator;
            usedColor = color;
            usedTrackColor = trackColor;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestartLambda(action, resolvedModifier, usedColor, usedTrackColor, strokeCap, gapSize, usedStopIndicator, changed, defaults));
        }
    }

    /**
     * Groups here are modifier 0xe, color 0x70, trackColor 0x380, strokeCap 0x1c00 and gapSize
     * 0xe000. Defaults bits 0 to 2 mark modifier, color and trackColor.
     */
    public static final void drawRing(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        Composer group = composer.startRestartGroup(567589233);
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && group.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && group.changed(trackColor) ? 256 : 128;
        }
        // 0x6c00 fixes strokeCap and gapSize at state 11, so neither is compared.
        int flags = dirty | 0x6c00;
        long usedTrackColor;
        long usedColor;
        // Skippable only when flags & 0x2493 equals 0x2492: force bit clear and all five
        // parameters in state 01 or 11.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (flags & 0x2493) != 9362, flags & 1)) {
            int trackColorDefault = defaults & 4;
            int colorDefault = defaults & 2;
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if (colorDefault != 0) {
                    flags &= ~0x70;
                }
                if (trackColorDefault != 0) {
                    flags &= ~0x380;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (colorDefault != 0) {
                    flags &= ~0x70;
                    color = ProgressColors.indicatorColor(group);
                }
                if (trackColorDefault != 0) {
                    trackColor = ProgressColors.trackColor(group);
                    flags &= ~0x380;
                }
                strokeCap = 1;
                gapSize = 4.0f;
            }
            group.endDefaults();
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, group, 0, 1);
            // Four independent 0 to 1 animations on one transition, each with its own keyframes,
            // are handed to RingDrawLambda as firstHead, firstTail, secondHead and secondTail.
            State firstHead = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.keyframes(new AnimationLambdas(0)), null, 0L, 6), null, group, 4536, 8);
            State firstTail = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.keyframes(new AnimationLambdas(2)), null, 0L, 6), null, group, 4536, 8);
            State secondHead = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.keyframes(new AnimationLambdas(5)), null, 0L, 6), null, group, 4536, 8);
            State secondTail = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.keyframes(new AnimationLambdas(6)), null, 0L, 6), null, group, 4536, 8);
            Modifier sized = ComposeFoundationBridge.size(ProgressSemanticsKt.progressSemantics(resolvedModifier.then(SlideTransitions.slideInFromEnd)), 240.0f, 4.0f);
            // Rebuilt when any of the four States changes, or when trackColor or color count as
            // changed.
            boolean invalid = (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384 | group.changed(firstHead)
                    | ((flags & 0x380 ^ 0x180) > 256 && group.changed(trackColor) || (flags & 0x180) == 256) | group.changed(firstTail)
                    | ((flags & 0x70 ^ 0x30) > 32 && group.changed(color) || (flags & 0x30) == 32) | group.changed(secondHead) | group.changed(secondTail);
            Object drawBlock = group.rememberedValue();
            if (!invalid && drawBlock != Composer.Companion.getEmpty()) {
                usedColor = color;
                usedTrackColor = trackColor;
            } else {
                drawBlock = new RingDrawLambda(strokeCap, gapSize, firstHead, usedTrackColor = trackColor, firstTail, usedColor = color, secondHead, secondTail);
                group.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sized, (Function1) drawBlock, group, 0);
        } else {
            group.skipToGroupEnd();
            usedColor = color;
            usedTrackColor = trackColor;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingRestartLambda(resolvedModifier, usedColor, usedTrackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * The high 32 bits of the size long hold the width as float bits. Only width is read, so the
     * arc box is square even when height differs.
     */
    public static final void drawCapsule(DrawScope drawScope, float startAngle, float sweepAngle, long color, Stroke stroke2) {
        long widthBits = ComposeUiBridge.size(drawScope) >> 32;
        float inset = stroke2.getWidth() / 2.0f;
        // Insetting by half the stroke keeps the stroke inside the bounds. For example, width 48
        // and stroke 4 give inset 2 and a 44 by 44 box at (2, 2).
        float diameter = Float.intBitsToFloat((int) widthBits) - (inset + inset);
        // Each long packs two floats' raw bits, the first value in the high 32 bits and the second
        // in the low 32, the layout Compose uses for Offset and Size.
        drawScope.drawArc(color, startAngle, sweepAngle, (((long) Float.floatToRawIntBits(inset)) << 32) | (((long) Float.floatToRawIntBits(inset)) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (((long) Float.floatToRawIntBits(diameter)) & 4294967295L), stroke2, 3);
    }

    /**
     * start and end are fractions of the width, drawn along the vertical center. For example,
     * width 200, height 4, start 0.25 and end 0.75 give x from 50 to 150.
     */
    public static final void drawTrack(DrawScope drawScope, float start, float end, long color, float strokeWidth, int flags) {
        int flip;
        float marker1;
        float marker2;
        float width = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) & 4294967295L));
        float cy = height / 2.0f;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            flip = 1;
        } else {
            flip = 0;
        }
        // In a right-to-left layout both fractions are mirrored and swapped, so start 0.1 and end
        // 0.3 on width 200 give x from 140 to 180.
        if (flip != 0) {
            marker1 = start;
        } else {
            marker1 = 1.0f - end;
        }
        float mk1 = marker1 * width;
        if (flip != 0) {
            marker2 = end;
        } else {
            marker2 = 1.0f - start;
        }
        float mk2 = marker2 * width;
        // With a nonzero cap value and a bar no taller than wide, both ends are clamped into r to
        // width minus r, where r is half the stroke. This keeps a cap that reaches half the stroke
        // past each end inside the width. For example, width 200 and stroke 4 turn fractions 0 and
        // 1 into x 2 and 198.
        if (!ComposeUiBridge.strokeCapEquals(flags, 0) && !(height > width)) {
            float r = strokeWidth / 2.0f;
            float ref2 = width - r;
            if (mk1 < r) {
                mk1 = r;
            }
            float startX = mk1;
            if (mk2 < r) {
                mk2 = r;
            }
            float endX = mk2;
            // With a cap, a segment whose start equals its end draws nothing.
            if (Math.abs(end - start) > 0.0f) {
                if (endX > ref2) {
                    endX = ref2;
                }
                if (startX > ref2) {
                    startX = ref2;
                }
                ComposeDrawBridge.drawLine(drawScope, color, (((long) Float.floatToRawIntBits(startX)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 4294967295L), (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 4294967295L), strokeWidth, flags, null, 480);
                return;
            }
            return;
        }
        // Otherwise the unclamped endpoints are drawn with cap value 0.
        ComposeDrawBridge.drawLine(drawScope, color, (((long) Float.floatToRawIntBits(mk1)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 4294967295L), (((long) Float.floatToRawIntBits(mk2)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 4294967295L), strokeWidth, 0, null, 496);
    }
}
