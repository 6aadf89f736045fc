/*
 * Draws one result's details card body as a Compose function of a Composer and a changed-flags
 * int. It lays out a padded column whose first child is a header row with an expand/collapse icon,
 * an "OUTPUT DATA" label and, when $colors is false, a rounded action button. The $isSelected
 * state is shared between the icon's click action, which flips it, and the lower section, which is
 * emitted only while the state is true. That section holds a share-icon "Embedding vector" row, a
 * card, the item's modality and its ID. Each layout node is opened with startReusableNode, set up
 * through the same updater calls and closed with endNode, so nodes nest and close in exactly the
 * order written.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Compose calls this as a two-argument function taking the Composer and the packed changed-flags
 * int; every call returns Unit, and all other inputs come from the fields captured at
 * construction.
 */
public final class ResultDetailsContent implements Function2 {
    /**
     * While this holds true the action button's click is disabled; the same state is also handed
     * to the button's content lambda and to its click action.
     */
    public final MutableState $dataState;
    public final SemanticRetrievalService $header;
    /**
     * Read twice per composition, once to choose the header icon and once to decide whether the
     * details section is emitted; the header icon's remembered click action is built around it.
     */
    public final MutableState $isSelected;
    /**
     * When true the header gets no action button; the value is also passed into the card's content
     * lambda.
     */
    public final boolean $colors;
    public final ItemModel $item;
    public final State $pauseState;
    public final PhotoLibraryApi $playState;
    /**
     * Checked with composer.changed to decide when the button's click action must be rebuilt, and
     * passed into the card content.
     */
    public final MutableState $shape;
    public final CoroutineScope $stopState;

    public ResultDetailsContent(ItemModel item, boolean colors, CoroutineScope stopState, State pauseState, PhotoLibraryApi playState, SemanticRetrievalService header, MutableState shape, MutableState isSelected, MutableState dataState) {
        this.$item = item;
        this.$colors = colors;
        this.$stopState = stopState;
        this.$pauseState = pauseState;
        this.$playState = playState;
        this.$header = header;
        this.$shape = shape;
        this.$isSelected = isSelected;
        this.$dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        // The body runs unless the low two bits of the flags equal 2 and the bridge lets this
        // group skip; for example, flags 2 give false for the first argument, while flags 0 or 3
        // give true. The else branch calls skipToGroupEnd so the previous output is kept.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadded = ComposeFoundationBridge.padding(companion, 16.0F);
            // Despite its variable name, the outer node gets a column policy with top arrangement
            // and start alignment, so the header, the detail rows and the spacers stack
            // vertically.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's compound key hash for this position is written onto the node through
            // setKeyHash below.
            int hash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first composition (inserting) a new layout node is created from the factory; on
            // recomposition the node already in this slot is reused, so both branches must keep
            // emitting the same node at this point.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions for measure policy, composition locals, key hash, deactivation
            // reconcile and modifier are fetched once here and reused for every nested node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localScope, setLocalScope);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, hashValue, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
            // The header row fills the full width, centres its children vertically and arranges
            // them from the start.
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            cdl topArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(topArrangement, startAlignment, composer, 48);
            int hash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MutableState isSelected = this.$isSelected;
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localScope2, setLocalScope);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(hash2), setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, setModifier);
            RowScope columnScope = RowScopeInstance.INSTANCE;
            // The icon follows $isSelected at composition time: kg.H() while selected,
            // StringUtils.collapsedIcon() otherwise. Writing the state makes Compose recompose
            // this lambda and so swaps the icon.
            ImageVector expandIcon = ((Boolean) isSelected.getValue()).booleanValue() ? kg.H() : StringUtils.collapsedIcon();
            long iconTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() marks a slot that has never been filled, so the toggle action is built on
            // first composition only; no changed() check guards it, so it is then reused as is.
            if (toggleAction == empty) {
                toggleAction = new ToggleStateAction(isSelected, 18);
                composer.updateRememberedValue(toggleAction);
            }
            MutableState shape = this.$shape;
            boolean colors = this.$colors;
            ItemModel item = this.$item;
            // The icon itself is the click target; it is always enabled and fires the remembered
            // toggle.
            Material3BridgeKt.Icon(expandIcon, null, ComposeFoundationBridge.clickable(companion, true, null, null, (Function0) toggleAction), iconTint, composer, 48, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long lineHeight = TextUnitKt.getSp(1);
            // Weight 1 with fill true makes the label take all the width left after the icon and
            // spacer, which pushes the optional button to the row's end.
            Material3BridgeKt.Text("OUTPUT DATA", columnScope.weight(companion, 1.0F, true), textColor, null, 0L, fontWeight, null, lineHeight, null, 0L, 0, false, 0, 0, null, textStyle, composer, 102236166, 0, 130744);
            // Each branch opens a replace group with its own key, and the else branch emits an
            // empty one, so the slot table can tell the two shapes apart when $colors differs
            // between compositions.
            if (!colors) {
                MutableState dataState = this.$dataState;
                SemanticRetrievalService header = this.$header;
                PhotoLibraryApi playState = this.$playState;
                State pauseState = this.$pauseState;
                CoroutineScope stopState = this.$stopState;
                composer.startReplaceGroup(-1282955002);
                RoundedCornerShape buttonShape = ComposeFoundationBridge.RoundedCornerShape(20.0F);
                long buttonColor = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // The button is clickable only while $dataState holds false; once it turns true,
                // clicks are ignored until it goes back to false.
                boolean enabled = !((Boolean) dataState.getValue()).booleanValue();
                // Bitwise | rather than || makes every changed() call run and record its current
                // value; short-circuiting would leave later slots stale and misalign the next
                // comparison.
                boolean changed = composer.changedInstance(stopState) | composer.changed(pauseState) | composer.changedInstance(playState) | composer.changedInstance(item) | composer.changedInstance(header) | composer.changed(shape);
                Object clickAction = composer.rememberedValue();
                // The click action captures six inputs plus $dataState, so it is recreated
                // whenever any of the six compared ones changes or on first composition; otherwise
                // the cached one is reused.
                if (changed || clickAction == empty) {
                    clickAction = new SkillTaskLambda(stopState, dataState, playState, item, header, pauseState, shape, 4);
                    composer.updateRememberedValue(clickAction);
                }
                // The button content is a remembered composable lambda under a fixed key, built
                // around $dataState.
                Material3BridgeKt.Surface(ComposeFoundationBridge.clickable(companion, enabled, null, null, (Function0) clickAction), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1628646677, true, new ComposableSwitch(dataState, 3), composer, 54), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1280072467);
                composer.endReplaceGroup();
            }
            // Closes the header row; everything after this is a sibling inside the outer column.
            composer.endNode();
            // The details section exists only while $isSelected is true; when false, an empty
            // replace group with a different key keeps the group structure stable.
            if (((Boolean) isSelected.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1573190048);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
                // A second row reuses the header's start arrangement and vertical centring for the
                // share icon and its label; its modifier is plain, so it only wraps its content.
                MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(topArrangement, startAlignment, composer, 48);
                int hash3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy2, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, localScope3, setLocalScope);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(hash3), setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier2, setModifier);
                // the share icon is built once and cached
                ImageVector shareIcon = ShareKt.getShare(Icons.Outlined.INSTANCE);
                // The library getter is consulted first; only when it returns null is a 24 by 24
                // vector assembled here from fixed path commands and built into an ImageVector.
                if (shareIcon == null) {
                    ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    SolidColor solidColor = ComposeUiBridge.SolidColor(-72057594037927936L);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(18.0F, 16.08F);
                    pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    pathBuilder.lineTo(8.91F, 12.7F);
                    pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                    pathBuilder.lineToRelative(7.05F, -4.11F);
                    pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    pathBuilder.lineTo(8.04F, 9.81F);
                    pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    pathBuilder.lineToRelative(7.12F, 4.16F);
                    pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    pathBuilder.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                    pathBuilder.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0F, 4.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0F, 13.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0F, 20.02F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.close();
                    // All recorded path nodes are added to the builder as one path filled with
                    // solidColor, then build() yields the icon drawn below.
                    ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    shareIcon = imageVectorBuilder.build();
                }
                long shareTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // The share icon is drawn at size 20 with the on-surface-variant tint.
                Material3BridgeKt.Icon(shareIcon, null, ComposeFoundationBridge.size(companion, 20.0F), shareTint, composer, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 12.0F), composer, 0);
                TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // The label reuses the bold weight from the header text, with the on-surface
                // colour and body-medium style.
                Material3BridgeKt.Text("Embedding vector", null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572870, 0, 131002);
                // Closes the share row before the spacer and card, which stack directly in the
                // outer column.
                composer.endNode();
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 8.0F), composer, 0);
                RoundedCornerShape cardShape = ComposeFoundationBridge.RoundedCornerShape(8.0F);
                long cardColor = Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // The card fills the width, uses corner radius 8 and the high surface-container
                // colour; its body is a keyed composable lambda that receives $colors and $shape.
                Material3BridgeKt.Surface(SizeKt.fillMaxWidth(companion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1439038215, true, new ComposeLambda2(colors, shape, 2), composer, 54), composer, 12582918, 120);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
                // The item's metadata must be non-null; its isVideo flag and id drive the two
                // lines below.
                PhotoAsset clipMetadata = item.metadata;
                boolean isVideo = clipMetadata.isVideo;
                // The modality line depends only on isVideo: true gives sk.p() with "Video", false
                // gives ua.p() with "Image".
                MediaPickerScreenKt.EmptyStateMessage(isVideo ? sk.p() : ua.p(), "Modality: ", true != isVideo ? "Image" : "Video", null, false, composer, 48, 24);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
                String id = clipMetadata.id;
                // An empty ID string is shown as "Not available yet"; the ID must be non-null,
                // since length() is called on it directly.
                MediaPickerScreenKt.EmptyStateMessage(ua.n(), "ID: ", id.length() == 0 ? "Not available yet" : id, null, false, composer, 48, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1571051823);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top; it pairs with the first
            // startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
