/*
 * Composes the body of an ActionItem inside a BoxScope as a padded Column. The Column holds one
 * rounded row per option, showing a small circular marker, the option title and, when non-empty, a
 * height-capped scrollable subtitle. When the item has tags, a full-size centered Box with a Chip
 * follows the options; the Chip's click action is a ClickAction2 over the navigator state,
 * remembered once. Every layout node is emitted the same way: read the key hash, locals and
 * materialized modifier, start a reusable node, create or reuse it, then set the measure policy,
 * locals, key hash, reconcile and modifier. Each node is later balanced by an endNode. Replaceable
 * groups with distinct keys wrap each conditional branch so that the composer can tell the
 * branches apart across recompositions.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ItemListContent4 implements Function3 {
    /**
     * Supplies both the tags list, which chooses the padding and whether the chip appears, and the
     * options to render.
     */
    public final ActionItem model;
    /**
     * Used only to build the remembered ClickAction2 in its case 11.
     */
    public final MutableState navigator;

    public ItemListContent4(ActionItem model, MutableState navigator) {
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        boxScope.getClass();
        // Runs unless flags & 0x11 equals 16, which means bit 0x10 is set and bit 0 is clear.
        // Example: flags 16 passes false and lets shouldExecute skip; flags 17 forces execution.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x11) != 16, flags & 1)) {
            ActionItem model = this.model;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ComposeFoundationBridge.padding(companion, 16.0F, 0.0f);
            List tags = model.tags;
            // The fourth padding value depends on the tags: 8 when tags exist, 12 when the list is
            // empty. Example: for empty tags, isEmpty() is true, true != true is false, so 12 is
            // used.
            Modifier tagged = ComposeFoundationBridge.padding(padded, 0.0f, 0.0f, 0.0f, true != tags.isEmpty() ? 8.0F : 12.0F);
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape((float) 12.0);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The Column's children are aligned to the start; the same alignment value is reused
            // for each option's text column.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, alignment, composer, 6);
            // The key hash, locals and modifier must be read before startReusableNode so they
            // describe the node being emitted.
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            // The constructor and the setters below are fetched once and reused for every nested
            // node in this body.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object) policy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object) compositionLocals, setDensity);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object) keyHash, setLayoutDirection);
            Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, (Object) materialized, setModifier);
            // A single group wraps the whole options loop, so a different number of options stays
            // inside it.
            composer.startReplaceableGroup(1596922749);
            // Each option opens a row node and a text column node inside it, and the two endNode
            // calls at the end of the iteration close them.
            for (Option option : (List<Option>) model.options) {
                // The row modifier is applied in this order: clip to 12 rounded corners, fill with
                // the theme's optionBackground, pad 12, then fill the maximum size.
                Modifier sized = SizeKt.fillMaxSize(ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(companion, ComposeFoundationBridge.RoundedCornerShape(12.0F)), ThemeAccess.getColors(composer).optionBackground), 12.0F), 1.0F);
                Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                // Children of the row are centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowPolicy(ComposeFoundationBridge.RoundedCornerShape((float) 12.0), alignment2, composer, 54);
                int compositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, sized);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) rowPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) compositionLocals2, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) Integer.valueOf(compositeKeyHash2), setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, init);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) materialized2, setModifier);
                // A 12-size circle filled with the theme's markerColor. Box emits its own complete
                // node, so no endNode is needed here.
                Modifier gradientBg = ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.size(companion, (float) 12.0), RoundedCornerShapeKt.getCircleShape()), ThemeAccess.getColors(composer).markerColor);
                BoxKt.Box(gradientBg, composer, 0);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                int compositeKeyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                // The text column materializes the bare Modifier, so it adds no sizing or padding
                // of its own.
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) measurePolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) compositionLocals3, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) Integer.valueOf(compositeKeyHash3), setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, init);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) materialized3, setModifier);
                String title = option.title;
                TextStyle bodyStyle = ThemeAccess.getTypography(composer).getBodyMedium();
                // The title uses bodyMedium with a fourth padding value of 2 and default color.
                Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 2.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                String subtitle = option.subtitle;
                // Both branches open a group with a different key, so switching between an empty
                // and a non-empty subtitle is recorded as a structural change.
                if (subtitle.length() > 0) {
                    composer.startReplaceableGroup(-1828308820);
                    // The viewport is needed to turn the text-unit limit below into pixels.
                    Object localValue = composer.consume(CompositionLocals.LocalViewport);
                    Viewport viewport = (Viewport) localValue;
                    composer.startReplaceableGroup(2019235124);
                    // Example: a body size of 14 keeps its unit bits, the value is multiplied by
                    // five to 70, and viewport.toPx turns that into the pixel limit.
                    long fontSize = ComposeTextBridge.fontSize(ThemeAccess.getTypography(composer).getBodyMedium());
                    ComposeUiBridge.checkArithmetic(fontSize);
                    UnitKind[] kinds = ColorSpaces.KINDS;
                    // Subtitle height is capped at five times the body font size.
                    float subtitlePadding = viewport.toPx(TextUnitKt.pack(fontSize & 0xFF00000000L, ColorSpaces.getValue(fontSize) * 5.0F));
                    composer.endReplaceableGroup();
                    TextStyle captionStyle = ThemeAccess.getTypography(composer).getBodySmall();
                    long subtitleColor = Material3BridgeKt.getOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // NaN as the minimum leaves the height unconstrained from below; the maximum
                    // is the computed pixel limit.
                    Modifier paddedRight = ComposeFoundationBridge.heightIn(companion, Float.NaN, subtitlePadding);
                    // Wraps the capped box in a vertical scroll with a remembered state starting
                    // at 0, so a longer subtitle scrolls within the limit.
                    Modifier l2r = ScrollKt.verticalScroll(paddedRight, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The subtitle is drawn in bodySmall with the scheme's onBackground color.
                    Material3BridgeKt.Text(subtitle, l2r, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                    composer.endReplaceableGroup();
                } else {
                    // This empty group keeps the group structure in step with the non-empty
                    // branch.
                    composer.startReplaceableGroup(-1827745674);
                    composer.endReplaceableGroup();
                }
                // The first endNode closes the text column and the second closes the row opened
                // for this option.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The chip area appears only when tags exist, matching the smaller padding chosen
            // above.
            if (!tags.isEmpty()) {
                composer.startReplaceableGroup(-2033409148);
                // Fills the full size and centers its content.
                Modifier sized = SizeKt.fillMaxSize(companion, (float) 1.0);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, sized);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) boxPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) compositionLocals4, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) Integer.valueOf(compositeKeyHash4), setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, init);
                ComposeRuntimeBridgeKt.updaterSet(composer, (Object) materialized4, setModifier);
                Object value = composer.rememberedValue();
                // The action is created only on first composition; later passes reuse it
                // regardless of the navigator instance.
                if (value == Composer.Companion.getEmpty()) {
                    MutableState navigator = this.navigator;
                    ClickAction2 action = new ClickAction2(navigator, 11);
                    composer.updateRememberedValue(action);
                    value = action;
                }
                // The remembered action is the first argument to Chip, alongside two composable
                // singletons.
                ComposeRuntimeHelper.Chip((Function0) value, ComposableSingletonsGroup5.composableC, null, false, ComposableSingletonsGroup5.composableD, null, null, null, null, null, null, null, composer, 24630, 0, 8172);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2032834470);
                composer.endReplaceableGroup();
            }
            // Closes the outer Column that startReusableNode opened before the options loop.
            composer.endNode();
        } else {
            // Skipping reuses all the previously emitted nodes for this body.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
