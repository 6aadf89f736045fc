package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Renders one flag card, stacked vertically when compact and as an icon-and-text row otherwise.
 */
public final class FlagItemContent implements ThreeArgLambda {
    public final boolean isCompact;
    public final FeatureInfo flag;
    public final CacheSink onToggle;
    public final String footerText;

    public FlagItemContent(boolean isCompact, FeatureInfo flag, CacheSink onToggle, String footerText) {
        this.isCompact = isCompact;
        this.flag = flag;
        this.onToggle = onToggle;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        List items = FeatureFlagsScreen.items;
        buttonScope.getClass();
        // The mask 17 checks both the scope bit and the changed bit; a value of 16 means nothing
        // changed, so the body may skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            FeatureInfo flag = this.flag;
            // Each layout opens a replaceable group with its own key, so toggling isCompact swaps
            // the whole subtree.
            if (this.isCompact) {
                composer.startReplaceableGroup(-352197848);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 20.0F);
                Arrangement.HorizontalOrVertical shapeSpacedBy = ComposeFoundationBridge.spacedBy(16.0F);
                Alignment.Vertical alignmentCentre = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(shapeSpacedBy, alignmentCentre, composer, 6);
                int keyHashOf = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                ComposeInt localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NoArgLambda function0 = ComposableSingletons.constructor;
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                TwoArgLambda function2 = ComposableSingletons.setMeasurePolicy;
                NodeUpdater.set(composer, measurePolicyB, function2);
                TwoArgLambda function22 = ComposableSingletons.setCompositionLocalMap;
                NodeUpdater.set(composer, localMap, function22);
                Integer numValueOf = keyHashOf;
                TwoArgLambda function23 = ComposableSingletons.setCompositeKeyHash;
                NodeUpdater.set(composer, numValueOf, function23);
                OneArgLambda function1 = ComposableSingletons.setNodeBlock;
                NodeUpdater.update(composer, function1);
                TwoArgLambda function24 = ComposableSingletons.setModifier;
                NodeUpdater.set(composer, modifierMaterialize, function24);
                FeatureIcon.render(flag, null, 40.0F, 0.0F, composer, 392, 10);
                // The inner text column uses no padding modifier and is nested inside the padded
                // outer column.
                MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCentre, composer, 0);
                int keyHashOf2 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                ComposeInt localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                CacheSink onToggle = this.onToggle;
                NodeUpdater.set(composer, measurePolicyB2, function2);
                NodeUpdater.set(composer, localMap2, function22);
                NodeUpdater.set(composer, keyHashOf2, function23);
                NodeUpdater.update(composer, function1);
                NodeUpdater.set(composer, modifierMaterialize2, function24);
                // The first line is derived from onToggle and drawn at 12sp in the variant color.
                Text.render(StringUtils.cacheText(onToggle), null, ThemeAccess.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TypeStyle.copy(ThemeAccess.getMotion(composer).bodyMedium, 0L, ComposableHelpers.sp(12), null, null, null, null, 0L, null, null, 0, 0, 0L, null,
                        null, 0, 0, 16777213), composer, 0, 0, 131066);
                // Title and subtitle are both limited to 2 lines.
                Text.render(flag.title, null, ThemeAccess.getColors(composer).onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 2, 2, null, ThemeAccess.getMotion(composer).titleMedium,
                        composer, 0, 221184, 81914);
                String str3 = flag.subtitle;
                long j3 = ThemeAccess.getColors(composer).onSurfaceVariant;
                TypeStyle textStyle2 = TypeStyle.copy(ThemeAccess.getMotion(composer).bodyMedium, 0L, ComposableHelpers.sp(12), null, null, null, null, 0L, null, null, 0, 0, ComposableHelpers.sp(14),
                        null, null, 0, 0, 16646141);
                // Auto-size range 8sp to 12sp in 1sp steps, so the subtitle shrinks to fit instead
                // of overflowing.
                long minSize = ComposableHelpers.sp(8);
                long maxSize = ComposableHelpers.sp(12);
                long stepSize = ComposableHelpers.sp(1);
                Text.render(str3, null, j3, new FontSizeRange(minSize, maxSize, stepSize), 0L, null, null, 0L, null, 0L, 0, false, 2, 2, null, textStyle2, composer,
                        0, 221184, 81906);
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-350968419);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F, 20.0F);
                LinearPositionalAnchor centerRow = Alignments2.centerRow;
                LayoutArrangement top = Arrangement.INSTANCE.getTop();
                MeasurePolicy measurePolicyB3 = RowKt.rowMeasurePolicy(top, centerRow, composer, 54);
                int keyHashOf3 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                ComposeInt localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NoArgLambda function02 = ComposableSingletons.constructor;
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                TwoArgLambda function29 = ComposableSingletons.setMeasurePolicy;
                NodeUpdater.set(composer, measurePolicyB3, function29);
                TwoArgLambda function210 = ComposableSingletons.setCompositionLocalMap;
                NodeUpdater.set(composer, localMap3, function210);
                Integer numValueOf3 = keyHashOf3;
                TwoArgLambda function211 = ComposableSingletons.setCompositeKeyHash;
                NodeUpdater.set(composer, numValueOf3, function211);
                OneArgLambda function13 = ComposableSingletons.setNodeBlock;
                NodeUpdater.update(composer, function13);
                TwoArgLambda function214 = ComposableSingletons.setModifier;
                NodeUpdater.set(composer, modifierMaterialize3, function214);
                ClickableDefaults columnScope = RowScopeHolder.INSTANCE;
                FeatureIcon.render(flag, null, 40.0F, 0.0F, composer, 392, 10);
                // The text column takes the remaining width after the 40-unit icon and starts 16
                // units after it.
                Modifier columnModifier = ComposeFoundationBridge.padding(columnScope.weight(companion, 1.0F, true), 16.0F, 0.0f, 0.0f, 0.0f);
                MeasurePolicy measurePolicyC = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                int keyHashOf4 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                ComposeInt localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyC, function29);
                NodeUpdater.set(composer, localMap4, function210);
                NodeUpdater.set(composer, keyHashOf4, function211);
                NodeUpdater.update(composer, function13);
                NodeUpdater.set(composer, modifierMaterialize4, function214);
                // Title row holding the title and an optional badge.
                Modifier modifierFillMaxWidth3 = SizeKt.fillMaxHeight(companion, 1.0F);
                MeasurePolicy measurePolicyB4 = RowKt.rowMeasurePolicy(top, centerRow, composer, 54);
                int keyHashOf5 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                ComposeInt localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth3);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyB4, function29);
                NodeUpdater.set(composer, localMap5, function210);
                NodeUpdater.set(composer, keyHashOf5, function211);
                NodeUpdater.update(composer, function13);
                NodeUpdater.set(composer, modifierMaterialize5, function214);
                Text.render(flag.title, null, ThemeAccess.getColors(composer).onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).titleMedium,
                        composer, 0, 0, 131066);
                // The badge is drawn only when hasHint is set; otherwise an empty group with its
                // own key keeps slot positions stable.
                if (flag.hasHint) {
                    composer.startReplaceableGroup(2023121138);
                    // The badge is shifted 6 right and 6 up, clipped with an 8-unit rounded shape,
                    // padded 12 horizontally and fixed at 26 high.
                    Modifier modifierHeight = ComposeFoundationBridge.height(ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.offset(companion, 6.0F, -6.0F), ComposeFoundationBridge.RoundedCornerShape(8.0F)), AppTheme.colors(composer).badgeBackground), 12.0F, 0.0f), 26.0F);
                    MeasurePolicy measurePolicyB5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHashOf6 = StringUtils.keyHashOf(composer.getCompositeKeyHash());
                    ComposeInt localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierHeight);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicyB5, function29);
                    NodeUpdater.set(composer, localMap6, function210);
                    NodeUpdater.set(composer, keyHashOf6, function211);
                    NodeUpdater.update(composer, function13);
                    NodeUpdater.set(composer, modifierMaterialize6, function214);
                    Text.render(StringResources_androidKt.stringResource(R.string.app_version, composer, 0), null, AppTheme.colors(composer).badgeContent, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ThemeAccess.getMotion(composer).labelLarge, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2023753476);
                    composer.endReplaceableGroup();
                }
                String str5 = this.footerText;
                // Closes the title row, so the footer text goes below it inside the text column.
                composer.endNode();
                Text.render(str5, null, ThemeAccess.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TypeStyle.copy(ThemeAccess.getMotion(composer).bodyMedium, 0L, ComposableHelpers.sp(12), null, null, null, null, 0L, null, null, 0, 0, ComposableHelpers.sp(15),
                        null, null, 0, 0, 16646141), composer, 0, 0, 131066);
                // These close the text column and then the outer row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
