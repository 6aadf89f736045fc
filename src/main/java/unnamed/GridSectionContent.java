/*
 * Composes the action bar for a multi-selection: a bordered row holding a select button, a save
 * button, a second selection action, and a collage button with an orientation dropdown. Every
 * button reads the shared cache state, comparing selected indices against each item's isError flag
 * to decide what it may act on. Click handlers are kept in remembered slots, some rebuilt when the
 * view model, state, scope or text change, others built once. The dialog and menu flags are shared
 * MutableStates, so the collage handler, the dropdown and its CollageOrientationMenu content all
 * read and write the same values.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.rounded.GridViewKt;
import androidx.compose.material.icons.Icons;

public final class GridSectionContent implements Function3 {
    /**
     * View model handed to both the save handler and the selection-update handler; a change to it
     * rebuilds both.
     */
    public final CutoutViewModel gridInfo;
    public final State state;
    /**
     * Coroutine scope given to the save handler together with the snackbar host state held in
     * navigator.
     */
    public final CoroutineScope scrollState;
    public final MutableState selectAction;
    public final SnackbarHostState navigator;
    /**
     * Delete and export states are shared by the collage handler and the orientation menu content.
     */
    public final MutableState deleteAction;
    public final MutableState exportAction;
    /**
     * Its value drives the dropdown's visibility, and it is also passed to the dismiss handler and
     * the menu content.
     */
    public final MutableState shareAction;

    public GridSectionContent(CutoutViewModel gridInfo, State state, CoroutineScope scrollState, MutableState selectAction, SnackbarHostState navigator, MutableState deleteAction, MutableState exportAction, MutableState shareAction) {
        this.gridInfo = gridInfo;
        this.state = state;
        this.scrollState = scrollState;
        this.selectAction = selectAction;
        this.navigator = navigator;
        this.deleteAction = deleteAction;
        this.exportAction = exportAction;
        this.shareAction = shareAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // AnimatedVisibility's content scope (the first commit cast it to BoxScope, which threw).
        AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // 17 covers bits 0 and 4: the run flag is false only when bit 4 is set and bit 0 is clear,
        // e.g. 16 may skip while 17 or 0 runs.
        boolean shouldRun = (intValue & 17) != 16;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, shouldRun, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Modifier order matters: padding, then rectangle clip, then the surface color at 95%
            // alpha, then a 1-unit outline border, so background and border are drawn inside the
            // clip.
            Modifier barModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.background(ClipKt.clip(padded, rectangle),
                    ComposeUiBridge.copy(Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.95f)), 1.0f, Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
            // Buttons are laid out from the start edge and aligned to the top of the row.
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            State repository = this.state;
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, barPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            // Select button: its handler is remembered with no keys, so the same SelectActionOpen
            // over selectAction is kept across recompositions.
            ImageVector select = NavigationIcons.selectionIcon();
            // True when the selection is non-empty, since the ^ true negates isEmpty().
            boolean isEmpty = ((CacheState) repository.getValue()).getSelectedIndices().isEmpty() ^ true;
            Integer selectLabel = 2131886547;
            // Remembered slots are matched by call order within this group, so each
            // rememberedValue call below must run on every pass in the same sequence; skipping or
            // adding one shifts all later slots.
            Object selectHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectHandler == empty) {
                MutableState selectSink = this.selectAction;
                SelectActionOpen adapter = new SelectActionOpen(selectSink, 17);
                composer.updateRememberedValue(adapter);
                selectHandler = adapter;
            }
            ActionButtons.iconButton(select, null, 72.0f, selectLabel, isEmpty, 16.0f, 0.0f, (Function0) selectHandler, composer, 12779904, 66);
            // The plural form and its argument both come from the selected count, e.g. 3 selected
            // picks the form for 3 and inserts 3; the text is handed to the save handler.
            String selectedText = StringResources_androidKt.pluralStringResource(2131755045, ((CacheState) repository.getValue()).getSelectedIndices().size(), new Object[]{((CacheState) repository.getValue()).getSelectedIndices().size()}, composer, 0);
            ImageVector select2 = NavigationIcons.primaryActionIcon();
            Integer primaryLabel = 2131887288;
            // hasUsable is true only if some selected item is not an error; the loop stops at the
            // first one, and an empty selection leaves it false. Each selected index must be a
            // valid position in items, or the list lookup throws.
            List selectedList = CollectionsKt.toList(((CacheState) repository.getValue()).getSelectedIndices());
            boolean hasUsable = false;
            if (!selectedList.isEmpty()) {
                Iterator it = selectedList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!((CacheItem2) ((CacheState) repository.getValue()).getItems().get(((Number) it.next()).intValue())).isError) {
                        hasUsable = true;
                        break;
                    }
                }
            }
            CoroutineScope coroutineScope4 = this.scrollState;
            CutoutViewModel viewModel = this.gridInfo;
            // Single | keeps every changed() check running each pass so each records its key; the
            // handler is rebuilt when the view model, state, scope or formatted text changes.
            boolean primaryChanged = composer.changed(viewModel) | composer.changedInstance(repository) | composer.changed(coroutineScope4) | composer.changedInstance(selectedText);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                SnackbarHostState bundle2 = this.navigator;
                primaryHandler = new SaveSelectedCutouts(viewModel, repository, coroutineScope4, bundle2, selectedText);
                composer.updateRememberedValue(primaryHandler);
            }
            ActionButtons.iconButton(select2, null, 0.0f, primaryLabel, hasUsable, 0.0f, 0.0f, (Function0) primaryHandler, composer, 0, 102);
            ImageVector select3 = NavigationIcons.secondaryActionIcon();
            Integer secondaryLabel = 2131886438;
            // Same scan as for the save button, run again on a fresh copy of the selected indices
            // for the second button.
            List selectedList2 = CollectionsKt.toList(((CacheState) repository.getValue()).getSelectedIndices());
            boolean hasUsable2 = false;
            if (!selectedList2.isEmpty()) {
                Iterator it2 = selectedList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (!((CacheItem2) ((CacheState) repository.getValue()).getItems().get(((Number) it2.next()).intValue())).isError) {
                        hasUsable2 = true;
                        break;
                    }
                }
            }
            // Rebuilt only when the view model or state instance changes.
            boolean secondaryChanged = composer.changed(viewModel) | composer.changedInstance(repository);
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new SelectionUpdateAction(viewModel, repository);
                composer.updateRememberedValue(secondaryHandler);
            }
            ActionButtons.iconButton(select3, null, 0.0f, secondaryLabel, hasUsable2, 0.0f, 0.0f, (Function0) secondaryHandler, composer, 0, 102);
            // A Box wraps the collage button so the dropdown can be aligned to its center; it
            // reuses the node factory and setters fetched for the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, setModifier);
            BoxScope boxAligner = BoxScopeInstance.INSTANCE;
            ImageVector gridIcon = GridViewKt.getGridView(Icons.Rounded.INSTANCE);
            // The grid icon is built on first use and cached.
            if (gridIcon == null) {
                // Each of the four paths traces an 8-unit square with corners rounded by 2 inside
                // the 24-unit viewport: (3,3)-(11,11), (3,13)-(11,21), (13,3)-(21,11) and
                // (13,13)-(21,21).
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, false);
                SolidColor fill1 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path1 = new PathBuilder();
                path1.moveTo(5.0F, 11.0F);
                path1.horizontalLineToRelative(4.0F);
                path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path1.verticalLineTo(5.0F);
                path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path1.horizontalLineTo(5.0F);
                path1.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path1.verticalLineToRelative(4.0F);
                path1.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                path1.close();
                ComposeUiBridge.addPath(builder, (List) path1.getNodes(), 0, "", fill1, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path2 = new PathBuilder();
                path2.moveTo(5.0F, 21.0F);
                path2.horizontalLineToRelative(4.0F);
                path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.verticalLineToRelative(-4.0F);
                path2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path2.horizontalLineTo(5.0F);
                path2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path2.verticalLineToRelative(4.0F);
                path2.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                path2.close();
                ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                SolidColor fill3 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path3 = new PathBuilder();
                path3.moveTo(13.0F, 5.0F);
                path3.verticalLineToRelative(4.0F);
                path3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path3.horizontalLineToRelative(4.0F);
                path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path3.verticalLineTo(5.0F);
                path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path3.horizontalLineToRelative(-4.0F);
                path3.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                path3.close();
                ComposeUiBridge.addPath(builder, (List) path3.getNodes(), 0, "", fill3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                SolidColor fill4 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path4 = new PathBuilder();
                path4.moveTo(15.0F, 21.0F);
                path4.horizontalLineToRelative(4.0F);
                path4.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path4.verticalLineToRelative(-4.0F);
                path4.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path4.horizontalLineToRelative(-4.0F);
                path4.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path4.verticalLineToRelative(4.0F);
                path4.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                path4.close();
                ComposeUiBridge.addPath(builder, (List) path4.getNodes(), 0, "", fill4, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                gridIcon = builder.build();
                gridIcon.getClass();
            }
            // Keeps selected indices whose items are not errors, in selection order; e.g.
            // selection [0, 2, 5] with item 2 an error leaves [0, 5], so multiple is true, while a
            // single usable item gives false.
            Iterable selectedItems = CollectionsKt.toList(((CacheState) repository.getValue()).getSelectedIndices());
            ArrayList usableItems = new ArrayList<>();
            for (Object entry : selectedItems) {
                int index = ((Number) entry).intValue();
                if (!((CacheItem2) ((CacheState) repository.getValue()).getItems().get(index)).isError) {
                    usableItems.add(entry);
                }
            }
            MutableState exportSink = this.exportAction;
            MutableState deleteSink = this.deleteAction;
            boolean multiple = usableItems.size() > 1;
            Integer gridLabel = 2131886442;
            // Built once with no keys, so later passes keep the CollageDialogOpen made over the
            // first pass's delete and export states.
            Object gridHandler = composer.rememberedValue();
            if (gridHandler == empty) {
                gridHandler = new CollageDialogOpen(deleteSink, exportSink);
                composer.updateRememberedValue(gridHandler);
            }
            MutableState shareSink = this.shareAction;
            ActionButtons.iconButton(gridIcon, null, 72.0f, gridLabel, multiple, 0.0f, 16.0f, (Function0) gridHandler, composer, 14156160, 34);
            // Reading shareAction here makes the bar recompose when the menu flag flips.
            boolean shareVisible = ((Boolean) shareSink.getValue()).booleanValue();
            Object shareHandler = composer.rememberedValue();
            if (shareHandler == empty) {
                shareHandler = new ShareMenuToggle(shareSink, 18);
                composer.updateRememberedValue(shareHandler);
            }
            // The menu is centered in the Box; its content lambda, remembered under its own key,
            // receives the same delete, export and share states.
            Material3BridgeKt.DropdownMenu(shareVisible, (Function0) shareHandler, boxAligner.align(modifierCompanion, Alignment.Companion.getCenter()), 0L, null, null, null, 0L, 0.0f, 0.0f,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1373737825, true, new CollageOrientationMenu(deleteSink, exportSink, shareSink), composer, 54), composer,
                    48, 48, 2040);
            // The first endNode closes the Box and the second the row, mirroring the two startNode
            // calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
