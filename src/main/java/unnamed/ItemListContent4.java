package unnamed;

import java.util.List;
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

/**
 * Composable content lambda for one ActionItem: a padded column holding one row per option, then a
 * chip row shown only when the item has tags.
 */
public final class ItemListContent4 implements ThreeArgLambda {
    public final ActionItem model;
    public final CacheSink navigator;

    public ItemListContent4(ActionItem model, CacheSink navigator) {
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        boxScope.getClass();
        // Bit 0 forces execution; otherwise the body is skipped when the masked flags equal 16,
        // which marks the parameters as unchanged.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ActionItem model = this.model;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ComposeFoundationBridge.padding(companion, 16.0F, 0.0f);
            List tags = model.tags;
            // The bottom padding is 8 when tags exist and 12 when there are none, because the tag
            // chip row adds its own spacing below.
            Modifier tagged = ComposeFoundationBridge.padding(padded, 0.0f, 0.0f, 0.0f, true != tags.isEmpty() ? 8.0F : 12.0F);
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape((float) 12.0);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, alignment, composer, 6);
            // The key hash, locals and modifier must be read before startNode so they describe the
            // node being emitted.
            int compositeKeyHash = StringUtils.compositeKeyHashOf(composer.currentCompositeKeyHash());
            ComposeInt compositionLocals = composer.currentCompositionLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 constructor = ComposableSingletons.NodeConstructor;
            composer.startReusableNode();
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused, so the set calls below update it in place.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposableSingletons.SetMeasurePolicy;
            // The updaters run in a fixed order (policy, locals, key hash, init, modifier), and
            // every node in this class repeats that same order.
            Updater.set(composer, (Object) policy, setMeasurePolicy);
            Function2 setDensity = ComposableSingletons.SetDensity;
            Updater.set(composer, (Object) compositionLocals, setDensity);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            Function2 setLayoutDirection = ComposableSingletons.SetLayoutDirection;
            Updater.set(composer, (Object) keyHash, setLayoutDirection);
            Function1 init = ComposableSingletons.SetInit;
            Updater.init(composer, init);
            Function2 setModifier = ComposableSingletons.SetModifier;
            Updater.set(composer, (Object) materialized, setModifier);
            // This replaceable group wraps the whole options loop so that changing the number of
            // options does not shift the slots that come after it.
            composer.startReplaceableGroup(1596922749);
            for (Option option : (List<Option>) model.options) {
                // Each option row fills the available width and gets a 12dp rounded background
                // with 12dp inner padding.
                Modifier sized = SizeKt.fillMaxSize(ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(companion, ColorConstants.of(12.0F)), ThemeAccess.getColors(composer).optionBackground), 12.0F), 1.0F);
                Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowPolicy(ComposeFoundationBridge.RoundedCornerShape((float) 12.0), alignment2, composer, 54);
                int compositeKeyHash2 = StringUtils.compositeKeyHashOf(composer.currentCompositeKeyHash());
                ComposeInt compositionLocals2 = composer.currentCompositionLocals();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, sized);
                composer.startReusableNode();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, (Object) rowPolicy, setMeasurePolicy);
                Updater.set(composer, (Object) compositionLocals2, setDensity);
                Updater.set(composer, (Object) Integer.valueOf(compositeKeyHash2), setLayoutDirection);
                Updater.init(composer, init);
                Updater.set(composer, (Object) materialized2, setModifier);
                // A 12dp circular marker drawn before the option's text column.
                Modifier gradientBg = ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.size(companion, (float) 12.0), RoundedCornerShapeKt.getCircleShape()), ThemeAccess.getColors(composer).markerColor);
                BoxKt.Box(gradientBg, composer, 0);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.spaced, alignment, composer, 0);
                int compositeKeyHash3 = StringUtils.compositeKeyHashOf(composer.currentCompositeKeyHash());
                ComposeInt compositionLocals3 = composer.currentCompositionLocals();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, (Object) measurePolicy, setMeasurePolicy);
                Updater.set(composer, (Object) compositionLocals3, setDensity);
                Updater.set(composer, (Object) Integer.valueOf(compositeKeyHash3), setLayoutDirection);
                Updater.init(composer, init);
                Updater.set(composer, (Object) materialized3, setModifier);
                String title = option.title;
                TextStyle bodyStyle = ThemeAccess.getTypography(composer).body;
                Text.text(title, ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 2.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                String subtitle = option.subtitle;
                // An empty subtitle emits an empty group under a different key, so both branches
                // keep a stable group structure.
                if (subtitle.length() > 0) {
                    composer.startReplaceableGroup(-1828308820);
                    Object localValue = composer.consume(CompositionLocals.LocalViewport);
                    Viewport viewport = (Viewport) localValue;
                    composer.startReplaceableGroup(2019235124);
                    long fontSize = ThemeAccess.getTypography(composer).body.getFontSize();
                    ComposableHelpers.checkUnit(fontSize);
                    UnitKind[] kinds = ColorSpaces.KINDS;
                    // Subtitle height is capped at five times the body font size.
                    float subtitlePadding = viewport.toPx(ComposableHelpers.pack(fontSize & 0xFF00000000L, ColorSpaces.getValue(fontSize) * 5.0F));
                    composer.endReplaceableGroup();
                    TextStyle captionStyle = ThemeAccess.getTypography(composer).caption;
                    long subtitleColor = ThemeAccess.getColors(composer).onBackground;
                    Modifier paddedRight = ComposeFoundationBridge.heightIn(companion, Float.NaN, subtitlePadding);
                    // Text taller than the cap scrolls vertically instead of growing the row.
                    Modifier l2r = ComposableHelpers.verticalScroll(paddedRight, ComposableHelpers.rememberScrollState(composer), true, true);
                    Text.text(subtitle, l2r, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1827745674);
                    composer.endReplaceableGroup();
                }
                // Closes the text column and then the option row, in the reverse order they were
                // opened.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            if (!tags.isEmpty()) {
                composer.startReplaceableGroup(-2033409148);
                Modifier sized = SizeKt.fillMaxSize(companion, (float) 1.0);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash4 = StringUtils.compositeKeyHashOf(composer.currentCompositeKeyHash());
                ComposeInt compositionLocals4 = composer.currentCompositionLocals();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, sized);
                composer.startReusableNode();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, (Object) boxPolicy, setMeasurePolicy);
                Updater.set(composer, (Object) compositionLocals4, setDensity);
                Updater.set(composer, (Object) Integer.valueOf(compositeKeyHash4), setLayoutDirection);
                Updater.init(composer, init);
                Updater.set(composer, (Object) materialized4, setModifier);
                // The click action is created once per composition slot and remembered; it depends
                // only on the navigator held by this instance.
                Object value = composer.rememberedValue();
                if (value == ComposerEmpty.EMPTY) {
                    CacheSink navigator = this.navigator;
                    ClickAction2 action = new ClickAction2(navigator, 11);
                    composer.updateRememberedValue(action);
                    value = action;
                }
                ComposeRuntimeHelper.Chip((Function0) value, ComposableSingletonsGroup5.composableC, null, false, ComposableSingletonsGroup5.composableD, null, null, null, null, null, null, null, composer, 24630, 0, 8172);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2032834470);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened before the options loop.
            composer.endNode();
        } else {
            // Called when nothing changed, so the previously emitted group is reused unchanged.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
