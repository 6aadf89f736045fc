/*
 * Composable item content for lists, called with a scope, an item index, the Composer and change
 * flags. Kind 0 draws a MediaItemCard for a PhotoAsset, with its selected and expanded state and
 * remembered click actions. Any kind above 1 draws an ItemCard for an AsrModel group, and kind 1
 * returns Unit without composing. Both constructors fill the same seven fields with different
 * objects, so each field's type depends on the constructor used, and invoke must be called with
 * the matching kind.
 */
package unnamed;
import androidx.compose.animation.SharedTransitionScope;


import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedContentScope;

public final class PhotoItemContent implements Function4 {
    private final int kind;
    /**
     * The group-card constructor puts the AsrModel list in viewModel, the selection map in
     * selections, AppState in callbacks, two Function1s in photoItems and items, CardActions in
     * navigator, and the State of a map in store. The photo constructor puts the asset list in
     * photoItems, the view model in viewModel, the selection-mode State in navigator, onDismiss in
     * items, the selected and expanded id States in selections and callbacks, and a MutableState
     * in store.
     */
    final Object items;
    final Object selections;
    final Object store;
    final Object photoItems;
    final Object viewModel;
    final Object navigator;
    final Object callbacks;

    // The kind 1 constructor moved to ScrapbookGridCell.

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                LazyListScope scope = (LazyListScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 describe the scope argument; when the caller left them unset,
                // composer.changed decides, giving 4 for changed or 2 for unchanged. Bits under
                // mask 48 do the same for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless bits 2, 16 and 128 are set while bit 1 is clear (value 146
                // under mask 147). shouldExecute also receives the low bit, and a skip jumps to
                // the end of the group.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 147) != 146, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AsrModel asrModel = (AsrModel) ((List) this.viewModel).get(intValue);
                    composer.startReplaceGroup(1547738349);
                    Object selections = this.selections;
                    String groupName = asrModel.groupName;
                    // Groups with no entry in the selection map default to TRUE. If the map holds
                    // a null value for the key, getOrDefault returns that null and booleanValue
                    // throws.
                    Boolean orDefault = (Boolean) ((Map) selections).getOrDefault(groupName, Boolean.TRUE);
                    orDefault.booleanValue();
                    // The group's items come from the current map in store, or an empty list when
                    // the group has no entry. Reading the State here ties this item's
                    // recomposition to changes in the map.
                    List list = (List) ((Map) ((State) this.store).getValue()).getOrDefault(groupName, EmptyList.INSTANCE);
                    boolean eligible = AsrModelUtils.isEligible(asrModel);
                    Object callbacks = this.callbacks;
                    Object photoItems = this.photoItems;
                    Object items = this.items;
                    // The EntryCallback is rebuilt only when the AsrModel instance changes or
                    // nothing is remembered yet; otherwise the remembered one is reused across
                    // recompositions.
                    boolean changedItem = composer.changedInstance(asrModel);
                    Object h = composer.rememberedValue();
                    if (changedItem || h == Composer.Companion.getEmpty()) {
                        h = new EntryCallback(selections, asrModel, 18, null);
                        composer.updateRememberedValue(h);
                    }
                    Function1 entryCallback = (Function1) h;
                    ScreenContent2.ItemCard(asrModel, null, (AppState) callbacks, (Function1) photoItems, (Function1) items, null, orDefault, false, false, eligible, true, entryCallback, list, (CardActions) this.navigator, false, false, false, false, null, null, composer, 560, 4102, 1032608);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (the scrapbook's grid cell) moved to ScrapbookGridCell.
            return Unit.INSTANCE;
        }
        ColumnScope scope = (ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 147) != 146, intValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            PhotoAsset asset = (PhotoAsset) ((List) this.photoItems).get(intValue);
            composer.startReplaceGroup(-797929769);
            Object selections = this.selections;
            String id = asset.id;
            // Selection and expansion are computed per asset id from the two State sets; reading
            // them here ties this item's recomposition to those States.
            boolean contains = MediaPickerScreenKt.getSelectedIds((State) selections).contains(id);
            boolean contains2 = MediaPickerScreenKt.getExpandedIds((State) this.callbacks).contains(id);
            Object viewModel = this.viewModel;
            Object navigator = this.navigator;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // composition, so the composer compares the same keys in the same order each time. A
            // change in any of them rebuilds the click action.
            boolean changed = composer.changed(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(asset);
            Object items = this.items;
            boolean changedAll = changed | composer.changed(items);
            Object h = composer.rememberedValue();
            if (changedAll || h == Composer.Companion.getEmpty()) {
                Object store = this.store;
                // This SelectPhotoAction constructor takes the view model first and the PhotoAsset
                // second, with kind 1. It also receives onDismiss, the selection-mode State and
                // the MutableState that receives the opened item.
                SelectPhotoAction selectAction = new SelectPhotoAction((SmartAlbumSearchViewModel) viewModel, asset, (Function0) items, (State) navigator, (MutableState) store, 1);
                composer.updateRememberedValue(selectAction);
                h = selectAction;
            }
            Function0 onClick = (Function0) h;
            boolean changedAsset = composer.changedInstance(viewModel) | composer.changedInstance(asset);
            Object h2 = composer.rememberedValue();
            // A second remembered slot holds the other action, keyed only on the view model and
            // the asset; the two rememberedValue reads must stay in this order.
            if (changedAsset || h2 == Composer.Companion.getEmpty()) {
                h2 = new ActionListener(viewModel, asset, 5, null);
                composer.updateRememberedValue(h2);
            }
            MediaPickerScreenKt.MediaItemCard(asset, contains, contains2, ((SmartAlbumSearchViewModel) viewModel).mediaRepository, onClick, (Function0) h2, null, composer, 0, 64);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Group-card constructor; it expects a kind other than 0 and 1 so that invoke reads these
     * fields as group-card values.
     */
    public PhotoItemContent(List list, MutableState2 mutableState, AppState appState, Function1 function1, Function1 function12, CardActions cardActions, State cacheRepository, int i) {
        this.kind = i;
        this.viewModel = list;
        this.selections = mutableState;
        this.callbacks = appState;
        this.photoItems = function1;
        this.items = function12;
        this.navigator = cardActions;
        this.store = cacheRepository;
    }

    /**
     * Photo-card constructor, meant for kind 0.
     */
    public PhotoItemContent(List list, SmartAlbumSearchViewModel smartAlbumSearchViewModel, State selectionState, Function0 onDismiss, State selectedIds, State expandedIds, MutableState navigator, int i) {
        this.kind = i;
        this.photoItems = list;
        this.viewModel = smartAlbumSearchViewModel;
        this.navigator = selectionState;
        this.items = onDismiss;
        this.selections = selectedIds;
        this.callbacks = expandedIds;
        this.store = navigator;
    }
}
