/*
 * Renders one state of an AnimatedContent keyed on an editing flag, as the content lambda that
 * receives the scope, the flag, the Composer and the changed bits. With editing off, it builds a
 * column bottom-padded by contentHeight plus spacing. The column holds a hint text when the album
 * has no items. Otherwise it holds a 48 dp header row with its own AnimatedContent, a three-column
 * lazy grid, and an action bar that slides in while topBarItems is true. With editing on, it shows
 * DoodleCanvas with the album count and two remembered callbacks bound to the CutoutViewModel. The
 * fifteen captured values are read each time the body runs and are passed down to nested lambdas.
 */
package unnamed;
import androidx.compose.animation.SharedTransitionScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.google.ai.edge.gallery.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSectionContent implements Function4 {
    /**
     * Added to contentHeight for the column's bottom padding, and also passed to DoodleCanvas.
     */
    public final float spacing;
    /**
     * Shared by the header, grid, action bar and canvas; a new instance rebuilds the remembered
     * grid content and both canvas callbacks.
     */
    public final CutoutViewModel onRetry;
    public final SharedTransitionScope colors;
    public final Function1 dataSource;
    public final State albumState;
    /**
     * Boolean state that is the header's AnimatedContent target, shows the action bar while true,
     * and raises the grid's bottom padding from 16 to 68.
     */
    public final MutableState topBarItems;
    public final boolean isSelectable;
    public final LazyGridState emptyContent;
    /**
     * Passed to ScrapbookGridItems; its int value is read only in the editing branch, for
     * DoodleCanvas.
     */
    public final MutableIntState albumCount;
    public final CoroutineScope listener;
    public final MutableState onSelect;
    public final SnackbarHostState sampleStrings;
    public final MutableState onShare;
    public final MutableState onDelete;
    public final MutableState onHide;

    public ComposeSectionContent(float spacing, CutoutViewModel onRetry, SharedTransitionScope colors, Function1 dataSource, State albumState, MutableState topBarItems, boolean isSelectable, LazyGridState emptyContent, MutableIntState albumCount, CoroutineScope listener, MutableState onSelect, SnackbarHostState sampleStrings, MutableState onShare, MutableState onDelete, MutableState onHide) {
        this.spacing = spacing;
        this.onRetry = onRetry;
        this.colors = colors;
        this.dataSource = dataSource;
        this.albumState = albumState;
        this.topBarItems = topBarItems;
        this.isSelectable = isSelectable;
        this.emptyContent = emptyContent;
        this.albumCount = albumCount;
        this.listener = listener;
        this.onSelect = onSelect;
        this.sampleStrings = sampleStrings;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object scopeArg, Object editingArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composerScope = (AnimatedContentScope) scopeArg;
        boolean isEditing = (Boolean) editingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        int dirty;
        // Bits in mask 6 report the scope argument. When the caller set neither bit, the composer
        // is asked, through changedInstance if bit 8 is set, and 4 is recorded for changed or 2
        // for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(composerScope) : composer.changedInstance(composerScope)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same is done for isEditing in mask 0x30, giving 32 when it changed and 16 when it
        // did not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(isEditing) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 0x92: bit 0 clear, both
        // arguments reported unchanged and bit 0x80 set by the caller. Dirty 0x92 gives false,
        // while a changed isEditing turns 0xB2 into 0xA2, whose masked value 0x82 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            MutableIntState albumCount = this.albumCount;
            SharedTransitionScope colors = this.colors;
            CutoutViewModel onRetry = this.onRetry;
            float spacing = this.spacing;
            if (!isEditing) {
                // Each branch opens a replaceable group under its own constant key, so the two
                // layouts keep separate groups in the slot table; every start is closed by
                // endReplaceableGroup at the end of its branch.
                composer.startReplaceableGroup(458924985);
                Modifier.Companion companion = Modifier.Companion;
                // Only the fourth padding value is nonzero: contentHeight plus spacing.
                Modifier paddedModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 0.0f, 0.0f, ScrapbookScreenKt.contentHeight + spacing + 0.0F);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 48);
                int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Every layout node here follows the same order: startReusableNode, create the
                // node when inserting or reuse it otherwise, set the measure policy, locals, key
                // hash, reconcile, set the modifier, emit children, then endNode. A missing or
                // moved endNode nests all later nodes under the wrong parent.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State albumState = this.albumState;
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, columnScope, setDensity);
                Integer columnKeyHashValue = columnKeyHash;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHashValue, setCompositeKeyHash);
                Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
                RowScope buttonScope = RowScopeInstance.INSTANCE;
                // Chooses between the full album UI and the hint text by whether the document
                // behind albumState has any items.
                if (!DoodleCanvasKt.getDocumentValue(albumState).getItems().isEmpty()) {
                    composer.startReplaceableGroup(-2123304701);
                    // Header row 48 dp tall, with the theme's surface colour behind it and 8 and
                    // 16 as its first and third padding values.
                    Modifier toolbarModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(SizeKt.fillMaxHeight(ComposeFoundationBridge.height(companion, 48.0F), 1.0F), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 8.0F, 0.0f, 16.0F, 0.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    MutableState selectionState = this.topBarItems;
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowScope, setDensity);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
                    // Reading the state here subscribes this composition to topBarItems, so a
                    // toggle recomposes the header.
                    Boolean readFlag = ((Boolean) selectionState.getValue()).booleanValue();
                    Object toggleAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Built only when the slot is empty, so the transition keeps the
                    // selectionState it was first created with, even if a different state object
                    // arrives later.
                    if (toggleAction == empty) {
                        toggleAction = new ScrapbookHeaderTransition(selectionState);
                        composer.updateRememberedValue(toggleAction);
                    }
                    boolean isSelectable = this.isSelectable;
                    AnimatedContentKt.AnimatedContent(readFlag, null, (Function1) toggleAction, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1907343067, true, new ScreenContent(isSelectable, onRetry, selectionState, albumState), composer, 54), composer, 1573248, 58);
                    // Closes the header row; the box below is the next child of the outer column.
                    composer.endNode();
                    // Weight 1 with fillMaxHeight; the box holds both the grid and the action
                    // column.
                    Modifier weightModifier = SizeKt.fillMaxHeight(buttonScope.weight(companion, 1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxScope, setDensity);
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
                    // Three fixed columns, with 4 dp between items and between lines.
                    GridCells gridCells = new GridCells.Fixed(3);
                    Arrangement.HorizontalOrVertical itemSpacing = ComposeFoundationBridge.spacedBy(4.0F);
                    Arrangement.HorizontalOrVertical lineSpacing = ComposeFoundationBridge.spacedBy(4.0F);
                    Modifier gridModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f);
                    // Bottom padding is 16 while topBarItems is false and 68 while it is true, 52
                    // dp more while the action bar is shown.
                    PaddingValues contentPadding = ComposeFoundationBridge.PaddingValues(0.0F, 16.0F, 0.0F, true != ((Boolean) selectionState.getValue()).booleanValue() ? 16.0F : 68.0F);
                    boolean inputsChanged = composer.changed(albumState) | composer.changed(colors);
                    boolean scopeChanged;
                    // True when the dirty bits already mark the scope as changed (4 in mask 0xe)
                    // or, with bit 8 set, the composer reports a new instance.
                    if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(composerScope))) {
                        scopeChanged = false;
                    } else {
                        scopeChanged = true;
                    }
                    // The grid content is rebuilt when albumState, colors, the scope or onRetry
                    // changes; selectionState and albumCount are not checked, so a new instance of
                    // either keeps the old content.
                    boolean anyChanged = inputsChanged | scopeChanged | composer.changedInstance(onRetry);
                    // rememberedValue reads slots in call order, so adding or removing any
                    // remember step in this branch shifts which value every later call gets.
                    Object rememberedContent = composer.rememberedValue();
                    Object gridContent;
                    if (!anyChanged && rememberedContent != empty) {
                        gridContent = rememberedContent;
                    } else {
                        gridContent = new ScrapbookGridItems(albumState, colors, composerScope, onRetry, selectionState, albumCount);
                        composer.updateRememberedValue(gridContent);
                    }
                    // emptyContent is passed as the grid's LazyGridState.
                    LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, this.emptyContent, contentPadding, false, lineSpacing, itemSpacing, null, false, null, null, (Function1) gridContent, composer, 1769520, 0, 1936);
                    MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                    int actionsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionsScope = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsScope, setDensity);
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsMaterialized, setModifier);
                    boolean readFlag2 = ((Boolean) selectionState.getValue()).booleanValue();
                    // Enter and exit both use 150 ms animation specs, pairing a slide with a fade.
                    // The bar slides by half its height (ClipTransitionSpec 16/17 take the height:
                    // slideIn/slideOut, which pass an IntSize, threw).
                    FiniteAnimationSpec enterSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
                    Object enterOffset = composer.rememberedValue();
                    if (enterOffset == empty) {
                        // Remembered without inputs, so the same offset function is reused on
                        // every recomposition; 17 below is handled the same way for the exit.
                        enterOffset = new ClipTransitionSpec(16);
                        composer.updateRememberedValue(enterOffset);
                    }
                    EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) enterOffset).plus(ComposeAnimationBridge.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2));
                    FiniteAnimationSpec exitSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
                    Object exitOffset = composer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new ClipTransitionSpec(17);
                        composer.updateRememberedValue(exitOffset);
                    }
                    MutableState onHide = this.onHide;
                    MutableState onDelete = this.onDelete;
                    MutableState onShare = this.onShare;
                    SnackbarHostState sampleStrings = this.sampleStrings;
                    MutableState onSelect = this.onSelect;
                    CoroutineScope listener = this.listener;
                    // The action bar is visible while topBarItems is true; GridSectionContent
                    // receives the share, delete and hide states, the snackbar host and the
                    // coroutine scope.
                    AnimatedVisibilityKt.AnimatedVisibility(buttonScope, readFlag2, null, enterTransition, EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) exitOffset).plus(ComposeAnimationBridge.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-391433906, true, new GridSectionContent(onRetry, albumState, listener, onSelect, sampleStrings, onShare, onDelete, onHide), composer, 54), composer, 1600518, 18);
                    // The first endNode closes the action column and the second closes the
                    // weighted box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // Empty album: a full-width box aligned centre-start that shows the
                    // start_memory_desc string in bodyMedium with the onSurface colour.
                    composer.startReplaceableGroup(-2109385732);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int emptyKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap emptyScope = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, emptyBoxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, emptyScope, setDensity);
                    ComposeRuntimeBridgeKt.updaterSet(composer, emptyKeyHash, setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, initBlock);
                    ComposeRuntimeBridgeKt.updaterSet(composer, emptyMaterialized, setModifier);
                    String string = StringResources_androidKt.stringResource(R.string.start_memory_desc, composer, 0);
                    TextStyle textStyle = ThemeAccess.getMotion(composer).getBodyMedium();
                    Material3BridgeKt.Text(string, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                // Closes the outer column opened for the non-editing branch.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(473498023);
                // Reading the int state here subscribes the editing branch to album count changes.
                int count = albumCount.getIntValue();
                boolean changed = composer.changedInstance(onRetry);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt when onRetry is a new instance or the slot is empty; CutoutBusyClear is
                // given caseId 19.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CutoutBusyClear(onRetry, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 canvasAction = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(onRetry);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // When the canvas calls it, AlbumActionLambda case 0 calls setBusy(false) on
                    // the CutoutViewModel.
                    rememberedValue2 = new AlbumActionLambda(onRetry, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // dirty << 12 & 0xe000 moves the scope's bits from mask 0xe to mask 0xe000, the
                // slot of DoodleCanvas's fifth argument, where composerScope is passed. For
                // example, scope bits of 4 become 0x4000, and 0x40 is then added.
                DoodleCanvasKt.DoodleCanvas(count, onRetry, spacing, colors, composerScope, this.dataSource, canvasAction, (Function0) rememberedValue2, composer, dirty << 12 & 0xe000 | 0x40);
                composer.endReplaceableGroup();
            }
        } else {
            // skipToGroupEnd keeps this group's previously composed output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
