/*
 * Holds four one-argument callbacks chosen by caseIndex: two draw-scope renderers, a lazy-list
 * builder and a seek-on-tap handler. Each constructor fills the same five fields with different
 * kinds of objects, so field names such as bitmap or player do not always describe what they hold.
 * The drawing branches save the canvas state and open a layer, draw, then close the layer and
 * restore in a finally block. That keeps the save/restore pair balanced even when drawing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class FrameSeekAction implements Function1 {
    private final int caseIndex;
    /**
     * The only typed field; used as a stroke parameter for drawing, as a list-item argument, or as
     * a seek parameter, depending on the branch.
     */
    public final long position;
    public final Object source;
    public final Object callback;
    public final Object bitmap;
    public final Object player;

    /**
     * Used by the color-list branch; the Session lands in the field named bitmap and the action in
     * the one named player.
     */
    public FrameSeekAction(long j, CoroutineScope coroutineScope, Function1 consumer2, Session session, Function0 action, int i) {
        this.caseIndex = i;
        this.position = j;
        this.source = coroutineScope;
        this.callback = consumer2;
        this.bitmap = session;
        this.player = action;
    }

    /**
     * Used for tap-to-seek; the pointer scope is stored in bitmap and the position consumer in
     * source.
     */
    public FrameSeekAction(PointerInputScope pointerInputScope, Function0 action, Function1 consumer2, ExoPlayer exoPlayer, long j, int i) {
        this.caseIndex = i;
        this.bitmap = pointerInputScope;
        this.callback = action;
        this.source = consumer2;
        this.player = exoPlayer;
        this.position = j;
    }

    /**
     * Feeds the cutout drawing branch: base sprite, optional overlay sprite, stroke, stroke
     * parameter and visibility flag.
     */
    public FrameSeekAction(Sprite sprite, Sprite sprite2, CutoutStroke cutoutStroke, long j, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.player = sprite;
        this.callback = sprite2;
        this.source = cutoutStroke;
        this.position = j;
        this.bitmap = mutableState;
    }

    /**
     * Feeds the single-stroke overlay branch; the MutableState visibility flag is stored in
     * player.
     */
    public FrameSeekAction(ClipSource clipSource, Bitmap bitmap, MutableState mutableState, BrushType brushType, long j, int i) {
        this.caseIndex = i;
        this.source = clipSource;
        this.bitmap = bitmap;
        this.player = mutableState;
        this.callback = brushType;
        this.position = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
            {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                Object obj7 = this.source;
                long offset = this.position;
                Object obj8 = this.callback;
                // Draws nothing when there is no stroke source or the visibility flag is false.
                if (obj7 == null || !((Boolean) ((MutableState) this.player).getValue())) {
                    return Unit.INSTANCE;
                }
                Bitmap bitmap = (Bitmap) this.bitmap;
                // The sprite is sized from the bitmap's width and height, fitted to the draw
                // scope's size.
                Canvas2D createCanvas2 = SpriteDrawer.createCanvas(drawScope2, SpriteDrawer.createSprite(bitmap.getWidth(), bitmap.getHeight(), ComposeUiBridge.size(drawScope2), false));
                CanvasState state2 = drawScope2.getState();
                // The save token is restored in finally, matching the layer open/close, so the
                // canvas state stays balanced even if drawing throws.
                long save2 = state2.save();
                state2.layer().open();
                try {
                    state2.canvas().draw(createCanvas2, 1);
                    SpriteDrawer.drawStroke(drawScope2, ((ClipSource) obj7).points, (BrushType) obj8, offset);
                } finally {
                    state2.layer().close();
                    state2.restore(save2);
                }
                return Unit.INSTANCE;
            }

            case 1:
            {
                LazyListScope listBuilder = (LazyListScope) obj;
                List colorList = UiComponentsKt.colors;
                listBuilder.getClass();
                List list2 = UiComponentsKt.colors;
                // Creates one item per entry in the shared color list, with a generated key for
                // each, and an item renderer carrying this action's position, scope, callback,
                // session and action.
                listBuilder.items(list2.size(), null, new SwitchLambda2(ItemKeyFactory.INSTANCE, list2, 19, null), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new PredefinedColorItem(list2, this.position, (CoroutineScope) this.source, (Function1) this.callback, (Session) this.bitmap, (Function0) this.player)));
                return Unit.INSTANCE;
            }

            case 2:
            {
                // The event's packed value keeps x in the high 32 bits as float bits; shifting
                // right by 32 and reinterpreting recovers x.
                long alignment = ((PointerEvent) obj).packedValue >> 32;
                Object obj6 = this.bitmap;
                // The fraction is x divided by the width taken from the high 32 bits of the scope
                // size: x 150 over width 300 gives 0.5. A zero width gives an infinite or NaN
                // fraction.
                PlayerSeek.seekToFraction((Function0) this.callback, (Function1) this.source, (ExoPlayer) this.player, this.position, Float.intBitsToFloat((int) alignment) / ((int) (ComposeUiBridge.size((PointerInputScope) obj6) >> 32)));
                return Unit.INSTANCE;
            }

            default:
            {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                long size = ComposeUiBridge.size(drawScope);
                Object obj2 = this.player;
                // The sprite's bounds within the canvas are computed once and shared by both
                // sprite draws and the stroke mapping below.
                Bounds measureText = CutoutEditorScreen.measureText((Sprite) obj2, size);
                Canvas2D createCanvas = SpriteDrawer.createCanvas(drawScope, measureText);
                CanvasState state = drawScope.getState();
                long save = state.save();
                state.layer().open();
                Object obj3 = this.bitmap;
                long j = this.position;
                try {
                    state.canvas().draw(createCanvas, 1);
                    SpriteDrawer.drawSprite(drawScope, (Sprite) obj2, measureText);
                    Object obj4 = this.callback;
                    if (obj4 != null) {
                        // The overlay sprite is optional and is drawn over the base sprite in the
                        // same bounds.
                        SpriteDrawer.drawSprite(drawScope, (Sprite) obj4, measureText);
                    }
                    if (((Boolean) ((MutableState) obj3).getValue())) {
                        Object obj5 = this.source;
                        if (obj5 != null) {
                            // The stroke is drawn only when the flag is true and a stroke exists.
                            // Its points are in normalized coordinates and are mapped into the
                            // bounds.
                            Iterable list = ((CutoutStroke) obj5).getPoints();
                            List colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (Touch touch : (Iterable<Touch>) list) {
                                float f = touch.x;
                                float f2 = measureText.left;
                                // Linear mapping into the bounds: with left 10, right 110 and x
                                // 0.5, the result is 10 + 0.5·100 = 60; y is mapped the same way
                                // with top and bottom.
                                f = f2 + (f * (measureText.right - f2));
                                float f3 = touch.y;
                                float f4 = measureText.top;
                                // Packs the mapped x float bits into the high 32 bits and the y
                                // float bits into the low 32 bits, the layout the stroke drawer
                                // reads back.
                                colors.add(new PointerEvent(((((long) Float.floatToRawIntBits(f)) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits((f4 + (f3 * (measureText.bottom - f4)))) & 4294967295L) & 4294967295L)));
                            }
                            SpriteDrawer.drawStroke(drawScope, colors, ((CutoutStroke) obj5).brushType, j);
                        }
                    }
                } finally {
                    state.layer().close();
                    state.restore(save);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
