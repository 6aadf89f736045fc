/*
 * Composes one selectable row for a model file: a radio button showing the selection, then a
 * weighted column with the file name, an optional formatted size and at most one error-colored
 * label, followed by a clickable card. The row and column nodes are built by hand in the same
 * order as Compose's Layout: create or reuse the node, then write the measure policy, composition
 * locals, key hash and modifier. The item's disabled flag dims both the radio colors and the name
 * text. The click action is remembered against the handler and the label, so recomposition reuses
 * it.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;

/**
 * The runtime calls this as a composable lambda with the Composer and its change flags. The fields
 * are final and read on every invocation, so showing different data needs a new instance.
 */
public final class SortOptionItem implements Function2 {
    /**
     * Drives only the radio button's checked state.
     */
    public final boolean selected;
    public final ModelFileInfo item;
    /**
     * Captured together with label in the remembered click action; a change to either one rebuilds
     * that action.
     */
    public final Function1 onClick;
    public final String label;

    public SortOptionItem(boolean selected, ModelFileInfo item, Function1 onClick, String label) {
        this.selected = selected;
        this.item = item;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose change flags; bit 0 and the low two bits decide below whether this body may be
        // skipped.
        int flags = (Integer) obj2;
        // Worked case: flags = 2 gives (2 & 3) != 2 as false, so the bridge can let the body be
        // skipped and skipToGroupEnd keeps the previous output; other low bits force the body to
        // run.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Integer.hashCode of an int returns that same int, so keyHash is the compound key
            // hash itself.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and a fresh layout node is created; on
            // recomposition the existing node is reused. The setters below always write to the
            // current node, so they must come after this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ModelFileInfo nakItem = this.item;
            // The setter functions are fetched once here and reused for the column node further
            // down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, context, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setCompositeKeyHash);
            Function1 setApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Read once and reused for both the radio colors and the file-name color, so both
            // agree within one pass.
            boolean disabled = nakItem.isDisabled();
            RadioButtonColors colorSet;
            if (disabled) {
                // Each branch has its own replaceable group key, so the runtime can tell the two
                // color paths apart when the disabled flag flips.
                composer.startReplaceableGroup(-1665460273);
                // Only the unselected slot gets a concrete color, onSurface at alpha 0.6; the
                // other three slots are given unspecifiedColor() and resolve through the checks
                // below.
                long dimmed = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.6F);
                long unspecifiedColor = ComposeUiBridge.unspecifiedColor();
                long unspecifiedColor2 = ComposeUiBridge.unspecifiedColor();
                long unspecifiedColor3 = ComposeUiBridge.unspecifiedColor();
                RadioButtonColors defaultColors = ColorSetProvider.resolveColorSet(ThemeAccess.getColors(composer));
                // 16L is the unspecified color; those slots fall back to the defaults
                long startColor = unspecifiedColor == 16L ? Material3BridgeKt.getSelectedColor(defaultColors) : unspecifiedColor;
                long endColor = dimmed == 16L ? Material3BridgeKt.getUnselectedColor(defaultColors) : dimmed;
                long innerColor = unspecifiedColor2 != 16L ? unspecifiedColor2 : Material3BridgeKt.getDisabledSelectedColor(defaultColors);
                long outerColor = unspecifiedColor3 != 16L ? unspecifiedColor3 : Material3BridgeKt.getDisabledUnselectedColor(defaultColors);
                // The four resolved values are passed in the order they were taken from
                // defaultColors: selected, unselected, disabled selected, disabled unselected.
                colorSet = Material3BridgeKt.radioButtonColors(startColor, endColor, innerColor, outerColor);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1665265252);
                // Enabled items use the provider's shared color set unchanged.
                colorSet = ColorSetProvider.instance.colorSetFor(composer);
                composer.endReplaceableGroup();
            }
            // The radio button gets no click handler of its own; the click action is attached
            // through clickableCard further down.
            RadioButtonKt.RadioButton(this.selected, null, null, false, colorSet, null, composer, 48, 44);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 8.0F), composer, 0);
            // A weight of 1 with fill set lets the text column take all the width left after the
            // radio button and spacer.
            Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A second hand-built node for the column, using the same constructor and setters as
            // the row; it stays open until the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnContext, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setApplier);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            String fileName = nakItem.getFileName();
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            FontWeight normal = FontWeight.Companion.getNormal();
            long nameColor;
            // Disabled items use the same 60% onSurface dim as the radio button; enabled ones use
            // plain onSurface.
            if (disabled) {
                composer.startReplaceableGroup(-1848354865);
                nameColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.6F);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1848242149);
                nameColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                composer.endReplaceableGroup();
            }
            Material3BridgeKt.Text(fileName, SizeKt.fillMaxSize(companion, 1.0F), nameColor, null, 0L, normal, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572912, 0, 131000);
            long fileSize = nakItem.getFileSize();
            // A size of zero or less shows nothing. For example, 0 goes straight to the empty
            // group, while any positive size is formatted and shown after a 4-unit spacer.
            if (fileSize > 0L) {
                composer.startReplaceableGroup(-1848077632);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 4.0F), composer, 0);
                String sizeText = ImageSaver.formatFileSize(fileSize, true, false);
                TextStyle sizeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                Material3BridgeKt.Text(sizeText, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startReplaceableGroup(-1847804708);
                composer.endReplaceableGroup();
            }
            // Incompatibility takes precedence: an item that is both incompatible and too large
            // shows only the first label, so at most one error-colored label appears.
            if (!nakItem.isCompatible()) {
                composer.startReplaceableGroup(-1847749900);
                String strStringResource = StringResources_androidKt.stringResource(2131886771, composer, 0);
                TextStyle warningStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                Material3BridgeKt.Text(strStringResource, null, Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else if (nakItem.isTooLarge()) {
                composer.startReplaceableGroup(-1847499079);
                String strStringResource2 = StringResources_androidKt.stringResource(2131886717, composer, 0);
                TextStyle warningStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                Material3BridgeKt.Text(strStringResource2, null, Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle2, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1847301764);
                composer.endReplaceableGroup();
            }
            String itemLabel = this.label;
            Function1 clickHandler = this.onClick;
            // Closes the column node, so the clickable card composed next is a child of the row,
            // not the column.
            composer.endNode();
            // Uses | rather than || so both changed() calls always run; each records its value in
            // the slot table, and short-circuiting would shift the slots that follow.
            boolean zChanged = composer.changed(clickHandler) | composer.changed(itemLabel);
            Object remembered = composer.rememberedValue();
            // Rebuilds the MultiActionRunnable on first composition, when remembered is the Empty
            // sentinel, or when the handler or label changed. Otherwise the stored instance is
            // reused, which keeps the action's identity stable for clickableCard.
            if (zChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiActionRunnable(clickHandler, itemLabel, 11);
                composer.updateRememberedValue(remembered);
            }
            CardButtons.clickableCard((Function0) remembered, null, false, null, null, CardComposables.cardBody, composer, 1572864, 62);
            // Closes the row node opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
