/*
 * Composes the response pane as a full-width Box that centers its content and is filled with the
 * theme's background color. Inside the Box it shows the entry detail for the model in field2, but
 * only when that model is listed in field3's models. The constructor fixes which field holds which
 * argument, and invoke casts each field back on every composition. The Box node is built in a
 * fixed order: start the reusable node, create or reuse it, apply the updaters, compose the
 * content, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The prompt lab page's response pane (PageLayoutContent's bottom pane), shown when the model is
 * one of the task's models (moved from ComposeLambda, its case 13).
 */
public final class ResponsePane implements Function2 {
    /**
     * The five fields hold the constructor arguments as Object and are cast back in invoke: field0
     * is the PaddingValues, field1 the view model and field4 the app state.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * Reads field3 as the FeatureInfo and field2 as the model it looks for in that
     * FeatureInfo's items.
     */
    public ResponsePane(FeatureInfo featureInfo, AsrModel asrModel, VideoMomentFinderViewModel2 videoMomentFinderViewModel2, AppState appState, PaddingValues alignment) {
        this.field3 = featureInfo;
        this.field2 = asrModel;
        this.field1 = videoMomentFinderViewModel2;
        this.field4 = appState;
        this.field0 = alignment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the changed mask equal to 2 mean no input changed, so the
                // composer may skip the whole Box.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer14, (intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier modifierBackground = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer14, 0)));
                    MeasurePolicy measurePolicyB2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // The hash, local map and materialized modifier are read before the node
                    // starts, so they belong to this call site.
                    int i5 = Integer.hashCode(composer14.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = composer14.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer14, modifierBackground);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    composer14.getApplier();
                    // getInserting is true on first composition, when a new layout node must be
                    // built; on recomposition the existing node is reused instead.
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    Object obj28 = this.field2;
                    Object obj29 = this.field3;
                    ComposeRuntimeBridgeKt.updaterSet(composer14, measurePolicyB2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer14, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer14, i5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer14, modifierD5, ComposeUiNode.Companion.getSetModifier());
                    FeatureInfo featureInfo = (FeatureInfo) obj29;
                    // The detail shows only when the model is present in the feature's items;
                    // indexOf -1 renders an empty group.
                    if (featureInfo.getModels().indexOf(obj28) >= 0) {
                        // Each branch opens its own group with a distinct key, so on recomposition
                        // the composer can tell which branch ran before and replace the content
                        // when the model enters or leaves the list.
                        composer14.startReplaceableGroup(-1058192247);
                        // The bottom padding comes from the Alignment in field0; the final 7 marks
                        // the other three padding sides as defaults.
                        PromptLabScreen.entryDetail(featureInfo, (AsrModel) obj28, (VideoMomentFinderViewModel2) this.field1, (AppState) this.field4, ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, ComposeFoundationBridge.bottomPadding((PaddingValues) this.field0)), composer14, 4104);
                        composer14.endReplaceableGroup();
                    } else {
                        // An empty group keeps the group structure balanced when the model is
                        // absent; the Box is still emitted, showing only its background.
                        composer14.startReplaceableGroup(-1057833794);
                        composer14.endReplaceableGroup();
                    }
                    // Closes the Box node after both branches, so the detail is composed as its
                    // child.
                    composer14.endNode();
                }
                return Unit.INSTANCE;
    }
}
