/*
 * Draws one flag card body inside a RowScope, in a compact or a wide layout chosen by isCompact.
 * Both layouts start with a FeatureIcon of size 40 for the flag. The compact layout stacks the
 * icon above a row of three texts: a caption derived from onToggle, the title and a size-ranged
 * subtitle. The wide layout puts the icon beside a weighted block holding the title, an optional
 * version badge and footerText. Containers are opened with startReusableNode and closed with
 * endNode in reverse order, and each layout sits in its own replaceable group.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import com.google.ai.edge.gallery.R;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

public final class FlagItemContent implements Function3 {
    /**
     * Each layout has its own group key, so changing this value between compositions replaces the
     * whole content instead of reusing it.
     */
    public final boolean isCompact;
    public final FeatureInfo flag;
    /**
     * Read only to derive the compact layout's small caption through StringUtils.cacheText; the
     * wide layout ignores it.
     */
    public final MutableState onToggle;
    /**
     * Shown only in the wide layout, as the last child of the weighted block.
     */
    public final String footerText;

    public FlagItemContent(boolean isCompact, FeatureInfo flag, MutableState onToggle, String footerText) {
        this.isCompact = isCompact;
        this.flag = flag;
        this.onToggle = onToggle;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List items = FeatureFlagsScreen.items;
        // Null check on the scope; a null scope throws before anything is emitted.
        buttonScope.getClass();
        // Mask 17 against 16: when bit 4 is set and bit 0 clear the first argument is false, and a
        // false result keeps the previous output through skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            FeatureInfo flag = this.flag;
            if (this.isCompact) {
                composer.startReplaceableGroup(-352197848);
                Modifier.Companion companion = Modifier.Companion;
                // Compact container: full width, a single padding value of 20, and children spaced
                // 16 apart.
                Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 20.0F);
                Arrangement.HorizontalOrVertical shapeSpacedBy = ComposeFoundationBridge.spacedBy(16.0F);
                Alignment.Vertical alignmentCentre = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(shapeSpacedBy, alignmentCentre, composer, 6);
                // Integer.hashCode of an int returns the int itself, so this is the compound key
                // hash unchanged.
                int keyHashOf = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                // Creates the node on first composition and reuses the existing one on later
                // passes.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The updaters apply, in order, the measure policy, composition locals, key hash,
                // deactivated-node check and modifier; the same setter functions are reused for
                // every nested node in this layout.
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB, function2);
                Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap, function22);
                Integer numValueOf = keyHashOf;
                Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, numValueOf, function23);
                Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize, function24);
                // The icon is emitted first, so it sits above the text row in the column.
                FeatureIcon.render(flag, null, 40.0F, 0.0F, composer, 392, 10);
                // The text row packs its children from the start.
                MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCentre, composer, 0);
                int keyHashOf2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                // The row's modifier is the bare companion, so the row has no padding or sizing of
                // its own.
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                MutableState onToggle = this.onToggle;
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB2, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf2, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize2, function24);
                // cacheText(onToggle) supplies the first and smallest text: bodyMedium copied with
                // 12 sp substituted, in the onSurfaceVariant colour.
                Material3BridgeKt.Text(StringUtils.cacheText(onToggle), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, null, null, null, TextUnitKt.getSp(12)), composer, 0, 0, 131066);
                // Title in titleMedium with the onSurface colour; the value 2 is passed twice
                // before the style.
                Material3BridgeKt.Text(flag.title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 2, 2, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(),
                        composer, 0, 221184, 81914);
                String str3 = flag.subtitle;
                long j3 = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // The subtitle style copies bodyMedium with 12 sp and 14 sp substituted.
                TextStyle textStyle2 = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, null, null, null, TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(14));
                long minSize = TextUnitKt.getSp(8);
                long maxSize = TextUnitKt.getSp(12);
                long stepSize = TextUnitKt.getSp(1);
                // The FontSizeRange runs from 8 sp to 12 sp in 1 sp steps, which spans five sizes:
                // 8, 9, 10, 11 and 12 sp.
                Material3BridgeKt.Text(str3, null, j3, new FontSizeRange(minSize, maxSize, stepSize), 0L, null, null, 0L, null, 0L, 0, false, 2, 2, null, textStyle2, composer,
                        0, 221184, 81906);
                // The first endNode closes the text row, and the second closes the column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-350968419);
                Modifier.Companion companion = Modifier.Companion;
                // Wide container: full width, with padding given as 24 and 20.
                Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F, 20.0F);
                LinearPositionalAnchor centerRow = Alignment.Companion.getCenterVertically();
                LayoutArrangement top = Arrangement.INSTANCE.getTop();
                // This row and the title row below both use top arrangement with vertical
                // centring.
                MeasurePolicy measurePolicyB3 = RowKt.rowMeasurePolicy(top, centerRow, composer, 54);
                int keyHashOf3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 function02 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                Function2 function29 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB3, function29);
                Function2 function210 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, function210);
                Integer numValueOf3 = keyHashOf3;
                Function2 function211 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, numValueOf3, function211);
                Function1 function13 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function13);
                Function2 function214 = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize3, function214);
                // columnScope is used only to weight the text block.
                ClickableDefaults columnScope = RowScopeHolder.INSTANCE;
                FeatureIcon.render(flag, null, 40.0F, 0.0F, composer, 392, 10);
                // Weight 1 with fill true lets the text block take the width not used by the icon;
                // 16 is the only non-zero padding value.
                Modifier columnModifier = ComposeFoundationBridge.padding(columnScope.weight(companion, 1.0F, true), 16.0F, 0.0f, 0.0f, 0.0f);
                MeasurePolicy measurePolicyC = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                int keyHashOf4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyC, function29);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap4, function210);
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf4, function211);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function13);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize4, function214);
                // The title row fills the available height and places the title and the optional
                // badge side by side.
                Modifier modifierFillMaxWidth3 = SizeKt.fillMaxHeight(companion, 1.0F);
                MeasurePolicy measurePolicyB4 = RowKt.rowMeasurePolicy(top, centerRow, composer, 54);
                int keyHashOf5 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth3);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB4, function29);
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap5, function210);
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf5, function211);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function13);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize5, function214);
                Material3BridgeKt.Text(flag.title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(),
                        composer, 0, 0, 131066);
                // hasHint decides whether the version badge follows the title. The other branch
                // opens an empty group under its own key, so the slot layout stays consistent when
                // hasHint changes.
                if (flag.hasHint) {
                    composer.startReplaceableGroup(2023121138);
                    // Modifier order matters here. The offset of 6 and -6 moves the badge, clip
                    // rounds it to radius 8, and background then fills the rounded shape. Padding
                    // of 12 and 0 adds space inside the filled area, and height fixes the badge at
                    // 26. Putting background before clip would leave square corners.
                    Modifier modifierHeight = ComposeFoundationBridge.height(ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.offset(companion, 6.0F, -6.0F), ComposeFoundationBridge.RoundedCornerShape(8.0F)), AppTheme.colors(composer).badgeBackground), 12.0F, 0.0f), 26.0F);
                    MeasurePolicy measurePolicyB5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHashOf6 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierHeight);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB5, function29);
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap6, function210);
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHashOf6, function211);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, function13);
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifierMaterialize6, function214);
                    // The badge text is the app_version string resource in labelLarge, coloured
                    // with badgeContent from AppTheme.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.app_version, composer, 0), null, AppTheme.colors(composer).badgeContent, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2023753476);
                    composer.endReplaceableGroup();
                }
                String str5 = this.footerText;
                // Closes the title row before the footer, so the footer becomes the next child of
                // the weighted block rather than of the title row.
                composer.endNode();
                // The footer uses bodyMedium with 12 sp and 15 sp substituted, in the
                // onSurfaceVariant colour.
                Material3BridgeKt.Text(str5, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, null, null, null, TextUnitKt.getSp(12), 0L, TextUnitKt.getSp(15)), composer, 0, 0, 131066);
                // The first endNode closes the weighted block, and the second closes the outer
                // row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
