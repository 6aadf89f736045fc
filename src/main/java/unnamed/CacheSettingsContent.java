package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Column content of the cache settings screen, invoked with the column scope, the composer and the
 * change bitmask. Every captured dependency is passed in once through the constructor and read on
 * each invocation.
 */
public final class CacheSettingsContent implements Function3 {
    public final CacheEntryMetadata cacheItemsBuilder;
    public final CacheSink cacheStore;
    public final CountState analyticsLogger;
    public final CacheSink themeColors;
    public final TaskScope appStrings;
    public final CacheSettingsStrings menuCallbacks;
    public final Function1 pageSizeState;
    public final ClearCacheController scrollState;
    public final CacheSink cacheSettingsViewModel;
    public final CacheSink navigationActions;
    public final CacheSink prefsFlow;
    public final CacheSink trimAction;
    public final ListScrollState refreshAction;
    public final PlatformServices clearCacheAction;
    public final CacheSink cacheDirectoryPath;
    public final Counter layoutDensity;
    public final CacheSink dialogState;
    public final CacheSink snackbarState;
    public final CacheSink retryAction;
    public final CacheSink sizeLabelState;
    public final CacheSink emptyStateAction;

    public CacheSettingsContent(CacheEntryMetadata cacheItemsBuilder, CacheSink cacheStore, CountState analyticsLogger,
            CacheSink themeColors, TaskScope appStrings, CacheSettingsStrings menuCallbacks, Function1 pageSizeState,
            ClearCacheController scrollState, CacheSink cacheSettingsViewModel, CacheSink navigationActions,
            CacheSink prefsFlow, CacheSink trimAction, ListScrollState refreshAction, PlatformServices clearCacheAction,
            CacheSink cacheDirectoryPath, Counter layoutDensity, CacheSink dialogState, CacheSink snackbarState,
            CacheSink retryAction, CacheSink sizeLabelState, CacheSink emptyStateAction) {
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
        columnScope.getClass();
        // Runs the body unless the change bits (mask 0x11) equal 16 and the composer permits
        // skipping. In that case the else branch skips to the group end, so nothing below runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier must be read before
            // startReusableNode. Reading them after the node opens would report values for the
            // child position, not this node.
            int rootKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 createNode = ComposableSingletons.createNode;
            composer.getApplier();
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the Updater calls below apply only values that changed.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CacheEntryMetadata cacheItemsBuilder = this.cacheItemsBuilder;
            Function2 setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            Updater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setDensity = ComposableSingletons.setDensity;
            Updater.set(composer, rootLocals, setDensity);
            Integer keyHash = rootKeyHash;
            Function2 setLayoutDirection = ComposableSingletons.setLayoutDirection;
            Updater.set(composer, keyHash, setLayoutDirection);
            Function1 updateBlock = ComposableSingletons.updateBlock;
            Updater.update(composer, updateBlock);
            Function2 setModifier = ComposableSingletons.setModifier;
            Updater.set(composer, rootMaterialized, setModifier);
            // The result is discarded. The state is read here, inside the root box, so its changes
            // invalidate this scope.
            SkillsScreenKt.readState(cacheItemsBuilder);
            composer.startReplaceGroup(-892658544);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            // Padding is 16 horizontally and 16 at the bottom, with no top padding. The column
            // then fills the remaining size.
            Modifier columnModifier = SizeKt.fillMaxSize(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifierCompanion, 16.0F, 0.0f), 0.0f, 0.0f, 0.0f, 16.0F), 1.0F);
            Unit unit = Unit.INSTANCE;
            boolean focusChanged = composer.changedInstance(focusManager);
            Object tapHandler = composer.rememberedValue();
            // The tap handler is rebuilt only when the focus manager instance changes. Otherwise
            // the remembered handler is kept, so pointerInput keyed on Unit does not restart its
            // gesture detection.
            if (focusChanged || tapHandler == ComposerEmpty.EMPTY) {
                tapHandler = new TapGestureHandlers(focusManager, 5);
                composer.updateRememberedValue(tapHandler);
            }
            // Pointer input is keyed on Unit, so the handler coroutine stays alive across
            // recompositions. Any change of behaviour must therefore come from a new handler
            // instance, not from a new key.
            Modifier tapModifier = PointerInputs.pointerInput(columnModifier, unit, (PointerInputEventHandler) tapHandler);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tapModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ClearCacheController scrollState = this.scrollState;
            CacheSink themeColors = this.themeColors;
            CountState analyticsLogger = this.analyticsLogger;
            CacheSink cacheStore = this.cacheStore;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setDensity);
            Updater.set(composer, columnKeyHash, setLayoutDirection);
            Updater.update(composer, updateBlock);
            Updater.set(composer, columnMaterialized, setModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Assigned in both header branches, because CacheItemList below needs it whichever
            // branch ran.
            CountState countState;
            // The header has two forms chosen by this flag. When true it shows a close button, a
            // pluralized count title and an action button. When false it shows a title, a subtitle
            // and a menu button.
            if (KotlinHelpers.readBoolean(cacheStore)) {
                // Each branch uses a distinct replace-group key so its slots never mix with the
                // other branch's slots when the flag flips.
                composer.startReplaceGroup(-1337901135);
                Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0f, 0.0f, 0.0f, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int headerKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy);
                Updater.set(composer, headerLocals, setDensity);
                Updater.set(composer, headerKeyHash, setLayoutDirection);
                Updater.update(composer, updateBlock);
                Updater.set(composer, headerMaterialized, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Object closeAction = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // This click action is remembered with no keys and is created only on first
                // composition. Later changes to the captured analyticsLogger or cacheStore
                // instances are not picked up.
                if (closeAction == empty) {
                    closeAction = new ClickActions(analyticsLogger, cacheStore, 8, null);
                    composer.updateRememberedValue(closeAction);
                }
                IconButtons.iconButton((Function0) closeAction, null, false, null, null, ComposableSingletons2.lambdaFirst,
                        composer, 1572870, 62);
                // The count is passed both as the plural quantity and as the format argument. A
                // count of 1 selects the singular form, for example "1 …", and 3 selects the
                // plural form, "3 …".
                String title = Strings.pluralString(2131755031, analyticsLogger.getCount(),
                        new Object[]{analyticsLogger.getCount()}, composer);
                TextStyle titleStyle = MaterialTheme.typography(composer).titleMedium;
                // Weight 1 with fill true lets the title take all width left over by the two icon
                // buttons, and the text is padded 8 on its start side.
                TextComposables.text(title, ComposeFoundationBridge.padding(rowScope.weight(modifierCompanion, 1.0F, true), 8.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131068);
                Modifier actionModifier = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 3.0F, 0.0f);
                Object selectionAction = composer.rememberedValue();
                if (selectionAction == empty) {
                    // countState is assigned in both arms so that it is definitely assigned after
                    // the if, whether or not the lambda was remembered.
                    selectionAction = new ClickActions(countState = analyticsLogger, themeColors, 9, null);
                    composer.updateRememberedValue(selectionAction);
                } else {
                    countState = analyticsLogger;
                }
                IconButtons.iconButton((Function0) selectionAction, actionModifier, false, null, null,
                        ComposableSingletons2.lambdaSecond, composer, 1572918, 60);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1336578117);
                Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0f, 0.0f, 0.0f, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int headerKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy);
                Updater.set(composer, headerLocals, setDensity);
                Updater.set(composer, headerKeyHash, setLayoutDirection);
                Updater.update(composer, updateBlock);
                Updater.set(composer, headerMaterialized, setModifier);
                Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
                int textColumnKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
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
                CacheSettingsStrings menuCallbacks = this.menuCallbacks;
                TaskScope appStrings = this.appStrings;
                Updater.set(composer, textColumnPolicy, setMeasurePolicy);
                Updater.set(composer, textColumnLocals, setDensity);
                Updater.set(composer, textColumnKeyHash, setLayoutDirection);
                Updater.update(composer, updateBlock);
                Updater.set(composer, textColumnMaterialized, setModifier);
                String emptyTitle = Strings.string(2131886970, composer);
                TextStyle emptyTitleStyle = MaterialTheme.typography(composer).titleLarge;
                countState = analyticsLogger;
                TextComposables.text(emptyTitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        emptyTitleStyle, composer, 0, 0, 131070);
                String subtitle = Strings.string(2131886971, composer);
                TextStyle subtitleStyle = MaterialTheme.typography(composer).bodyMedium;
                TextComposables.text(subtitle, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endNode();
                Modifier menuModifier = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 3.0F, 0.0f);
                // Non-short-circuit `|` is used so every changed() call runs each time. The
                // composer records a slot per call, and skipping one would shift the slots that
                // follow.
                boolean menuChanged = composer.changedInstance(appStrings) | composer.changed(menuCallbacks)
                        | composer.changed(pageSizeState) | composer.changedInstance(scrollState);
                Object menuAction = composer.rememberedValue();
                if (menuChanged || menuAction == ComposerEmpty.EMPTY) {
                    // cacheSettingsViewModel is not among the change keys above. A new instance of
                    // it alone does not rebuild the menu action.
                    CacheSink cacheSettingsViewModel = this.cacheSettingsViewModel;
                    menuAction = new LaunchActions(appStrings, menuCallbacks, pageSizeState, scrollState,
                            cacheSettingsViewModel, 6);
                    composer.updateRememberedValue(menuAction);
                }
                IconButtons.iconButton((Function0) menuAction, menuModifier, false, null, null,
                        ComposableSingletons2.lambdaThird, composer, 1572912, 60);
                // Two endNode calls close the inner text column first and then the header row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            CacheSink navigationActions = this.navigationActions;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The search field and the search button are spaced 12 apart.
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
            // Extra bottom padding while the search text is not empty
            Modifier searchRowModifier = ModifierHelper.heightIntrinsic(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 8.0F, 0.0f, KotlinHelpers.readString(navigationActions).length() == 0 ? 8.0F : 18.0F),
                    IntrinsicSizing.MIN);
            // The row's minimum intrinsic height is used as its height. The button below fills
            // that height with a 1:1 aspect ratio, so it becomes a square as tall as the field.
            MeasurePolicy searchRowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int searchRowKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(composer, searchRowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, searchRowPolicy, setMeasurePolicy);
            Updater.set(composer, searchRowLocals, setDensity);
            Updater.set(composer, searchRowKeyHash, setLayoutDirection);
            Updater.update(composer, updateBlock);
            Updater.set(composer, searchRowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String query = KotlinHelpers.readString(navigationActions);
            Modifier fieldModifier = TextFieldModifiers.searchFieldModifier(rowScope.weight(modifierCompanion, 1.0F, true));
            // Alpha-zero colours for three of the field colour slots, which makes those parts
            // transparent.
            long firstClearColor = Graphics.colorFromInt(0);
            long secondClearColor = Graphics.colorFromInt(0);
            long thirdClearColor = Graphics.colorFromInt(0);
            CornerShape circle = Shapes.CIRCLE;
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, firstClearColor,
                    secondClearColor, thirdClearColor, composer, 2147469311);
            Object onQueryChange = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (onQueryChange == empty) {
                // The query callback writes the typed text straight into navigationActions. It is
                // remembered once with no keys.
                onQueryChange = new LambdaAdapter(navigationActions, 1);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.textField(query, (Function1) onQueryChange, fieldModifier, false, null,
                    ComposableSingletons2.lambdaFourth, ComposableSingletons2.lambdaFifth,
                    ComposeFunctions.rememberComposableLambda(859111613, new FieldContentLambdas(navigationActions, 8),
                            composer),
                    null, null, null, true, 0, 0, circle, fieldColors, composer, 918552624, 12582912, 0, 1965176);
            // The graphics layer clips to the circle shape. The background and click ripple are
            // applied after this modifier, so both stay inside the circle.
            Modifier buttonModifier = Graphics.graphicsLayer(AspectRatioModifiers.aspectRatio(
                    SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 1.0F, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L, circle, true, 0, 1042431);
            Object onSearchClick = composer.rememberedValue();
            CacheSink queryState;
            if (onSearchClick == empty) {
                CacheSink prefsFlow = this.prefsFlow;
                // queryState receives the same navigationActions reference in both arms and is
                // read afterwards to decide visibility.
                ClickActions searchAction = new ClickActions(queryState = navigationActions, prefsFlow, 16);
                composer.updateRememberedValue(searchAction);
                onSearchClick = searchAction;
            } else {
                queryState = navigationActions;
            }
            Modifier searchButtonModifier = ComposeFoundationBridge.background(ComposeFunctions.clickable(buttonModifier, true, null, null, (Function0) onSearchClick), MaterialTheme.colorScheme(composer).primary);
            MeasurePolicy searchButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int searchButtonKeyHash = KotlinHelpers.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap searchButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchButtonMaterialized = ComposedModifierKt.materializeModifier(composer, searchButtonModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CacheSink emptyStateAction = this.emptyStateAction;
            CacheSink sizeLabelState = this.sizeLabelState;
            CacheSink retryAction = this.retryAction;
            CacheSink snackbarState = this.snackbarState;
            CacheSink dialogState = this.dialogState;
            Counter layoutDensity = this.layoutDensity;
            CacheSink cacheDirectoryPath = this.cacheDirectoryPath;
            PlatformServices clearCacheAction = this.clearCacheAction;
            ListScrollState refreshAction = this.refreshAction;
            CacheSink trimAction = this.trimAction;
            Updater.set(composer, searchButtonPolicy, setMeasurePolicy);
            Updater.set(composer, searchButtonLocals, setDensity);
            Updater.set(composer, searchButtonKeyHash, setLayoutDirection);
            Updater.update(composer, updateBlock);
            Updater.set(composer, searchButtonMaterialized, setModifier);
            IconComposables.icon(AppIcons.actionIcon(), Strings.string(2131886321, composer), null,
                    MaterialTheme.colorScheme(composer).onPrimary, composer, 0, 4);
            // These two calls close the search button box first and then the search row.
            composer.endNode();
            composer.endNode();
            CacheEntryMetadata metadata;
            ClearCacheController controller;
            // The section is visible only while the query is empty. Entering search text animates
            // it out.
            ComposeFunctions.animatedVisibility(columnScopeInstance, KotlinHelpers.readString(queryState).length() == 0,
                    null, null, null, null,
                    ComposeFunctions.rememberComposableLambda(-100580424,
                            new VisibilityContent(metadata = cacheItemsBuilder, controller = scrollState, 5), composer),
                    composer, 1572870, 30);
            // Overscroll is turned off for the list content by providing null for the overscroll
            // local.
            EffectScope.provideLocal(ScrollLocals.LocalOverscroll.provides(null),
                    ComposeFunctions.rememberComposableLambda(-373281888,
                            new CacheItemList(columnScopeInstance, trimAction, refreshAction, controller, metadata,
                                    clearCacheAction, cacheDirectoryPath, cacheStore, layoutDensity, dialogState,
                                    snackbarState, retryAction, themeColors, sizeLabelState, countState,
                                    emptyStateAction),
                            composer),
                    composer, 48);
            // These close, in order, the main column, the replace group opened above and the root
            // box. They must mirror the start calls.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
