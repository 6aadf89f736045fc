/*
 * Renders one page's badge inside a ColumnScope2 item lambda. A Box is sized from width and
 * padding and aligned by page index, and it holds an image whose painter comes from a resource id
 * in colors. The image is sized to 30% of width and given a graphics layer set up by a remembered
 * LayerOffsetTransform built from gradientStart and gradientEnd. It is drawn through a remembered
 * handler that receives a linear gradient brush from the theme's gradients list for that page.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class DotIndicatorContent implements Function4 {
    /**
     * Indexed by page number; each entry is used as the resource id of the painter.
     */
    final List colors;
    final float width;
    final float padding;
    final float gradientStart;
    final float gradientEnd;

    public DotIndicatorContent(List colors, float width, float padding, float gradientStart, float gradientEnd) {
        this.colors = colors;
        this.width = width;
        this.padding = padding;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        int firstPageIndex = 2;
        // Bits 1-3 hold the scope's change state and bits 4-6 the page index's; an uncertain state
        // (0) is settled by asking the composer.
        if ((changed & 6) == 0) {
            flags = (true != composer.changed(columnScope) ? 2 : 4) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= true != composer.changed(i) ? 16 : 32;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 147) != 146, flags & 1)) {
            // A page index past the end of the list throws IndexOutOfBoundsException.
            int color = ((Number) this.colors.get(i)).intValue();
            composer.startReplaceGroup(1704922596);
            float f = this.width;
            float f2 = this.padding;
            // The box edge is (width - padding) / 2, so width 100 and padding 20 give 40.
            Modifier centerModifier = ComposeFoundationBridge.size(Modifier.Companion, (f - f2 + 0.0f) / 2.0f + 0.0f);
            // the box alignment depends on the page
            MeasurePolicy mode = BoxKt.maybeCachedBoxMeasurePolicy(i != 0 ? i != 1 ? i != 2 ? i != 3 ? Alignment.Companion.getCenter() : Alignment.Companion.getTopStart() : Alignment.Companion.getTopEnd() : Alignment.Companion.getBottomStart() : Alignment.Companion.getBottomEnd(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, centerModifier);
            // The node steps run in this order: create the node on first insertion or reuse it
            // otherwise, set its measure policy, locals, key hash and modifier, then close it with
            // endNode.
            Function0 co = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(co);
            else composer.useNode();
            ComposeRuntimeBridgeKt.updaterSet(composer, mode, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Gradient index per page: 0 uses 2, 1 uses 1, 2 uses 0, and any other page uses 3.
            int index = i != 0 ? i != 1 ? i != 2 ? 3 : 0 : 1 : firstPageIndex;
            Paint2 b = ComposeUiBridge.linearGradient((List) AppTheme.currentScheme(composer).gradients.get(index));
            Painter size = PainterResources_androidKt.painterResource(color, composer, 0);
            Modifier modifier2 = ComposeFoundationBridge.size(Modifier.Companion, f * 0.3f + 0.0f);

            // The transform is rebuilt only when either gradient value changes or nothing is
            // remembered yet; otherwise the earlier instance is reused.
            boolean d = composer.changed(this.gradientStart) | composer.changed(this.gradientEnd);
            Object f3 = composer.rememberedValue();
            if (d || f3 == Composer.Companion.getEmpty()) {
                f3 = new LayerOffsetTransform(this.gradientStart, this.gradientEnd);
                composer.updateRememberedValue(f3);
            }

            modifier2 = GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) f3);
            // In the same way, the draw handler is rebuilt only when the brush changes.
            boolean L = composer.changed(b);
            Object f4 = composer.rememberedValue();
            if (L || f4 == Composer.Companion.getEmpty()) {
                f4 = new CancelHandler(b, 19);
                composer.updateRememberedValue(f4);
            }

            Modifier cm = DrawModifierKt.drawWithContent(modifier2, (Function1) f4);
            ImageKt.Image(size, null, cm, null, ContentScale.c, 0.0f, null, composer, 24632, 104);
            composer.endNode();
            composer.endReplaceGroup();
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
