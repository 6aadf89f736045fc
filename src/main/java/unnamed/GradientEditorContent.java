package unnamed;

import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

/**
 * Body of the gradient editor card, a three-argument lambda that receives an unused scope, the
 * composer and the change bitmask. It holds every state cell and callback the wrapper passes in,
 * so both classes must keep the same nineteen fields in the same order.
 */
public final class GradientEditorContent implements swy {
    public final ear enabled;
    public final ear gradientType;
    public final float radius;
    public final ear solidColor;
    public final ear borderState;
    public final ear startColor;
    public final ear endColor;
    public final ear startPosition;
    public final ear endPosition;
    public final ear centerPosition;
    public final long startHandleColor;
    public final long endHandleColor;
    public final ear radialX;
    public final ear radialY;
    public final long radialCenterHandleColor;
    public final long radialEndHandleColor;
    public final swi content;
    public final long contentColor;
    public final swt onPositionChange;

    public GradientEditorContent(ear enabled, ear gradientType, float radius, ear solidColor, ear borderState, ear startColor, ear endColor, ear startPosition, ear endPosition, ear centerPosition, long startHandleColor, long endHandleColor, ear radialX, ear radialY, long radialCenterHandleColor, long radialEndHandleColor, swi content, long contentColor, swt onPositionChange) {
        this.enabled = enabled;
        this.gradientType = gradientType;
        this.radius = radius;
        this.solidColor = solidColor;
        this.borderState = borderState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.centerPosition = centerPosition;
        this.startHandleColor = startHandleColor;
        this.endHandleColor = endHandleColor;
        this.radialX = radialX;
        this.radialY = radialY;
        this.radialCenterHandleColor = radialCenterHandleColor;
        this.radialEndHandleColor = radialEndHandleColor;
        this.content = content;
        this.contentColor = contentColor;
        this.onPositionChange = onPositionChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        // Content is emitted only when the composer agrees, from the low bits of the change mask,
        // that work is needed. Otherwise the else branch skips the whole group, so nothing below
        // runs on a skipped recomposition.
        if (composer.R((changed & 17) != 16, changed & 1)) {
            Modifier paddedModifier = ComposeFoundationBridge.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = a.C(composer.a());
            dzc currentCompositionLocalMap = composer.e();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            swi factory = ComposeUiNode.Companion.getConstructor();
            // Each child layout repeats one fixed sequence: read the key hash and local map, open
            // the node, create it on first insertion or reuse it, then apply policy, locals, key
            // hash and modifier in that order. Each node opened here must later be closed by a
            // matching p() call, or the group structure is unbalanced.
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            swx setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(composer, measurePolicy, setMeasurePolicy);
            swx setCurrentCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer, currentCompositionLocalMap, setCurrentCompositionLocalMap);
            swx setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer, Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            edf.b(composer, fbu.h);
            swx setModifier = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer, columnModifier, setModifier);
            // Header row across the full width, holding the title text and the type and enabled
            // controls.
            Modifier headerFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int headerKeyHash = a.C(composer.a());
            dzc currentCompositionLocalMap2 = composer.e();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            edf.c(composer, measurePolicy2, setMeasurePolicy);
            edf.c(composer, currentCompositionLocalMap2, setCurrentCompositionLocalMap);
            edf.c(composer, Integer.valueOf(headerKeyHash), setCompositeKeyHash);
            edf.b(composer, fbu.h);
            edf.c(composer, headerModifier, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            dtt.c(StringResources_androidKt.stringResource(2131886719, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).m, composer, 0, 0, 131070);
            Modifier weightedModifier = rowScope.weight(ComposeFoundationBridge.padding(Modifier.Companion, 16.0F, 0.0f, 0.0f, 0.0f), 1.0F, true);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int controlsKeyHash = a.C(composer.a());
            dzc currentCompositionLocalMap3 = composer.e();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            ear enabled = this.enabled;
            edf.c(composer, measurePolicy3, setMeasurePolicy);
            edf.c(composer, currentCompositionLocalMap3, setCurrentCompositionLocalMap);
            edf.c(composer, Integer.valueOf(controlsKeyHash), setCompositeKeyHash);
            edf.b(composer, fbu.h);
            edf.c(composer, controlsModifier, setModifier);
            Modifier buttonFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            cgq shape = Holder2.shape;
            // Each remembered callback is created once, when the slot still holds the empty
            // sentinel, and is then reused on later passes. Callbacks that capture changing values
            // are also rebuilt when L() reports that their captured key changed.
            Object onTypeClick = composer.h();
            Object empty = dyr.b;
            if (onTypeClick == empty) {
                ActionLambdaAdapter actionLambdaAdapter = new ActionLambdaAdapter(enabled, 5);
                composer.F(actionLambdaAdapter);
                onTypeClick = actionLambdaAdapter;
            }
            ear gradientType = this.gradientType;
            // The button content lambda uses a fixed group key. Changing that number changes
            // composition identity and drops the state remembered under it.
            uz.n((swi) onTypeClick, buttonFill, false, null, null, null, shape, gga.M(-46079055, new ComposeLambdaAdapter(gradientType, 2), composer), composer, 805306422, 380);
            boolean checked = a.ay(enabled);
            Object onCheckedChange = composer.h();
            if (onCheckedChange == empty) {
                ActionLambdaAdapter actionLambdaAdapter2 = new ActionLambdaAdapter(enabled, 6);
                composer.F(actionLambdaAdapter2);
                onCheckedChange = actionLambdaAdapter2;
            }
            uz.w(checked, (swi) onCheckedChange, null, 0L, null, null, null, 0L, 0.0F, 0.0F, gga.M(-129837666, new StatePairLambda(gradientType, enabled, 7), composer), composer, 48, 48, 2044);
            // The two p() calls close the controls box and then the header row, in reverse order
            // of opening.
            composer.p();
            composer.p();
            // Preview frame: a full-width, square (aspect 1) area clipped to 10-unit rounded
            // corners, with a 1-unit border.
            Modifier previewFrame = ComposeFoundationBridge.border(ClipKt.clip(cdb.m(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, false), ComposeFoundationBridge.RoundedCornerShape(10.0F)), 1.0F, dls.a(composer).B, ComposeFoundationBridge.RoundedCornerShape(10.0F));
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int previewKeyHash = a.C(composer.a());
            dzc currentCompositionLocalMap4 = composer.e();
            Modifier previewModifier = ComposedModifierKt.materializeModifier(composer, previewFrame);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            ear radialY = this.radialY;
            ear radialX = this.radialX;
            ear centerPosition = this.centerPosition;
            ear endPosition = this.endPosition;
            ear startPosition = this.startPosition;
            ear endColor = this.endColor;
            ear startColor = this.startColor;
            ear solidColor = this.solidColor;
            float radius = this.radius;
            edf.c(composer, measurePolicy4, setMeasurePolicy);
            edf.c(composer, currentCompositionLocalMap4, setCurrentCompositionLocalMap);
            edf.c(composer, Integer.valueOf(previewKeyHash), setCompositeKeyHash);
            edf.b(composer, fbu.h);
            edf.c(composer, previewModifier, setModifier);
            // The branch follows the fill style ordinal: 0 draws a solid swatch with a color
            // button, 1 a linear gradient with two handles, 2 a radial gradient with two handles.
            // Any other ordinal closes its group and throws.
            FillStyle fillStyle = ContentState.fillStyleOf(gradientType);
            FillStyle fillStyle2 = FillStyle.Solid;
            int ordinal = fillStyle.ordinal();
            if (ordinal == 0) {
                // Each branch opens a group with its own key and closes it with s() on every path,
                // so switching type does not mix the slots of different branches.
                composer.D(-1824710888);
                BoxKt.Box(ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ViewModelUtils.colorValue(solidColor)), composer, 0);
                Object onPickColor = composer.h();
                if (onPickColor == empty) {
                    ActionLambdaAdapter actionLambdaAdapter3 = new ActionLambdaAdapter(this.borderState, 7);
                    composer.F(actionLambdaAdapter3);
                    onPickColor = actionLambdaAdapter3;
                }
                uz.m((swi) onPickColor, null, false, null, null, null, shape, DialogComposables.solidColorButtonContent, composer, 805306374, 382);
                composer.s();
            } else if (ordinal == 1) {
                composer.D(-1824275803);
                // Two stops: the start color at fraction 0 and the end color at fraction 1.
                srp[] stops = new srp[2];
                stops[0] = new srp<>(0.0F, ComposeUiBridge.boxColor(ViewModelUtils.colorValue(startColor)));
                stops[1] = new srp<>(1.0F, ComposeUiBridge.boxColor(ViewModelUtils.colorValue(endColor)));
                // The radius is packed into both halves of an offset before being added to each point.
                Modifier gradientModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), epr.o(epw.a, Arrays.copyOf(stops, 2),
                        a.l(a.f(startPosition), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                        a.l(a.f(endPosition), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL), 8));
                Object onSizeChanged = composer.h();
                if (onSizeChanged == empty) {
                    GradientEditorHandler gradientEditorHandler = new GradientEditorHandler(centerPosition, 1);
                    composer.F(gradientEditorHandler);
                    onSizeChanged = gradientEditorHandler;
                }
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(gradientModifier, (swt) onSizeChanged);
                MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int linearKeyHash = a.C(composer.a());
                dzc currentCompositionLocalMap5 = composer.e();
                Modifier linearModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(factory);
                } else {
                    composer.G();
                }
                edf.c(composer, measurePolicy5, setMeasurePolicy);
                edf.c(composer, currentCompositionLocalMap5, setCurrentCompositionLocalMap);
                edf.c(composer, Integer.valueOf(linearKeyHash), setCompositeKeyHash);
                edf.b(composer, fbu.h);
                edf.c(composer, linearModifier, setModifier);
                // The handles need a measured size. While either packed half of the size is 0, for
                // example before the first layout, an empty group is emitted instead. That keeps
                // the group count stable while no handles are placed.
                if (((int) (ContentState.sizeOf(centerPosition) >> 32)) == 0 || ((int) (ContentState.sizeOf(centerPosition) & 0xffffffffL)) == 0) {
                    composer.D(-1887817150);
                    composer.s();
                } else {
                    // A handle spans twice the radius, so a radius of 12 gives 24. The handle
                    // offset is the measured width minus this, packed into the low 32 bits.
                    float handleSize = radius + radius;
                    composer.D(-1888719529);
                    long startColorValue = ViewModelUtils.colorValue(startColor);
                    long startHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize) & 0xffffffffL;
                    // The drag callback captures the position cell, so it is rebuilt when that
                    // cell's identity changes, not only on first composition.
                    boolean startChanged = composer.L(startPosition);
                    Object onStartDrag = composer.h();
                    if (startChanged || onStartDrag == empty) {
                        GradientEditorHandler gradientEditorHandler2 = new GradientEditorHandler(startPosition, 2);
                        composer.F(gradientEditorHandler2);
                        onStartDrag = gradientEditorHandler2;
                    }
                    Object onStartColor = composer.h();
                    if (onStartColor == empty) {
                        CancelHandler cancelHandler = new CancelHandler(startColor, 8);
                        composer.F(cancelHandler);
                        onStartColor = cancelHandler;
                    }
                    ContentState.GradientHandle(startHandleColor, startColorValue, startHandleOffset, (swt) onStartDrag, (swt) onStartColor, false, "linear_gradient_start_handle", composer, 1597440, 32);
                    long endColorValue = ViewModelUtils.colorValue(endColor);
                    long endHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize) & 0xffffffffL;
                    boolean endChanged = composer.L(endPosition);
                    Object onEndDrag = composer.h();
                    if (endChanged || onEndDrag == empty) {
                        GradientEditorHandler gradientEditorHandler3 = new GradientEditorHandler(endPosition, 3);
                        composer.F(gradientEditorHandler3);
                        onEndDrag = gradientEditorHandler3;
                    }
                    Object onEndColor = composer.h();
                    if (onEndColor == empty) {
                        CancelHandler cancelHandler2 = new CancelHandler(endColor, 9);
                        composer.F(cancelHandler2);
                        onEndColor = cancelHandler2;
                    }
                    ContentState.GradientHandle(endHandleColor, endColorValue, endHandleOffset, (swt) onEndDrag, (swt) onEndColor, false, "linear_gradient_end_handle", composer, 1597440, 32);
                    composer.s();
                }
                composer.p();
                composer.s();
            } else if (ordinal == 2) {
                // Same handle span as the linear branch: twice the radius.
                float handleSize2 = radius + radius;
                composer.D(-1822555551);
                srp[] stops = new srp[2];
                stops[0] = new srp<>(0.0F, ComposeUiBridge.boxColor(ViewModelUtils.colorValue(startColor)));
                stops[1] = new srp<>(1.0F, ComposeUiBridge.boxColor(ViewModelUtils.colorValue(endColor)));
                // The radial gradient is centered on radialX plus the radius offset. Its radius is
                // the distance from that center to radialY plus the same offset, so both points
                // shift equally before the distance is taken.
                Modifier gradientModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), epr.l(Arrays.copyOf(stops, 2),
                        a.l(a.f(radialX), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                        epe.a(a.k(a.l(a.f(radialY), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                                a.l(a.f(radialX), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL))), 8));
                Object onSizeChanged = composer.h();
                if (onSizeChanged == empty) {
                    GradientEditorHandler gradientEditorHandler4 = new GradientEditorHandler(centerPosition, 4);
                    composer.F(gradientEditorHandler4);
                    onSizeChanged = gradientEditorHandler4;
                }
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(gradientModifier, (swt) onSizeChanged);
                MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int radialKeyHash = a.C(composer.a());
                dzc currentCompositionLocalMap6 = composer.e();
                Modifier radialModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(factory);
                } else {
                    composer.G();
                }
                edf.c(composer, measurePolicy6, setMeasurePolicy);
                edf.c(composer, currentCompositionLocalMap6, setCurrentCompositionLocalMap);
                edf.c(composer, Integer.valueOf(radialKeyHash), setCompositeKeyHash);
                edf.b(composer, fbu.h);
                edf.c(composer, radialModifier, setModifier);
                long startColorValue = ViewModelUtils.colorValue(startColor);
                long centerHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize2) & 0xffffffffL;
                boolean centerChanged = composer.L(radialX);
                Object onCenterDrag = composer.h();
                if (centerChanged || onCenterDrag == empty) {
                    GradientEditorHandler gradientEditorHandler5 = new GradientEditorHandler(radialX, 5);
                    composer.F(gradientEditorHandler5);
                    onCenterDrag = gradientEditorHandler5;
                }
                Object onCenterColor = composer.h();
                if (onCenterColor == empty) {
                    CancelHandler cancelHandler3 = new CancelHandler(startColor, 10);
                    composer.F(cancelHandler3);
                    onCenterColor = cancelHandler3;
                }
                // The center handle passes true for the flag, unlike the other three handles, and
                // uses its own packed argument bits.
                ContentState.GradientHandle(radialCenterHandleColor, startColorValue, centerHandleOffset, (swt) onCenterDrag, (swt) onCenterColor, true, "radial_gradient_center_handle", composer, 1794048, 0);
                long endColorValue = ViewModelUtils.colorValue(endColor);
                long endHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize2) & 0xffffffffL;
                boolean endChanged = composer.L(radialY);
                Object onEndDrag = composer.h();
                if (endChanged || onEndDrag == empty) {
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(radialY, 20);
                    composer.F(lambdaAdapter);
                    onEndDrag = lambdaAdapter;
                }
                Object onEndColor = composer.h();
                if (onEndColor == empty) {
                    CancelHandler cancelHandler4 = new CancelHandler(endColor, 11);
                    composer.F(cancelHandler4);
                    onEndColor = cancelHandler4;
                }
                ContentState.GradientHandle(radialEndHandleColor, endColorValue, endHandleOffset, (swt) onEndDrag, (swt) onEndColor, false, "radial_gradient_end_handle", composer, 1597440, 32);
                composer.p();
                composer.s();
            } else {
                composer.D(-474501772);
                composer.s();
                // Unreachable for the three known fill styles. The group is still closed before
                // the throw.
                throw new srn();
            }
            // Closes the preview box opened before the branch.
            composer.p();
            // Bottom row with the cancel and confirm buttons, separated by an 8-unit spacer.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(cds.c, Alignment.Companion.getTop(), composer, 6);
            int hashCode = a.C(composer.a());
            dzc currentLocalMap = composer.e();
            Modifier modifierWithComposition = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            swi content = this.content;
            edf.c(composer, rowMeasurePolicy, setMeasurePolicy);
            edf.c(composer, currentLocalMap, setCurrentCompositionLocalMap);
            edf.c(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            edf.b(composer, fbu.h);
            edf.c(composer, modifierWithComposition, setModifier);
            boolean contentChanged = composer.L(content);
            Object onCancel = composer.h();
            if (contentChanged || onCancel == empty) {
                ActionLambdaAdapter actionLambdaAdapter4 = new ActionLambdaAdapter(content, 4);
                composer.F(actionLambdaAdapter4);
                onCancel = actionLambdaAdapter4;
            }
            swt onDrag = this.onPositionChange;
            long contentColor = this.contentColor;
            uz.n((swi) onCancel, null, false, null, null, null, shape, DialogComposables.cancelButtonContent, composer, 805306368, 382);
            SpacerKt.Spacer(ComposeFoundationBridge.width(Modifier.Companion, 8.0F), composer, 0);
            // The renderer callback is rebuilt when any of its keyed inputs change. These are the
            // radius, content color, the four position cells and the drag callback. The other
            // captured cells are not keys, so replacing one of those alone keeps the old instance.
            boolean rendererChanged = composer.I(radius) | composer.K(contentColor) | composer.L(startPosition) | composer.L(endPosition) | composer.L(radialX) | composer.L(radialY) | composer.L(onDrag);
            Object onConfirm = composer.h();
            if (rendererChanged || onConfirm == empty) {
                GradientBitmapRenderer gradientBitmapRenderer = new GradientBitmapRenderer(radius, contentColor, onDrag, centerPosition, gradientType, solidColor, startColor, endColor, startPosition, endPosition, radialX, radialY);
                composer.F(gradientBitmapRenderer);
                onConfirm = gradientBitmapRenderer;
            }
            uz.l((swi) onConfirm, null, false, null, null, null, null, null, DialogComposables.confirmButtonContent, composer, 805306368, 510);
            // Closes the button row and then the outer column.
            composer.p();
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
