/*
 * Item lambda for a lazy list, called with the list scope, an index, the Composer and change
 * flags. It reads the label at the index and emits one row with a rounded background. A click on
 * the row calls onItemClick through a remembered ActionLambda9. The row holds the weighted label
 * text and an icon button whose remembered PreferenceSaveAction launches work for the label on
 * scope. Each remembered action is rebuilt only when something it captures changes.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;

// Item content for a lazy list of labels: a clickable row with the label text and a
// trailing action that launches a task for the label.

public final class LabelledListItem implements Function4 {
    /**
     * Indexed by the item index. The index must be below the list size or get throws.
     */
    final List labels;
    final Function1 onItemClick;
    /**
     * Scope on which the icon button's PreferenceSaveAction launches its coroutine.
     */
    final CoroutineScope scope;
    final Function1 onAction;

    public LabelledListItem(List labels, Function1 onItemClick, CoroutineScope scope, Function1 onAction) {
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj1;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedInt = ((Number) obj4).intValue();
        int v = changedInt;
        // When bits 1 and 2 are clear, the caller did not say whether the scope changed, so it is
        // checked here: 4 if changed, 2 if not.
        if ((changedInt & 6) == 0) {
            v = (composer.changed($this$LazyColumn) ? 4 : 2) | changedInt;
        }
        // Same check for the index in bits 4 and 5: 32 if changed, 16 if not.
        if ((changedInt & 0x30) == 0) {
            v |= composer.changed(index) ? 32 : 16;
        }
        // Example: v = 2 | 16 | 128 = 146 makes the first argument false, so the body may be
        // skipped. If the index changed, v carries 32 instead of 16, the masked value is 130, and
        // the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (v & 0x93) != 146, v & 1)) {
            String value = (String) this.labels.get(index);
            // Replace group around the item's content, closed by endReplaceGroup before returning.
            composer.startReplaceGroup(-767429861);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier item = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier padded = ComposeFoundationBridge.padding(item, 8.0f, 2.0f);
            // Clip comes before background, so the background is drawn inside the rounded shape of
            // radius 24.
            Modifier modifier3 = ComposeFoundationBridge.background(ClipKt.clip(padded, ComposeFoundationBridge.RoundedCornerShape(24.0f)), Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            Function1 arg0 = this.onItemClick;
            // The non-short-circuit | makes both changed calls run every time, since the composer
            // expects the same sequence of calls on each recomposition.
            boolean changed2 = composer.changed(arg0) | composer.changed(value);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when onItemClick or the label changes, so a click always reports the current
            // label.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda9(arg0, value, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ComposeFoundationBridge.clickable(modifier3, true, null, null, (Function0) rememberedValue);
            Alignment.Vertical it$iv3 = Alignment.Companion.getCenterVertically();
            // Row children are spaced 8 apart and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), it$iv3, composer, 54);
            int colorScheme = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap colorScheme2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 value2 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(value2);
            } else {
                composer.useNode();
            }
            Function2 value3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, value3);
            Function2 value4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme2, value4);
            Function2 value5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme, value5);
            Function1 value6 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, value6);
            Function2 value7 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifier4, value7);
            RowScope this_$iv$iv = RowScopeInstance.INSTANCE;
            String name = value;
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            Modifier paddedModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifier, 0.0f, 16.0f), 16.0f, 0.0f, 0.0f, 0.0f);
            // Weight 1 with fill lets the text take the width left over after the icon button.
            Modifier weighted = this_$iv$iv.weight(paddedModifier, 1.0f, true);
            Material3BridgeKt.Text(value, weighted, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, labelLarge, composer, 0, 24960, 110588);
            Modifier modifier5 = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f);
            CoroutineScope scope = this.scope;
            // changedInstance compares the scope by identity rather than by equals.
            boolean changed3 = composer.changedInstance(scope);
            Function1 arg1 = this.onAction;
            // Rebuilt when scope, onAction or the label changes.
            boolean changed4 = changed3 | composer.changed(arg1) | composer.changed(value);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // caseId 0 makes PreferenceSaveAction launch a DelayedCallbackCoroutine with
                // onAction and the label on scope.
                rememberedValue2 = new PreferenceSaveAction(scope, arg1, name, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            IconButtonKt.IconButton((Function0) rememberedValue2, modifier5, false, null, null, null, ComposableSingletonsDialog.subtitleLambda, composer, 1572912, 60);
            // Closes the row node before the replace group it was opened in.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
