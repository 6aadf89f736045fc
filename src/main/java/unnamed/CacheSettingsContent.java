/*
 * Builds the sheet body inside a ColumnScope: a full-size Box holds a padded Column whose pointer
 * input goes to a remembered TapClearsFocus handler. The Column stacks a header row, a search row
 * with a text field and a round button, a notice shown only while the query is empty, and the
 * CacheItemList area with overscroll disabled. The Boolean in cacheStore picks the header form.
 * True gives a selection bar with close, count title and delete. False gives a title, subtitle and
 * close button. The query String in navigationActions drives the search row's padding, the field
 * text and the notice's visibility.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusManager;

public final class CacheSettingsContent implements Function3 {
    /**
     * Passed to SkillsSheetNotice, and to CacheItemList as its menuCallbacks. Here it is only read
     * through SkillsScreenKt.stateValue.
     */
    public final State cacheItemsBuilder;
    /**
     * Holds the Boolean that selects the selection header. It is captured by
     * SkillSelectionCloseAction and becomes CacheItemList.navigationActions.
     */
    public final MutableState cacheStore;
    /**
     * Snapshot list whose size is the count shown in the selection title. It goes to both
     * selection actions and becomes CacheItemList.clearCacheAction.
     */
    public final SnapshotStateList analyticsLogger;
    /**
     * Captured by SkillSelectionDeleteAction and passed on as CacheItemList.sizeLabelState.
     */
    public final MutableState themeColors;
    public final CoroutineScope appStrings;
    public final SheetState menuCallbacks;
    public final Function1 pageSizeState;
    public final CacheSettingsStrings scrollState;
    public final MutableState cacheSettingsViewModel;
    /**
     * Holds the search query String. TextStateSetter writes it, while the padding,
     * SkillSearchClearButton, SkillAddSheetOpenAction and the notice's visibility all read it.
     */
    public final MutableState navigationActions;
    /**
     * Only captured by SkillAddSheetOpenAction when that action is first remembered.
     */
    public final MutableState prefsFlow;
    /**
     * Becomes CacheItemList.itemsState, the list that both filtered item lists come from.
     */
    public final MutableState trimAction;
    /**
     * The LazyListState of the item list, passed to CacheItemList as cacheDirectoryPath.
     */
    public final LazyListState refreshAction;
    public final UriHandler clearCacheAction;
    public final MutableState cacheDirectoryPath;
    public final MutableIntState layoutDensity;
    public final MutableState dialogState;
    public final MutableState snackbarState;
    public final MutableState retryAction;
    public final MutableState sizeLabelState;
    /**
     * Becomes CacheItemList.itemsFlow, whose Boolean goes to the bottom banner.
     */
    public final MutableState emptyStateAction;

    /**
     * Only stores the arguments. Some are read on every composition, while others are captured
     * once, when a remembered action is first built.
     */
    public CacheSettingsContent(State cacheItemsBuilder, MutableState cacheStore, SnapshotStateList analyticsLogger,
            MutableState themeColors, CoroutineScope appStrings, SheetState menuCallbacks, Function1 pageSizeState,
            CacheSettingsStrings scrollState, MutableState cacheSettingsViewModel, MutableState navigationActions,
            MutableState prefsFlow, MutableState trimAction, LazyListState refreshAction, UriHandler clearCacheAction,
            MutableState cacheDirectoryPath, MutableIntState layoutDensity, MutableState dialogState, MutableState snackbarState,
            MutableState retryAction, MutableState sizeLabelState, MutableState emptyStateAction) {
        this.cacheItemsBuilder = cacheItemsBuilder;
        this.cacheStore = cacheStore;
        this.analyticsLogger = analyticsLogger;
        this.themeColors = themeColors;
        this.appStrings = appStrings;
        this.menuCallbacks = menuCallbacks;
        this.pageSizeState = pageSizeState;
        this.scrollState = scrollState;
        this.cacheSettingsViewModel = cacheSettingsViewModel;
        this.navigationActions = navigationActions;
        this.prefsFlow = prefsFlow;
        this.trimAction = trimAction;
        this.refreshAction = refreshAction;
        this.clearCacheAction = clearCacheAction;
        this.cacheDirectoryPath = cacheDirectoryPath;
        this.layoutDensity = layoutDensity;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.retryAction = retryAction;
        this.sizeLabelState = sizeLabelState;
        this.emptyStateAction = emptyStateAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        List options = SkillsScreenKt.options;
        // getClass throws NullPointerException for a null receiver, so a missing scope fails here
        // before any node is emitted.
        columnScope.getClass();
        // Tests the receiver-change and force bits. Flags 16 give (16 & 0x11) == 16, so the first
        // argument is false, while flags 17 give 17 and make it true. A false result from
        // shouldExecute skips the body through skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Every layout below is emitted the same way: startReusableNode, then createNode on
            // first insertion or useNode on recomposition. Next come measure policy, locals, key
            // hash, reconcile and modifier, then the children, and endNode closes it. The setter
            // functions fetched here are reused for all of them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            State cacheItemsBuilder = this.cacheItemsBuilder;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setDensity);
            Integer keyHash = rootKeyHash;
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setLayoutDirection);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            SkillsScreenKt.stateValue(cacheItemsBuilder);
            // This replace group stays open until just before the root Box's endNode, so it wraps
            // the whole Column subtree. Its start and end calls must stay paired.
            composer.startReplaceGroup(-892658544);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier columnModifier = SizeKt.fillMaxSize(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifierCompanion, 16.0F, 0.0f), 0.0f, 0.0f, 0.0f, 16.0F), 1.0F);
            Unit unit = Unit.INSTANCE;
            // The tap handler is remembered per FocusManager instance, so pointerInput sees the
            // same handler object until the manager changes. The Unit key itself never changes.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object tapHandler = composer.rememberedValue();
            if (focusChanged || tapHandler == Composer.Companion.getEmpty()) {
                tapHandler = new TapClearsFocus(focusManager);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(columnModifier, unit, (PointerInputEventHandler) tapHandler);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children are stacked from the top and aligned to the start edge. The same top and
            // start values are reused for the header's text column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tapModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CacheSettingsStrings scrollState = this.scrollState;
            MutableState themeColors = this.themeColors;
            SnapshotStateList analyticsLogger = this.analyticsLogger;
            MutableState cacheStore = this.cacheStore;
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setLayoutDirection);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // countState refers to analyticsLogger on every path through the header branches. The
            // assignments let Java treat it as definitely assigned where CacheItemList is built.
            SnapshotStateList countState;
            // Each header form has its own replace group key. Flipping the Boolean therefore
            // replaces the header subtree instead of reusing the other branch's slots and nodes.
            if (((Boolean) cacheStore.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1337901135);
                Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0f, 0.0f, 0.0f, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Remembered with no key: the action is built once and keeps the analyticsLogger
                // and cacheStore it captured, even if later compositions pass other holders.
                Object closeAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (closeAction == empty) {
                    closeAction = new SkillSelectionCloseAction(analyticsLogger, cacheStore);
                    composer.updateRememberedValue(closeAction);
                }
                IconButtonKt.IconButton((Function0) closeAction, null, false, null, null, null, SkillsSheetIcons.closeSelection,
                        composer, 1572870, 62);
                // Quantity and format argument are both the selection size. For example, 3
                // selected items pick the plural form for 3 and insert 3 into it.
                String title = StringResources_androidKt.pluralStringResource(2131755031, analyticsLogger.size(),
                        new Object[]{analyticsLogger.size()}, composer, 0);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                // Weight 1 with fill lets the title take all the row width between the two icon
                // buttons.
                Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(rowScope.weight(modifierCompanion, 1.0F, true), 8.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131068);
                Modifier actionModifier = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 3.0F, 0.0f);
                Object selectionAction = composer.rememberedValue();
                if (selectionAction == empty) {
                    // Also remembered without a key, so it keeps the first analyticsLogger and
                    // themeColors it was given.
                    selectionAction = new SkillSelectionDeleteAction(countState = analyticsLogger, themeColors);
                    composer.updateRememberedValue(selectionAction);
                } else {
                    countState = analyticsLogger;
                }
                IconButtonKt.IconButton((Function0) selectionAction, actionModifier, false, null, null,
                        null, SkillsSheetIcons.deleteSelected, composer, 1572918, 60);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1336578117);
                Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0f, 0.0f, 0.0f, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
                // The two text lines share a weighted column, so the close button keeps its own
                // width at the row's end.
                Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int textColumnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Function1 pageSizeState = this.pageSizeState;
                SheetState menuCallbacks = this.menuCallbacks;
                CoroutineScope appStrings = this.appStrings;
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnLocals, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnKeyHash, setLayoutDirection);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnMaterialized, setModifier);
                String emptyTitle = StringResources_androidKt.stringResource(2131886970, composer, 0);
                TextStyle emptyTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                countState = analyticsLogger;
                Material3BridgeKt.Text(emptyTitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        emptyTitleStyle, composer, 0, 0, 131070);
                String subtitle = StringResources_androidKt.stringResource(2131886971, composer, 0);
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // The subtitle takes onSurfaceVariant from the theme's color scheme. The title
                // keeps the default color of its titleLarge style.
                Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                // Closes the text column, so the close button below becomes its sibling in the
                // header row.
                composer.endNode();
                Modifier menuModifier = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 3.0F, 0.0f);
                // The close action is rebuilt when the scope, SheetState, pageSizeState callback
                // or scrollState changes. cacheSettingsViewModel is only captured at rebuild time
                // and never triggers one.
                boolean menuChanged = composer.changedInstance(appStrings) | composer.changed(menuCallbacks)
                        | composer.changed(pageSizeState) | composer.changedInstance(scrollState);
                Object menuAction = composer.rememberedValue();
                if (menuChanged || menuAction == Composer.Companion.getEmpty()) {
                    MutableState cacheSettingsViewModel = this.cacheSettingsViewModel;
                    menuAction = new SkillsSheetCloseAction(appStrings, menuCallbacks, pageSizeState, scrollState,
                            cacheSettingsViewModel);
                    composer.updateRememberedValue(menuAction);
                }
                IconButtonKt.IconButton((Function0) menuAction, menuModifier, false, null, null,
                        null, SkillsSheetIcons.closeSheet, composer, 1572912, 60);
                // Closes the header row before the branch's replace group ends. The selection
                // branch does the same at its own end.
                composer.endNode();
                composer.endReplaceGroup();
            }
            MutableState navigationActions = this.navigationActions;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
            // Extra bottom padding while the search text is not empty
            Modifier searchRowModifier = IntrinsicKt.height(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 8.0F, 0.0f, ((String) navigationActions.getValue()).length() == 0 ? 8.0F : 18.0F),
                    IntrinsicSize.Min);
            // Children are spaced 12 apart and centred vertically. The Min intrinsic height from
            // the modifier above lets the button's fillMaxHeight match the text field's height.
            MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int searchRowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(composer, searchRowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, searchRowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, searchRowLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, searchRowKeyHash, setLayoutDirection);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, searchRowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Reading the query here during composition means a new value in navigationActions
            // recomposes this content.
            String query = ((String) navigationActions.getValue());
            Modifier fieldModifier = TextFieldModifiers.searchFieldModifier(rowScope.weight(modifierCompanion, 1.0F, true));
            // Color(0) has every channel, alpha included, at zero, so all three colors given to
            // textFieldIndicatorColors are fully transparent.
            long firstClearColor = ColorKt.Color(0);
            long secondClearColor = ColorKt.Color(0);
            long thirdClearColor = ColorKt.Color(0);
            CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
            TextFieldColors fieldColors = Material3BridgeKt.textFieldIndicatorColors(firstClearColor,
                    secondClearColor, thirdClearColor, composer);
            Object onQueryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once without a key; each edit from the field is written into
            // navigationActions.
            if (onQueryChange == empty) {
                onQueryChange = new TextStateSetter(navigationActions);
                composer.updateRememberedValue(onQueryChange);
            }
            // The trailing content is a remembered composable lambda over the same query state,
            // and the field uses the circle shape and the transparent colors built above.
            Material3BridgeKt.TextField(query, (Function1) onQueryChange, fieldModifier, false, null,
                    SkillsSheetParts.searchPlaceholder, SkillsSheetIcons.search,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(859111613, true, new SkillSearchClearButton(navigationActions), composer, 54),
                    null, null, null, true, 0, 0, circle, fieldColors, composer, 918552624, 12582912, 0, 1965176);
            // fillMaxHeight inside the Min-height row plus aspectRatio 1 gives a square as tall as
            // the text field. The layer gets the circle shape, and clickable and then background
            // are chained after it.
            Modifier buttonModifier = ComposeGraphicsBridge.graphicsLayer(AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 1.0F, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L, circle, true, 0, 1042431);
            Object onSearchClick = composer.rememberedValue();
            MutableState queryState;
            // Remembered once. queryState is assigned on both paths for the same
            // definite-assignment reason as countState.
            if (onSearchClick == empty) {
                MutableState prefsFlow = this.prefsFlow;
                SkillAddSheetOpenAction searchAction = new SkillAddSheetOpenAction(queryState = navigationActions, prefsFlow);
                composer.updateRememberedValue(searchAction);
                onSearchClick = searchAction;
            } else {
                queryState = navigationActions;
            }
            Modifier searchButtonModifier = ComposeFoundationBridge.background(ComposeFoundationBridge.clickable(buttonModifier, true, null, null, (Function0) onSearchClick), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            MeasurePolicy searchButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int searchButtonKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap searchButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchButtonMaterialized = ComposedModifierKt.materializeModifier(composer, searchButtonModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            MutableState emptyStateAction = this.emptyStateAction;
            MutableState sizeLabelState = this.sizeLabelState;
            MutableState retryAction = this.retryAction;
            MutableState snackbarState = this.snackbarState;
            MutableState dialogState = this.dialogState;
            MutableIntState layoutDensity = this.layoutDensity;
            MutableState cacheDirectoryPath = this.cacheDirectoryPath;
            UriHandler clearCacheAction = this.clearCacheAction;
            LazyListState refreshAction = this.refreshAction;
            MutableState trimAction = this.trimAction;
            ComposeRuntimeBridgeKt.updaterSet(composer, searchButtonPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, searchButtonLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, searchButtonKeyHash, setLayoutDirection);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, searchButtonMaterialized, setModifier);
            // The icon gets a content description from a string resource and is tinted onPrimary,
            // over the primary background set on its Box.
            Material3BridgeKt.Icon(SkillsSheetIcons.addIcon(), StringResources_androidKt.stringResource(2131886321, composer, 0), null,
                    Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 4);
            // Closes the button Box and then the search row, in that order.
            composer.endNode();
            composer.endNode();
            State metadata;
            CacheSettingsStrings controller;
            // The notice shows only while the query String is empty and animates out once text is
            // typed. metadata and controller are just aliases that are reused in the next call.
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, ((String) queryState.getValue()).length() == 0,
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-100580424, true, new SkillsSheetNotice(metadata = cacheItemsBuilder, controller = scrollState), composer, 54),
                    composer, 1572870, 30);
            // A null LocalOverscrollFactory turns off the overscroll effect for everything inside,
            // including the LazyColumn. CacheItemList's arguments are positional under different
            // names: for example, trimAction becomes itemsState, scrollState becomes cacheStore
            // and emptyStateAction becomes itemsFlow.
            CompositionLocalKt.CompositionLocalProvider(OverscrollKt.getLocalOverscrollFactory().provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(-373281888, true, new CacheItemList(columnScopeInstance, trimAction, refreshAction, controller, metadata,
                                    clearCacheAction, cacheDirectoryPath, cacheStore, layoutDensity, dialogState,
                                    snackbarState, retryAction, themeColors, sizeLabelState, countState,
                                    emptyStateAction), composer, 54), composer, 48);
            // Closes the Column, then the replace group opened after the root Box, then the root
            // Box itself.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
