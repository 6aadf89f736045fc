/*
 * Composable content for one ItemData row: a padded column holding a row and then a thin progress
 * bar. The row shows a spinner while item.loading is true and a status icon otherwise, then the
 * title taking the leftover width, then a rounded clickable chip only when item.action is
 * non-null. The chip's click handler and the bar's progress function are remembered and rebuilt
 * when the composer reports the item changed. When shouldExecute rejects the flag word, the body
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ItemCard implements Function2 {
    /**
     * This item is the row's only input. It is read for loading, title and action, and it is the
     * key for both remembered lambdas.
     */
    public final ItemData item;

    public ItemCard(ItemData item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only if shouldExecute accepts. Its first argument is false exactly when
        // the low two bits of the flag word equal 2, e.g. 6 & 3 = 2. Otherwise skipToGroupEnd
        // keeps what the last composition emitted.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column is padded with 14 and 12 through the two-value helper, and its
            // children stack from the top at the start edge.
            Modifier modifierC = ComposeFoundationBridge.padding(companion, 14.0f, 12.0f);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierC);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the column node: it is created on first insertion and reused otherwise. The
            // setters below must follow before any child is emitted, so the node gets its measure
            // policy, composition locals, key hash and modifier. Every start here needs a matching
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyA, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash), function23);
            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ, function24);
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
            // The row fills the width with its children centred vertically, and it reuses the
            // setter functions fetched for the column.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 48);
            int currentCompositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifierD);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ItemData itemData = this.item;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB, function2);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap2, function22);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash2), function23);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ2, function24);
            // Each branch sits in its own replace group with a distinct key. So when loading
            // flips, the spinner and the icon are swapped rather than one being patched into the
            // other.
            if (itemData.loading) {
                composer.startReplaceGroup(1918428925);
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(companion, 16.0f), Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1918626395);
                ImageVector imageVectorR = PlayIcons.statusIcon();
                long jQ = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                Material3BridgeKt.Icon(imageVectorR, null, ComposeFoundationBridge.size(companion, 16.0f), jQ, composer, 432, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
            // Weight 1 with fill true gives the title all width left after the fixed-size parts,
            // which keeps the chip at the end of the row.
            Material3BridgeKt.Text(itemData.title, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getBodyMedium(), composer, 1572864, 0, 131000);
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
            // The chip is emitted only for a non-null action. The else branch opens and closes an
            // empty group, so both paths leave the same group structure.
            if (itemData.action != null) {
                composer.startReplaceGroup(1919256346);
                RoundedCornerShape color2B = ComposeFoundationBridge.RoundedCornerShape(20.0f);
                long j = ThemeAccess.getColors(composer).container;
                // The click lambda is rebuilt when composer.changed reports a different item or
                // when the slot holds nothing yet. Otherwise the stored instance is reused.
                boolean zL = composer.changed(itemData);
                Object objH = composer.rememberedValue();
                if (zL || objH == Composer.Companion.getEmpty()) {
                    objH = new AlbumActionLambda(itemData, 13);
                    composer.updateRememberedValue(objH);
                }
                Modifier modifierBs = ComposeFoundationBridge.clickable(companion, true, null, null, (Function0) objH);
                long j2 = 0;
                // The Surface gets a rounded shape of 20, the theme container colour and the
                // clickable modifier. Its content is a remembered composable lambda built from the
                // item.
                Material3BridgeKt.Surface(modifierBs, color2B, j, j2, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1411163432, true, new ComposableSwitch(itemData, 1), composer, 54), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1920262823);
                composer.endReplaceGroup();
            }
            // Closes the row; the column stays open for the gap and the bar below.
            composer.endNode();
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 10.0f), composer, 0);
            // The bar is full width and 4 high, clipped to a rounded shape with corner value 2.
            Modifier modifierD2 = ClipKt.clip(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 4.0f), ComposeFoundationBridge.RoundedCornerShape(2.0f));
            boolean zL2 = composer.changed(itemData);
            Object objH2 = composer.rememberedValue();
            // Same remember pattern keyed on the item, producing the Function0 passed as the bar's
            // first argument.
            if (zL2 || objH2 == Composer.Companion.getEmpty()) {
                objH2 = new AlbumActionLambda(itemData, 14);
                composer.updateRememberedValue(objH2);
            }
            Material3BridgeKt.LinearProgressIndicator((Function0) objH2, modifierD2, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), ThemeAccess.getColors(composer).track, 0, 0.0f, null, composer, 0, 112);
            // Closes the column opened at the top, balancing the two startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
