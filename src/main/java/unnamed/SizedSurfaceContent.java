/*
 * Wraps the stored content and ContentStyle in a Purpose block, remembers it as a composable
 * lambda, and passes it to FlowLayout.b with two spacings built by spacedBy: one from defaultSize
 * (8) and one from the stored size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class SizedSurfaceContent implements Function2 {

    public final float defaultSize;
    public final float size;
    public final ContentStyle style;
    
    public final Function2 content;

    public SizedSurfaceContent(float s, float sizeVal, ContentStyle contentStyle, Function2 c) {
        defaultSize = 8f;
        size = sizeVal;
        style = contentStyle;
        content = c;
    }

    @Override
    public final Object invoke(Object _composer, Object _changedFlags) {
        Composer composer = (Composer) _composer;
        int changedFlags = (Integer) _changedFlags;
        PaddingValues padding = ComposeControls.padding;
        // When the skip test returns false, the earlier output is kept and no new wrapper or
        // layout call is made.
        if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
            Function2 Map = content;
            ContentStyle mapThing = style;
            float sizeThing = size;
            float defaultSizeAfr = defaultSize;
            Purpose ty = new Purpose(mapThing, Map, 1);
            // Remembering under a fixed key lets the Purpose wrapper persist across recompositions
            // instead of being replaced on each pass.
            ComposableLambda pala = ComposableLambdaKt.rememberComposableLambda(879927511, true, ty, composer, 54);
            FlowLayout.b(null, ComposeFoundationBridge.spacedBy(defaultSizeAfr), ComposeFoundationBridge.spacedBy(sizeThing), null, 0, 0, pala, composer, 0x180000, 0x39);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
