/*
 * Draws a settings card body: a centered, padded column holding a title, a scrollable list of
 * settings rows filled from models and state, and an action area with a dismiss text button and a
 * confirm button. The confirm button is disabled while visibleState holds true. Its click action,
 * built from uri, onPick, the settings map, loading and the long state, is remembered across
 * recompositions. Each layout node is opened, set up through the same five updater calls and
 * closed with endNode in nested order, with the list and the action area inside the outer column.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;

public final class ModelListScreen implements Function3 {
    /**
     * Items handed to renderSettingItems for the scrollable list.
     */
    public final List models;
    /**
     * Settings map read by the list rows and also handed to the confirm action.
     */
    public final SnapshotStateMap state;
    public final Function0 onDismiss;
    public final Uri uri;
    public final Function1 onPick;
    /**
     * Flag read on each composition: while it holds true the confirm button is disabled, and the
     * button's content lambda also receives it.
     */
    public final MutableState visibleState;
    /**
     * Passed only to the confirm action, and only when that action is first built or rebuilt.
     */
    public final MutableState loading;
    public final MutableLongState scope;

    public ModelListScreen(List list, SnapshotStateMap settingsState, Function0 function0, Uri uri, Function1 function1, MutableState cacheSink, MutableState cacheSink2, MutableLongState playbackController) {
        this.models = list;
        this.state = settingsState;
        this.onDismiss = function0;
        this.uri = uri;
        this.onPick = function1;
        this.visibleState = cacheSink;
        this.loading = cacheSink2;
        this.scope = playbackController;
    }

    @Override
    public final Object invoke(Object buttonScopeArg, Object composerArg, Object changedArg) {
        // The import dialog's Card content (ScreenContentLambda6 case 0); material3 Card passes
        // its content a ColumnScope.
        ColumnScope cardScope = (ColumnScope) buttonScopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        int screenFlags = NavHelper.version;
        cardScope.getClass();
        // shouldExecute decides from the composer and the changed bits whether this pass must run;
        // when it returns false, skipToGroupEnd keeps the earlier output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Outer column
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(companion, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0F);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Outer column: 20 padding on every side, 16 spacing between children, children
            // centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, center, composer, 6);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // This node factory is reused for both inner nodes; createNode runs only while the
            // composer is inserting new content, and otherwise useNode reuses the existing node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same setters are applied in the same order for each node below, so a change here
            // must be repeated in all three blocks.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
            Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2131886766, composer, 0);
            TextStyle titleStyle = ThemeAccess.getMotion(composer).getTitleMedium();
            // The title gets 8 bottom padding on top of the column's 16 spacing.
            Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);
            // Settings list column
            Modifier weightedModifier = columnScope.weight(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0F, false);
            // The list column has weight 1 without fill inside the outer column and scrolls
            // vertically, so it takes the height left after the title and actions and its rows
            // scroll inside it; its spacing and alignment match the outer column.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), center, composer, 6);
            int listKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node must be fully set up by the updaters before renderSettingItems adds its
            // children to it.
            SnapshotStateMap settingsState = this.state;
            List modelList = this.models;
            ComposeRuntimeBridgeKt.updaterSet(composer, listPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, listLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, listKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, listMaterialized, setModifier);
            ModelConfigComposables.renderSettingItems(modelList, settingsState, composer, 48);
            // Closes the list node so that the action area becomes the outer column's next child.
            composer.endNode();
            // Action buttons row
            Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f);
            // The action area is full width with 8 top padding, and it stacks its children with a
            // column policy that uses top arrangement and start alignment.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 dismiss = this.onDismiss;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            // The dismiss action is kept in the slot table and rebuilt only when onDismiss changes
            // or nothing is remembered yet, so the button gets a stable callback.
            boolean dismissChanged = composer.changed(dismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new DeferredAction4(dismiss, 1);
                composer.updateRememberedValue(dismissAction);
            }
            MutableState visibleState = this.visibleState;
            Function1 onPick = this.onPick;
            Uri uri = this.uri;
            ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, StatusLambdas.primaryCheck, composer, 805306368, 510);
            // Confirm is enabled only while visibleState is false; reading it here makes this
            // composition follow changes to that state.
            boolean enabled = !((Boolean) visibleState.getValue()).booleanValue();
            // The bitwise or makes both checks run on every pass, since each reads its own
            // remembered slot; a short-circuit || could skip one and shift the slots.
            boolean pickChanged = composer.changedInstance(uri) | composer.changed(onPick);
            Object pickAction = composer.rememberedValue();
            // The action is rebuilt only when uri or onPick changes or nothing is remembered yet;
            // settingsState, loading and scope are taken from the pass that builds it.
            if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                MutableLongState scope = this.scope;
                MutableState loading = this.loading;
                // The import button's action: builds the request from uri, the two states and
                // the settings, then passes it to onPick.
                ImageRequestAction action = new ImageRequestAction(uri, onPick, settingsState, loading, scope);
                composer.updateRememberedValue(action);
                pickAction = action;
            }
            // The button content is a remembered composable lambda that also reads visibleState.
            ButtonKt.Button((Function0) pickAction, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1687458839, true, new ActionLambda7(visibleState, 4), composer, 54), composer,
                    805306368, 506);
            composer.endNode();
            // The two endNode calls close the action area and then the outer column, matching the
            // three startReusableNode calls above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
