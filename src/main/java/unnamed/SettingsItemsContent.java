/*
 * Column-scoped composable content that renders a titled list of selectable options. It emits a
 * padded outer column holding a title text and an inner column that spaces its children 16 apart.
 * Then, for each entry in SkillsScreenKt.options, it emits a clickable full-width row whose column
 * stacks an icon-and-label row above an indented description. Each row's click handler is an
 * OptionItemAction built from the option and both callbacks, and it is rebuilt only when one of
 * them changes. Layout nodes are emitted by hand: each startReusableNode is followed by
 * create-or-reuse and five node updates, and later by a matching endNode, so the start and end
 * calls must stay balanced.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsItemsContent implements Function3 {
    /**
     * Forwarded into every option's click action; a change here or in header rebuilds the
     * remembered action.
     */
    public final Function0 onClick;
    public final Function1 header;

    public SettingsItemsContent(Function1 function1, Function0 function0) {
        this.header = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope buttonScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Mask 17 keeps bit 4 and bit 0, and exactly 16 means no change was reported. For example
        // 16 & 17 = 16 gives false and allows a skip, while 17 & 17 = 17 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier.Companion is the empty modifier chain, and every child modifier below
            // starts from it.
            Modifier paddingH = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column with top arrangement and start alignment; the same top and start values
            // are reused for each option's column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash marks this position in the composition and is written onto the
            // node through setHash below.
            int hash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, paddingH);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer layout node. getInserting is true on first composition, when a new
            // node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for every nested node emitted below, so
            // they must be read before the first nested node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, setLocalMap);
            Integer numValueOf = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, numValueOf, setHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Unlike the other four node updates, this step takes only a function and no value.
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierComposed, setModifier);
            // Title text from a fixed string resource, styled with titleMedium from
            // ThemeAccess.getMotion.
            String stringResource = StringResources_androidKt.stringResource(2131886116, composer, 0);
            TextStyle titleStyle = ThemeAccess.getMotion(composer).getTitleMedium();
            // The title wraps two paddings: the same four-value padding as the outer column, then
            // 16 and 0 in the two-value form.
            Material3BridgeKt.Text(stringResource, ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f), 16.0f, 0.0f), 0L, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
            // The inner column puts 16 between consecutive option rows and aligns them to the
            // start like the outer column.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), start, composer, 6);
            int hash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            composer.getApplier();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, hash2, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierComposed2, setModifier);
            // A replaceable group wraps the loop so that Compose can replace its contents when the
            // number of options changes; it is closed after the loop and before the two final
            // endNode calls.
            composer.startReplaceableGroup(-1910894981);
            // Iterates a shared static list; if the list is empty, only the title and an empty
            // inner column remain.
            Iterator it = SkillsScreenKt.options.iterator();
            while (it.hasNext()) {
                Function0 onClick = this.onClick;
                Function1 header = this.header;
                AddSkillOption addSkillOption = (AddSkillOption) it.next();
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Bitwise or calls changed on all three values every time, which keeps the
                // composer's slot reads in a fixed order; a change in any of them rebuilds the
                // action.
                boolean zChanged = composer.changed(header) | composer.changed(addSkillOption) | composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // The click lambda carries both callbacks and the option.
                    rememberedValue = new OptionItemAction(header, addSkillOption, onClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                // clickable is applied before padding of 16 and 8, so the tappable area covers the
                // whole full-width row, padding included.
                Modifier modifierPaddingHV = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(modifierFillMaxWidth, true, null, null, (Function0) rememberedValue), 16.0f, 8.0f);
                // Row node for one option; it nests a column, which in turn nests the
                // icon-and-label row, and each is opened with the same create-or-reuse sequence.
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int hash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingHV);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy3, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope3, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, hash3, setHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierComposed3, setModifier);
                Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int hash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScope4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth2);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy4, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope4, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, hash4, setHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierComposed4, setModifier);
                // The icon-and-label row centres its children vertically, puts 16 between icon and
                // label and pads itself before the description.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(16.0f);
                Modifier modifierPadding = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 4.0f);
                MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
                int hash5 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScope5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy5, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope5, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, hash5, setHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierComposed5, setModifier);
                // The icon gets a null content description and is sized to 24.
                Material3BridgeKt.Icon(addSkillOption.getIcon(), null, ComposeFoundationBridge.size(modifier, 24.0f), 0L, composer, 432, 8);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(addSkillOption.getTitleResId(), composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.getMotion(composer).getLabelMedium(), composer, 0, 0, 131070);
                // Closes the icon-and-label row, so the description is added to the option's
                // column beneath it.
                composer.endNode();
                String stringResource2 = StringResources_androidKt.stringResource(addSkillOption.getDescriptionResId(), composer, 0);
                TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
                long secondaryColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
                // The 40 in the first padding value equals the 24 icon size plus the 16 row
                // spacing, and the description uses the theme's onSurfaceVariant colour.
                Material3BridgeKt.Text(stringResource2, ComposeFoundationBridge.padding(modifier, 40.0f, 0.0f, 0.0f, 0.0f), secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 48, 0, 131064);
                // These two calls close the option's column and then its clickable row, in reverse
                // order of opening.
                composer.endNode();
                composer.endNode();
            }
            // Closes the group, then the inner column and finally the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
