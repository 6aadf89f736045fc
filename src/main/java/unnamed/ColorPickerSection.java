/*
 * Draws the body of a color picker inside a full-width box that uses the theme's low
 * surface-container color as its background. The box holds a column with 16 dp of horizontal
 * padding. The column contains a saturation/value gradient box, an 8 dp spacer, a hue bar, a
 * divider and an adaptive lazy grid of color swatches. The current hue, saturation and value are
 * read from the Triple held in colorState. The callbacks passed to the child composables are
 * stored in the composition and rebuilt only when the values they capture change. The box and
 * column nodes follow the same order: start the node, create or reuse it, set its properties, and
 * end it after its children.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Triple;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

public final class ColorPickerSection implements Function3 {
    public final MutableState colorState;
    public final Function1 hueOnChange;
    public final long selectedColor;
    public final CoroutineScope scope;
    public final SheetState themeProvider;
    public final Function0 onDismiss;

    public ColorPickerSection(MutableState colorState, Function1 hueOnChange, long selectedColor, CoroutineScope scope, SheetState themeProvider, Function0 onDismiss) {
        this.colorState = colorState;
        this.hueOnChange = hueOnChange;
        this.selectedColor = selectedColor;
        this.scope = scope;
        this.themeProvider = themeProvider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // The body is composed only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the
        // output from the previous composition without re-running any child.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(modifier, 1.0F), Material3BridgeKt.getSurfaceContainerLow(ThemeAccess.getColors($composer)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Integer.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.getApplier();
            $composer.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is built from
            // the node constructor. On recomposition the existing node at this slot is reused
            // instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied only after the node exists. The setter functions fetched here are reused for
            // the column node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet($composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet($composer, boxLocals, setCompositionLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet($composer, boxKeyHashValue, setCompositeKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile($composer, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet($composer, boxMaterialized, setModifier);

            // The 16 dp horizontal padding applies only to the column. The box background still
            // spans the full width.
            Modifier pickerHorizontal = ComposeFoundationBridge.padding(modifier, 16.0F, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Integer.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, pickerHorizontal);
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function1 hueOnChange = this.hueOnChange;
            MutableState colorState = this.colorState;
            // The column node gets the same sequence of property updates as the box, this time
            // with its own policy, locals, key hash and modifier.
            ComposeRuntimeBridgeKt.updaterSet($composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, columnLocals, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet($composer, columnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile($composer, nodeCallback);
            ComposeRuntimeBridgeKt.updaterSet($composer, columnMaterialized, setModifier);

            // colorState must hold a Triple of numbers ordered hue, saturation, value. Each
            // component is converted to float for the gradient box.
            float hue = ((Number) ((Triple) colorState.getValue()).getFirst()).floatValue();
            float saturation = ((Number) ((Triple) colorState.getValue()).getSecond()).floatValue();
            float value = ((Number) ((Triple) colorState.getValue()).getThird()).floatValue();
            // The saturation/value callback captures colorState and hueOnChange. It is rebuilt if
            // either of them changed, or if the slot is still empty on first composition;
            // otherwise the remembered instance is reused.
            boolean invalidColor = $composer.changed(colorState) | $composer.changed(hueOnChange);
            Object onColorChange = $composer.rememberedValue();
            if (invalidColor || onColorChange == Composer.Companion.getEmpty()) {
                onColorChange = new SaturationValueCallback(colorState, hueOnChange, 20);
                $composer.updateRememberedValue(onColorChange);
            }
            UiComponentsKt.showGradientBox(hue, saturation, value, (Function2) onColorChange, $composer, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 8.0F), $composer, 0);

            // The hue is read again from the Triple for the hue bar. Its callback is remembered in
            // its own slot, with the same two inputs deciding when it is rebuilt.
            float hueValue = ((Number) ((Triple) colorState.getValue()).getFirst()).floatValue();
            boolean invalidHue = $composer.changed(colorState) | $composer.changed(hueOnChange);
            Object onHueChange = $composer.rememberedValue();
            if (invalidHue || onHueChange == Composer.Companion.getEmpty()) {
                onHueChange = new HueChangeCallback(colorState, hueOnChange, 11);
                $composer.updateRememberedValue(onHueChange);
            }
            Function0 onDismiss = this.onDismiss;
            SheetState themeProvider = this.themeProvider;
            CoroutineScope scope = this.scope;
            long selectedColor = this.selectedColor;
            UiComponentsKt.showOverlayControl(hueValue, (Function1) onHueChange, $composer, 0);
            // The divider spans the full width with 24 dp of vertical padding. Its color is the
            // theme's outline-variant color at 0.3 alpha.
            Material3BridgeKt.HorizontalDivider(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 24.0F), 0.0F, ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(ThemeAccess.getColors($composer)), 0.3F), $composer, 6, 2);

            // The number of grid columns adapts to the available width, using
            // UiComponentsKt.iconSize as the minimum cell size. Items are spaced 2 dp apart in
            // both directions.
            GridCells gridCells = ComposeFoundationBridge.gridCellsAdaptive(UiComponentsKt.iconSize);
            Arrangement.HorizontalOrVertical gridSpacing = ComposeFoundationBridge.spacedBy(2.0F);
            Arrangement.HorizontalOrVertical itemSpacing = ComposeFoundationBridge.spacedBy(2.0F);
            // The grid content captures five values, so a change to any of them rebuilds it. The
            // coroutine scope is compared by instance rather than by equality.
            boolean invalidGrid = $composer.changed(selectedColor) | $composer.changedInstance(scope) | $composer.changed(hueOnChange)
                    | $composer.changed(themeProvider) | $composer.changed(onDismiss);
            Object gridContent = $composer.rememberedValue();
            if (invalidGrid || gridContent == Composer.Companion.getEmpty()) {
                gridContent = new ColorGridContent(selectedColor, scope, hueOnChange, themeProvider, onDismiss, 1);
                $composer.updateRememberedValue(gridContent);
            }
            LazyGridDslKt.LazyVerticalGrid(gridCells, null, null, null, false, itemSpacing, gridSpacing, null, false, null, null, (Function1) gridContent, $composer, 1769472, 0, 1950);
            // The two endNode calls close the column first and then the box, the reverse of the
            // order in which they were started.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
