/*
 * Bundles small one-argument functions for list keys, animations, drawing and codec lookup, with
 * caseId choosing the branch. Several cases return an id used as a list item key, while others
 * pass an Integer through, negate it for slide offsets, or box a packed colour. Case 10 builds a
 * content transition whose offsets come from cases 6 and 7. Case 16 dims the area and clears a
 * blurred rounded rectangle, and case 17 asks the platform codec list for a decoder.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class ListCallback implements Function1 {
    /**
     * Values outside 0 to 17 take the default branch, which returns the argument unchanged.
     */
    private final int caseId;

    public ListCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                List clips = (List) p1;
                // Calling getClass() acts as a null check, so a null argument throws
                // NullPointerException before Unit is returned.
                clips.getClass();
                return Unit.INSTANCE;

            case 1:
                int index = (Integer) p1;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                // Returns minus the index, so 3 gives -3.
                return -index;

            case 2:
                Integer value2 = (Integer) p1;
                return value2;

            case 3:
                Integer value3 = (Integer) p1;
                return value3;

            case 4:
                Integer value4 = (Integer) p1;
                return value4;

            case 5:
                Integer value5 = (Integer) p1;
                return value5;

            case 6: {
                // Case 10 uses this as its slide-in offset function: an argument of 300 yields
                // -300, and case 7 does the same for the slide-out.
                int negated = -((Integer) p1).intValue();
                return negated;
            }

            case 7: {
                int negated = -((Integer) p1).intValue();
                return negated;
            }

            case 8: {
                ColorSpec spec = (ColorSpec) p1;
                spec.getClass();
                long packed = AnimationSpecs2.toColorLong(ColorSpec.defaultSpec());
                return ComposeUiBridge.boxColor(packed);
            }

            case 9: {
                TextSegment segment = (TextSegment) p1;
                // Returns the segment's id as the key for its list item.
                return segment.id;
            }

            case 10: {
                AnimatedContentTransitionScope style = (AnimatedContentTransitionScope) p1;
                style.getClass();

                // Incoming content slides in using the offset from case 6 and fades in, while
                // outgoing content slides out using the offset from case 7 and fades out.
                EnterTransition colorAnim = ComposeAnimationBridge.slideInHorizontally(null, new ListCallback(6), 1)
                        .plus(ComposeAnimationBridge.fadeIn(null, 0.0f, 3));
                ExitTransition floatAnim = ComposeAnimationBridge.slideOutHorizontally(null, new ListCallback(7), 1)
                        .plus(ComposeAnimationBridge.fadeOut(null, 0.0f, 3));

                return AnimatedContentKt.togetherWith(colorAnim, floatAnim);
            }

            case 11: {
                ListEntry entry = (ListEntry) p1;
                return entry.id;
            }

            case 12: {
                ColorSpec spec = (ColorSpec) p1;
                spec.getClass();
                // Unlike cases 8 and 14, this converts the literal 2 rather than the default spec.
                long packed = AnimationSpecs2.toColorLong(2);
                return ComposeUiBridge.boxColor(packed);
            }

            case 13: {
                SavedMomentClipItem item = (SavedMomentClipItem) p1;
                return item.getClip().id;
            }

            case 14: {
                ColorSpec spec = (ColorSpec) p1;
                spec.getClass();
                long packed = AnimationSpecs2.toColorLong(ColorSpec.defaultSpec());
                return ComposeUiBridge.boxColor(packed);
            }

            case 15: {
                SavedMomentsQueryGroup group = (SavedMomentsQueryGroup) p1;
                return group.id;
            }

            case 16: {
                DrawScope scope = (DrawScope) p1;
                scope.getClass();

                // Dim the whole area with a translucent black overlay
                ComposeDrawBridge.drawRect(
                        scope,
                        ComposeUiBridge.copy(-72057594037927936L, 0.9f),
                        0L,
                        0L,
                        0.0f,
                        null,
                        0,
                        126
                );

                Canvas2 canvas = scope.getDrawContext().canvas();

                float blurRadius = ComposeUiBridge.toPx(scope, 24.0f);
                float left = ComposeUiBridge.toPx(scope, -4.0f);
                float top = ComposeUiBridge.toPx(scope, -20.0f);
                float heightOffset = ComposeUiBridge.toPx(scope, 40.0f);
                float cornerRadius = ComposeUiBridge.toPx(scope, 24.0f);

                // Cut a blurred rounded hole out of the overlay
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setMaskFilter(new android.graphics.BlurMaskFilter(
                        blurRadius,
                        android.graphics.BlurMaskFilter.Blur.NORMAL
                ));
                // CLEAR erases the pixels under the shape instead of painting them, and the blur
                // mask softens the edge, so the overlay gets a soft-edged opening.
                paint.setXfermode(new android.graphics.PorterDuffXfermode(
                        android.graphics.PorterDuff.Mode.CLEAR
                ));

                long size = ComposeUiBridge.size(scope);
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits; these two lines unpack them.
                float width = (float) Float.intBitsToFloat((int) (size >> 32));
                float height = (float) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

                android.graphics.Canvas nativeCanvas = CanvasProvider.toAndroidCanvas(canvas);
                // Because left is negative, width - left extends the shape past both sides by the
                // same amount; the top starts above the area and the bottom stops heightOffset
                // short of it.
                nativeCanvas.drawRoundRect(
                        left,
                        top,
                        width - left,
                        height - heightOffset,
                        cornerRadius,
                        cornerRadius,
                        paint
                );

                return Unit.INSTANCE;
            }

            case 17: {
                android.media.MediaFormat format = (android.media.MediaFormat) p1;
                format.getClass();
                // Argument 0 asks for the regular codec list; findDecoderForFormat returns a codec
                // name, or null when no codec supports the format.
                android.media.MediaCodecList codecList = new android.media.MediaCodecList(0);
                return codecList.findDecoderForFormat(format);
            }

            // Case 18 moved to PageSlideOffset, case 19 to SlideFullHeight.

            default: {
                Integer value = (Integer) p1;
                return value;
            }
        }
    }
}
