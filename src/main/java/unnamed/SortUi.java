/*
 * Compose screens for browsing models: a constant list pairing each sort option with a label
 * resource, a tile for one model, a horizontal list of tiles, a dialog entry point and the
 * scaffolded sheet. sortScreen resolves the explore view model, collects its uiState, launches an
 * effect keyed on the model selected for details and opens a dialog whose content gets the view
 * model and state. Each of the four composables computes per-argument dirty bits and runs its body
 * only when those bits show a change. Each then registers a restart object holding its arguments,
 * so the runtime can recompose that scope alone.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.text.StringsKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function3;

public final class SortUi {
    // Sort options paired with their label string resources.
    public static final List sortOptions;

    static {
        // Four entries in fixed order: trending, downloads, likes, recent; listOf keeps that
        // order.
        Pair[] pairs = new Pair[4];
        HfSortOption trending = HfSortOption.HF_SORT_OPTION_TRENDING;
        Integer trendingLabel = 2131886754;
        pairs[0] = new Pair<>(trending, trendingLabel);
        HfSortOption downloads = HfSortOption.HF_SORT_OPTION_DOWNLOADS;
        Integer downloadsLabel = 2131886751;
        pairs[1] = new Pair<>(downloads, downloadsLabel);
        HfSortOption likes = HfSortOption.HF_SORT_OPTION_LIKES;
        Integer likesLabel = 2131886752;
        pairs[2] = new Pair<>(likes, likesLabel);
        HfSortOption recent = HfSortOption.HF_SORT_OPTION_RECENT;
        Integer recentLabel = 2131886753;
        pairs[3] = new Pair<>(recent, recentLabel);
        sortOptions = CollectionsKt.listOf(pairs);
    }

    /**
     * Reads the current UI state.
     */
    public static final HfExploreUiState unwrapState(State cacheRepository) {
        // Casts without a check, so a state holding another type throws ClassCastException.
        return (HfExploreUiState) cacheRepository.getValue();
    }

    /**
     * Renders one model as a rounded, full-size text button tile whose content comes from
     * hfModelTileContent; onClick fires on press.
     */
    public static final void tagChip(Dashboard hfModel, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1718595457);
        int dirty0;
        // Each argument has two bits. The caller's bits are kept when set; otherwise the composer
        // is asked and adds 4 for changed or 2 for same. onClick uses 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty0 = changed | (true != restartComposer.changed(hfModel) ? 2 : 4);
        } else {
            dirty0 = changed;
        }
        // The modifier slot is always set to 384, so it never counts as changed. Worked case:
        // model and onClick both unchanged give 2|16|384 = 402, and 402 & 147 = 146, so the body
        // may be skipped. A changed model gives 404 & 147 = 144, and the body runs.
        int dirty = ((changed & 48) == 0 ? dirty0 | (true != restartComposer.changedInstance(onClick) ? 16 : 32) : dirty0) | 384;
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            boolean compatible = ModelUrlUtils.hasDeviceMatchingFile(hfModel);
            boolean downloaded = ModelUrlUtils.isLitertCommunity(hfModel);
            String displayName = hfModel.displayName;
            // A blank display name falls back to the id after its first slash, so org/model gives
            // model; an id without a slash gives an empty name.
            if (displayName.length() == 0) {
                String id = hfModel.id;
                displayName = StringsKt.substringAfter(id, "/", "");
            }
            // The tile's content is a Kotlin composable lambda already (hfModelTileContent), so it is
            // passed as it is.
            ButtonKt.TextButton(onClick, SizeKt.fillMaxSize(companion, 1.0F), false, ComposeFoundationBridge.RoundedCornerShape(12.0F), Material3BridgeKt.textButtonContainerColors(Material3BridgeKt.getSurfaceContainerLowest(ThemeAccess.getColors(restartComposer)), restartComposer), null, null, null, null, (Function3) ModelDetailsSectionsKt.hfModelTileContent(hfModel, displayName, downloaded, compatible), restartComposer, ((dirty >> 3) & 14) | 0x6000000, 228);
            // The restart object below is built with this Modifier.Companion, not with the
            // modifier that came in.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TagChipRestart(hfModel, onClick, modifier, changed, 0));
        }
    }

    /**
     * Shows the models as a full-width horizontal LazyRow with 8-unit spacing; alignment is passed
     * as the row's content padding.
     */
    public static final void tagList(final List list, final PaddingValues alignment, Function1 onModelClick, Modifier modifier, Composer composer, int changed, final int defaults) {
        int dirty0;
        Composer restartComposer = composer.startRestartGroup(2078868595);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changed() or changedInstance() for comparing the list. The
            // scheme matches tagChip: alignment uses 16/32, onModelClick uses 128/256 and the
            // modifier slot is forced to 3072.
            dirty0 = (true != ((changed & 8) == 0 ? restartComposer.changed(list) : restartComposer.changedInstance(list)) ? 2 : 4) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= true != restartComposer.changed(alignment) ? 16 : 32;
        }
        int dirty = ((changed & 384) == 0 ? dirty0 | (true != restartComposer.changedInstance(onModelClick) ? 128 : 256) : dirty0) | 3072;
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state starts at the first item with no offset and is kept across
            // recompositions.
            final LazyListState controller = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            Modifier modifierPaddingOffset = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(8.0F);
            // The list counts as changed when its bits read 4, or when bit 8 is set and
            // changedInstance reports a new instance; the callback counts as changed when its bits
            // read 256.
            int listChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(list)) ? 0 : 1;
            int callbackChanged = (dirty & 896) != 256 ? 0 : 1;
            Object remembered = restartComposer.rememberedValue();
            // The item-content lambda from hfModelItems is rebuilt only in those cases or on first
            // composition, so LazyRow gets the same lambda while its inputs stay unchanged.
            if ((listChanged | callbackChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = HfExploreContentKt.hfModelItems(list, onModelClick);
                restartComposer.updateRememberedValue(remembered);
            }
            // Moves the alignment bits from the 16/32 slot to LazyRow's third-argument slot; for
            // example, a changed alignment (32) becomes 256.
            int alignmentFlags = (dirty << 3) & 896;
            LazyDslKt.LazyRow(modifierPaddingOffset, controller, alignment, false, spacing, null, null, false, null, null, (Function1) remembered, restartComposer, alignmentFlags | 24576, 0, 1000);
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TagListRestart(list, alignment, onModelClick, modifier, changed, 8));
        }
    }

    /**
     * Resolves the explore view model when defaults apply, then opens a dialog around the explore
     * content and forwards model selection through a launched effect.
     */
    public static final void sortScreen(final Function0 onDismiss, final Function0 onBack, final Function1 onModelSelected, Modifier modifier, HfExploreViewModel hfExploreViewModel, Composer composer, int changed, int defaults) {
        int dirty0;
        // getClass() throws NullPointerException here when any of the three callbacks is null.
        onDismiss.getClass();
        onBack.getClass();
        onModelSelected.getClass();
        Composer restartComposer = composer.startRestartGroup(-1895895746);
        if ((changed & 6) == 0) {
            dirty0 = (true != restartComposer.changedInstance(onDismiss) ? 2 : 4) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= true != restartComposer.changedInstance(onBack) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty0 |= true != restartComposer.changedInstance(onModelSelected) ? 128 : 256;
        }
        // The modifier slot is forced to 3072. When the caller gave no bits for the view model,
        // 8192 is added so that slot reads as unchanged, giving 11264 in total.
        int dirty = dirty0 | 3072;
        if ((changed & 24576) == 0) {
            dirty = dirty0 | 11264;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            int flags;
            Modifier modifier2;
            HfExploreViewModel hfExploreViewModel2;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // settled, so the modifier and view model are used as given. Otherwise the modifier
            // becomes Modifier.Companion and the view model is fetched.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clears the view-model slot bits (0xe000), so later checks ignore that argument.
                flags = dirty & ~0xe000;
                modifier2 = modifier;
                hfExploreViewModel2 = hfExploreViewModel;
            } else {
                modifier2 = Modifier.Companion;
                LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
                ViewModelStoreOwner owner = ownerLocal.getCurrent(restartComposer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                flags = dirty & ~0xe000;
                // The app's factory builds the explore view model (AppViewModelFactory), over the owner's default.
                ViewModelProvider.Factory factory = AppViewModelFactory.rememberFactory(LifecycleViewModelBridgeKt.defaultViewModelFactory(owner), restartComposer);
                CreationExtras extras = LifecycleViewModelBridgeKt.defaultCreationExtras(owner);
                // ViewModelKt.get returns the instance already held in the owner's store for this
                // class and creates one through the factory only when none exists, so repeated
                // compositions share one view model.
                hfExploreViewModel2 = (HfExploreViewModel) ViewModelKt.get(owner, JvmClassMappingKt.getKotlinClass(HfExploreViewModel.class), null, factory, extras);
            }
            restartComposer.endDefaults();
            // collectAsState subscribes to the uiState flow, and each new value recomposes the
            // readers of stateHolder.
            final State stateHolder = SnapshotStateKt.collectAsState(hfExploreViewModel2.uiState, null, null, restartComposer, 0, 3);
            Dashboard hfModel = unwrapState(stateHolder).selectedModelForDetails;
            // The remembered effect block is rebuilt when the state holder, onModelSelected (bits
            // reading 256) or the view model changes.
            boolean invalid = restartComposer.changed(stateHolder) | ((flags & 896) == 256) | restartComposer.changedInstance(hfExploreViewModel2);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = HfExploreContentKt.hfModelSelectedEffect(onModelSelected, hfExploreViewModel2, stateHolder);
                restartComposer.updateRememberedValue(remembered);
            }
            // Keyed on selectedModelForDetails: LaunchedEffect cancels the running block and
            // starts it again whenever that model changes, including to null.
            EffectsKt.LaunchedEffect(hfModel, (Function2) remembered, restartComposer, 0);
            // The dialog content is a remembered composable lambda, so it takes new callbacks and
            // state without a new lambda identity; only the onDismiss bits (flags & 14) are passed
            // through.
            AndroidDialog_androidKt.Dialog(onDismiss, ComposeUiBridge.DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-202028203, true, new HfExploreDialogContent(onDismiss, onBack, hfExploreViewModel2, modifier2, stateHolder), restartComposer, 54), restartComposer, (flags & 14) | 432, 0);
            // The resolved modifier and view model are handed to the restart object below.
            modifier = modifier2;
            hfExploreViewModel = hfExploreViewModel2;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SortScreenRestart(onDismiss, onBack, onModelSelected, modifier, hfExploreViewModel, changed, 24));
        }
    }

    /**
     * Lays out a full-width Scaffold with HfExploreHeader as its top bar and PageListComposable as
     * its content. The content receives the state, the sort, search, refresh and model-click
     * callbacks, and the keyboard controller.
     */
    public static final void sortSheet(final HfExploreUiState hfExploreUiState, final Function0 onDismiss, final Function0 onBack, final Function1 onSortSelected, final Function1 onQueryChange, final Function0 onRefresh, final Function1 onModelClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // getClass() null-checks the state and four callbacks; onDismiss, onBack and modifier are
        // not checked here.
        hfExploreUiState.getClass();
        onSortSelected.getClass();
        onQueryChange.getClass();
        onRefresh.getClass();
        onModelClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-178026716);
        // There are eight argument slots of two bits each; the modifier is compared with
        // changed(), and the callbacks with changedInstance().
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? restartComposer.changed(hfExploreUiState) : restartComposer.changedInstance(hfExploreUiState)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != restartComposer.changedInstance(onDismiss) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != restartComposer.changedInstance(onBack) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != restartComposer.changedInstance(onSortSelected) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != restartComposer.changedInstance(onQueryChange) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != restartComposer.changedInstance(onRefresh) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            dirty |= true != restartComposer.changedInstance(onModelClick) ? 524288 : 1048576;
        }
        if ((12582912 & changed) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 4194304 : 8388608;
        }
        // 4793491 combines the "same" bit of all eight slots with bit 0. For example, when every
        // argument is unchanged the masked value is 4793490, so the body may be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (4793491 & dirty) != 4793490, dirty & 1)) {
            // Reads the software keyboard controller through a composition local and hands it to the
            // page content, whose search action hides the keyboard.
            SoftwareKeyboardController density = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Material3BridgeKt.Scaffold(SizeKt.fillMaxWidth(modifier, 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(521315552, true, new HfExploreHeader(onDismiss, onBack), restartComposer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1751379701, true, new PageListComposable(hfExploreUiState, onSortSelected, density, onModelClick, onQueryChange, onRefresh), restartComposer, 54), restartComposer, 805306416, 508);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SortSheetRestart(hfExploreUiState, onDismiss, onBack, onSortSelected, onQueryChange, onRefresh, onModelClick, modifier, changed));
        }
    }
}
