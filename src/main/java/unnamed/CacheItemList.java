/*
 * Turns one item list into two remembered filtered lists and a remembered SettingsSectionsBuilder,
 * then lays them out. The builder becomes the LazyColumn's content, and a MessageBanners banner is
 * emitted after it in the same Box. The filters and the builder are recomputed only when their
 * inputs change, so an unchanged item list reuses the earlier objects across recompositions. All
 * inputs arrive through the constructor from CacheSettingsContent, which passes its own fields
 * under different names.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The weighted list area below the header. It splits the items into built-in and user skills,
 * shows them in a lazy column and overlays a banner at the bottom.
 */
public final class CacheItemList implements Function2 {
    public final ColumnScopeInstance scope;
    /**
     * Source of both filtered lists; it is read through SkillsScreenKt.listValue, and
     * CacheSettingsContent fills it from its trimAction field.
     */
    public final MutableState itemsState;
    public final LazyListState cacheDirectoryPath;
    public final CacheSettingsStrings cacheStore;
    public final State menuCallbacks;
    public final UriHandler clickTarget;
    public final MutableState cacheSettingsViewModel;
    public final MutableState navigationActions;
    public final MutableIntState metadata;
    public final MutableState layoutDensity;
    public final MutableState dialogState;
    public final MutableState snackbarState;
    public final MutableState sizeLabelState;
    public final MutableState emptyStateAction;
    public final SnapshotStateList clearCacheAction;
    /**
     * Holds the Boolean handed to the bottom banner; CacheSettingsContent fills it from its
     * emptyStateAction field.
     */
    public final MutableState itemsFlow;

    /**
     * Arguments are stored exactly as given. The caller passes them by position under other names,
     * so any reordering here must be matched in CacheSettingsContent's call.
     */
    public CacheItemList(ColumnScopeInstance scope, MutableState itemsState, LazyListState cacheDirectoryPath,
            CacheSettingsStrings cacheStore, State menuCallbacks, UriHandler clickTarget,
            MutableState cacheSettingsViewModel, MutableState navigationActions, MutableIntState metadata, MutableState layoutDensity,
            MutableState dialogState, MutableState snackbarState, MutableState sizeLabelState, MutableState emptyStateAction,
            SnapshotStateList clearCacheAction, MutableState itemsFlow) {
        this.scope = scope;
        this.itemsState = itemsState;
        this.cacheDirectoryPath = cacheDirectoryPath;
        this.cacheStore = cacheStore;
        this.menuCallbacks = menuCallbacks;
        this.clickTarget = clickTarget;
        this.cacheSettingsViewModel = cacheSettingsViewModel;
        this.navigationActions = navigationActions;
        this.metadata = metadata;
        this.layoutDensity = layoutDensity;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.sizeLabelState = sizeLabelState;
        this.emptyStateAction = emptyStateAction;
        this.clearCacheAction = clearCacheAction;
        this.itemsFlow = itemsFlow;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        List options = SkillsScreenKt.options;
        // shouldExecute gets whether the low two flag bits differ from 2, plus the force bit. For
        // flags 2, (2 & 3) == 2 makes the first argument false and bit 0 is 0. When it returns
        // false, skipToGroupEnd keeps the previous output instead of running the body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            MutableState itemsState = this.itemsState;
            // Remembered slots are positional. Each changed, rememberedValue and
            // updateRememberedValue sequence below must run in the same order on every
            // composition, or a cached value would be read from the wrong slot.
            boolean itemsChanged = composer.changed(SkillsScreenKt.listValue(itemsState));
            Object enabledItems = composer.rememberedValue();
            // Empty marks the first composition. Otherwise the filter reruns only when listValue
            // yields a changed list, and the earlier ArrayList is reused as is.
            if (itemsChanged || enabledItems == Composer.Companion.getEmpty()) {
                Iterable items = SkillsScreenKt.listValue(itemsState);
                ArrayList list = new ArrayList<>();
                enabledItems = list;
                // The two filters together place every item in exactly one list. Built-in skills
                // go here (SettingsSectionsBuilder's "built_in_header" section) and the user's go
                // to disabledList below. An empty source gives two empty lists.
                for (Object item : items) {
                    if (((CacheItem) item).skill.builtIn) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(enabledItems);
            }
            List enabledList = (List) enabledItems;
            // This filter owns a separate remembered slot, so it needs its own changed check. Both
            // checks see the same list, so the two lists are rebuilt together.
            boolean itemsChangedAgain = composer.changed(SkillsScreenKt.listValue(itemsState));
            Object disabledItems = composer.rememberedValue();
            if (itemsChangedAgain || disabledItems == Composer.Companion.getEmpty()) {
                Iterable items = SkillsScreenKt.listValue(itemsState);
                ArrayList list = new ArrayList<>();
                disabledItems = list;
                for (Object item : items) {
                    if (!((CacheItem) item).skill.builtIn) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(disabledItems);
            }
            ColumnScopeInstance scope = this.scope;
            List disabledList = (List) disabledItems;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill true makes this Box take the column height left over by the rows
            // above it. TopStart is the default placement; the banner overrides it with its own
            // align modifier.
            Modifier boxModifier = scope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Emits the Box layout node: a new node on first insertion, the existing one on
            // recomposition. The updaterSet calls then push policy, locals, key hash and modifier,
            // and endNode at the bottom closes it after the list and banner children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UriHandler clickTarget = this.clickTarget;
            State menuCallbacks = this.menuCallbacks;
            CacheSettingsStrings cacheStore = this.cacheStore;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
            // The builder is rebuilt only when one of these five inputs changes. The two lists are
            // new instances only after a refilter, so an unchanged item list keeps the same
            // builder. The other nine holders are captured at build time and take no part in this
            // check.
            boolean contentChanged = composer.changedInstance(enabledList) | composer.changedInstance(cacheStore)
                    | composer.changed(menuCallbacks) | composer.changedInstance(clickTarget)
                    | composer.changedInstance(disabledList);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                SnapshotStateList clearCacheAction = this.clearCacheAction;
                MutableState emptyStateAction = this.emptyStateAction;
                MutableState sizeLabelState = this.sizeLabelState;
                MutableState snackbarState = this.snackbarState;
                MutableState dialogState = this.dialogState;
                MutableState layoutDensity = this.layoutDensity;
                MutableIntState metadata = this.metadata;
                MutableState navigationActions = this.navigationActions;
                MutableState cacheSettingsViewModel = this.cacheSettingsViewModel;
                listContent = new SettingsSectionsBuilder(enabledList, disabledList, cacheSettingsViewModel, cacheStore,
                        menuCallbacks, clickTarget, navigationActions, metadata, layoutDensity, dialogState,
                        snackbarState, sizeLabelState, emptyStateAction, clearCacheAction);
                composer.updateRememberedValue(listContent);
            }
            MutableState itemsFlow = this.itemsFlow;
            LazyListState cacheDirectoryPath = this.cacheDirectoryPath;
            Function1 content = (Function1) listContent;
            // args is filled after the LazyColumn call and then used as the format arguments of
            // the banner string.
            Object[] args = new Object[1];
            // cacheDirectoryPath is the LazyListState here, so the list's scroll position lives
            // outside this composition and survives recomposition.
            LazyDslKt.LazyColumn(listModifier, cacheDirectoryPath, null, false, spacing, null, null, false, null, null,
                    content, composer, 24582, 0, 1004);
            boolean bannerVisible = ((Boolean) itemsFlow.getValue()).booleanValue();
            // The plural is resolved for a fixed quantity of 15, with 15 also as its format
            // argument, so this text never depends on how many items there are.
            args[0] = StringResources_androidKt.pluralStringResource(2131755032, 15, new Object[]{15}, composer, 0);
            // Emitted after the LazyColumn in the same Box, so it draws over the list. It is
            // aligned bottom centre, and itemsFlow's Boolean is passed as its first argument.
            MessageBanners.banner(bannerVisible, StringResources_androidKt.stringResource(2131887332, args, composer, 0),
                    boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), null, null, composer, 0, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
