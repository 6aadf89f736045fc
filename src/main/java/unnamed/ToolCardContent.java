/*
 * Draws a tool's card body as a horizontal row spaced 8 dp apart and centred vertically, then adds
 * up to two nested rows inside it. One holds a medium-weight tools label with the tool's summary;
 * the other holds a schema label with the schema text. Each row is emitted by hand as a
 * ComposeUiNode: startReusableNode, then createNode on first insertion or useNode on
 * recomposition, then the measure policy, composition locals, key hash and modifier are set, and
 * endNode closes it. The outer node stays open until both optional rows are emitted, so every
 * nested endNode must pair with its own start. The schema text is formatted once per distinct
 * schema and cached in the composer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import org.json.JSONObject;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ToolCardContent implements Function2 {
    /**
     * Read on every composition; its summary and schema decide which nested rows appear and what
     * they show.
     */
    public final ToolInfo tool;

    public ToolCardContent(ToolInfo tool) {
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        Composer composer = (Composer) firstArgument;
        int changed = (Integer) secondArgument;
        // When shouldExecute returns false the whole card is skipped and the nodes emitted earlier
        // stay in place.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion valueData = Modifier.Companion;
            Modifier modifier = TextStyleTokens.scopedModifier(valueData, TextStyleTokens.currentScope(composer), true, true);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(8.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 6);
            // The compound key hash identifies this position in the composition and is written
            // into the node so saved state can be matched to it later.
            int parameter = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parameter1 = composer.getCurrentCompositionLocalMap();
            Modifier $i$f$materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // One node constructor serves the outer row and both nested rows.
            Function0 modifier1 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            composer.getApplier();
            // On first composition the composer is inserting and a new node is built; on
            // recomposition the node already at this slot is reused and only the updater calls
            // below touch it.
            if (composer.getInserting()) {
                composer.createNode(modifier1);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, parameter1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(parameter), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, $i$f$materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ToolInfo $this$render$u24lambda$u240 = this.tool;
            CharSequence summary = $this$render$u24lambda$u240.summary;
            // An empty summary emits only an empty group under a separate key, so no row node is
            // created and the group layout stays distinct from the populated case.
            if (summary.length() > 0) {
                composer.startReplaceableGroup(1639927264);
                // Nested rows use Arrangement.spacing and the plain Modifier rather than the outer
                // row's scoped modifier and 8 dp spacing.
                MeasurePolicy valueArgument = RowKt.rowMeasurePolicy(Arrangement.spacing, vertical, composer, 0);
                int $i$f$KeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap valueItem$iv = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, valueData);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(modifier1);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, valueArgument, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, valueItem$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf($i$f$KeyHash), setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                String string = StringResources_androidKt.stringResource(R.string.block_tools, composer, 0);
                MotionTokens motionTokens = ThemeAccess.getMotion(composer);
                Material3BridgeKt.Text(string, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, motionTokens.labelStyle, composer, 1572864, 0, 131006);
                Material3BridgeKt.Text($this$render$u24lambda$u240.summary, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
                // Closes the summary row node inside its replaceable group, matching the
                // startReusableNode above.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1640256887);
                composer.endReplaceableGroup();
            }
            CharSequence schema = $this$render$u24lambda$u240.schema;
            // Same empty-check pattern as the summary: an empty schema emits only an empty group
            // with its own key.
            if (schema.length() > 0) {
                composer.startReplaceableGroup(1640329241);
                MeasurePolicy valueArgument1 = RowKt.rowMeasurePolicy(Arrangement.spacing, vertical, composer, 0);
                int $i$f$KeyHash1 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap valueItem$iv1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, valueData);
                composer.startReusableNode();
                composer.getApplier();
                if (composer.getInserting()) {
                    composer.createNode(modifier1);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, valueArgument1, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, valueItem$iv1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf($i$f$KeyHash1), setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                String string1 = StringResources_androidKt.stringResource(R.string.param_schema, composer, 0);
                MotionTokens motionTokens1 = ThemeAccess.getMotion(composer);
                Material3BridgeKt.Text(string1, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, motionTokens1.labelStyle, composer, 1572864, 0, 131006);
                // The formatted text is recomputed only when composer.changed sees a different
                // schema or nothing has been remembered yet, so the JSON parse does not rerun on
                // every recomposition.
                boolean it$iv$iv = composer.changed($this$render$u24lambda$u240.schema);
                Object formattedSchema = composer.rememberedValue();
                if (it$iv$iv || formattedSchema == Composer.Companion.getEmpty()) {
                    // Pretty-print valid JSON; otherwise break the map-style text into lines
                    try {
                        JSONObject jSONObject = new JSONObject($this$render$u24lambda$u240.schema);
                        // toString(2) re-serialises the object with a two-space indent per nesting
                        // level.
                        formattedSchema = jSONObject.toString(2);
                    } catch (Exception e) {
                        String p2 = $this$render$u24lambda$u240.schema;
                        // If the constructor throws, two case-sensitive replacements insert line
                        // breaks, e.g. "properties={x}, required=[x]" becomes "properties={\n
                        // x},\nrequired=[\n  x]"; text without either marker is shown unchanged.
                        String string2 = StringsKt.replace(StringsKt.replace(p2, "properties={", "properties={\n  ", false), ", required=[", ",\nrequired=[\n  ", false);
                        formattedSchema = string2;
                    }
                    composer.updateRememberedValue(formattedSchema);
                }
                // The cached string is shown with StringUtils.MONO and the theme's valueStyle.
                Material3BridgeKt.Text((String) formattedSchema, null, 0L, null, 0L, null, StringUtils.MONO, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).valueStyle, composer, 0, 0, 130942);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1641157623);
                composer.endReplaceableGroup();
            }
            // Closes the outer row node opened at the top, after both optional nested rows have
            // been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
