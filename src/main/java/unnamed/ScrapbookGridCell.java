/*
 * Renders one cell of the scrapbook's lazy grid for an index. It looks up the CacheItem2 at that
 * index and checks whether the selection state lists the index. It then ties the cell to a
 * shared-bounds transition and hands ImageItem the item, a remembered tap action
 * (ToggleCellAction) and a remembered long-press action (GridCellLongPress). The constructor
 * captures the list, the transition scopes, the view model and the states, and invoke reads them
 * on each composition. The caller's change bits decide whether the body is skipped and whether the
 * remembered actions are rebuilt.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * The scrapbook grid's cell: the item's image with its selection indicator, a tap opening or
 * toggling it, a long press starting the selection. Moved from PhotoItemContent, its kind 1 and
 * that kind's constructor.
 */
public final class ScrapbookGridCell implements Function4 {
    private final int kind;
    final Object items;
    final Object selections;
    final Object store;
    final Object photoItems;
    final Object viewModel;
    final Object navigator;
    final Object callbacks;

    /**
     * The fields hold what their casts in invoke show: selections is the SharedTransitionScope,
     * store the AnimatedContentScope, photoItems the CutoutViewModel, viewModel the selection
     * State, navigator a MutableState and callbacks a MutableIntState.
     */
    public ScrapbookGridCell(List list, SharedTransitionScope cardComposable, AnimatedContentScope composerScope, CutoutViewModel cutoutViewModel, State selectionState, MutableState navigator, MutableIntState counter, int i) {
        this.kind = i;
        this.items = list;
        this.selections = cardComposable;
        this.store = composerScope;
        this.photoItems = cutoutViewModel;
        this.viewModel = selectionState;
        this.navigator = navigator;
        this.callbacks = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The lazy grid's item scope (the first commit cast it to ColumnScope, which threw).
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope bits are unknown, the composer is asked and 4 (changed) or 2 (same) is
        // recorded; the index then gets 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Passes whether the bits under mask 147 differ from 146, together with bit 1; when
        // shouldExecute declines, the group is skipped and nothing is emitted.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 147) != 146, intValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Kind 1: image grid cell, with selection read from the index set.
            CacheItem2 item = (CacheItem2) ((List) this.items).get(intValue);
            // This replace group brackets every remembered slot below and must stay paired with
            // the endReplaceGroup call near the end.
            composer.startReplaceGroup(-1764872423);
            Object viewModel = this.viewModel;
            boolean contains = ((CacheState) ((State) viewModel).getValue()).getSelectedIndices().contains(intValue);
            Object selections = this.selections;
            Modifier.Companion companion = Modifier.Companion;
            // The shared-content key is built from the index with the "image_" prefix, so each
            // index gets its own key.
            SharedTransitionScope.SharedContentState sharedState = ((SharedTransitionScope) selections).rememberSharedContentState(AsrHelper.withPrefix(intValue, "image_"), composer, 0);
            Object store = this.store;
            Modifier modifier = ComposeAnimationBridge.sharedBounds((SharedTransitionScope) selections, companion, sharedState, (AnimatedContentScope) store);
            Object navigator = this.navigator;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-480860412, true, new ActionButtonContent((MutableState) navigator, intValue, (State) viewModel), composer, 54);
            boolean changedItem = composer.changedInstance(item);
            int indexBits = intValue2 & 112;
            // For example, index bits of 16 (same) flip to 32, so the composer is not asked and
            // only a changed item forces a rebuild; bits of 0 flip to 48, which is over 32, so
            // composer.changed(intValue) decides.
            int indexFlip = indexBits ^ 48;
            // The index counts as changed if the caller marked it changed (32), or if it is
            // unknown (indexFlip > 32) and the composer sees a new int.
            boolean changedIndex = changedItem | (indexFlip > 32 && composer.changed(intValue) || (intValue2 & 48) == 32);
            Object photoItems = this.photoItems;
            boolean changedAll = changedIndex | composer.changedInstance(photoItems);
            // The tap action captures the item, the index, the view model, the navigator and the
            // counter, and is rebuilt when any of the checked dependencies changed or the slot is
            // still empty.
            Object h = composer.rememberedValue();
            if (changedAll || h == Composer.Companion.getEmpty()) {
                h = new ToggleCellAction(item, intValue, (CutoutViewModel) photoItems, (MutableState) navigator, (MutableIntState) this.callbacks);
                composer.updateRememberedValue(h);
            }
            Function0 onClick = (Function0) h;
            // The toggle action does not capture the item, so it ignores changes to the item
            // instance.
            boolean changedForToggle = composer.changedInstance(photoItems) | (indexFlip > 32 && composer.changed(intValue) || (intValue2 & 48) == 32);
            // This second rememberedValue read takes the next slot, so the two reads must keep
            // their order or each would get the other's stored action.
            Object h2 = composer.rememberedValue();
            if (changedForToggle || h2 == Composer.Companion.getEmpty()) {
                GridCellLongPress toggleAction = new GridCellLongPress((CutoutViewModel) photoItems, intValue, (MutableState) navigator, (MutableIntState) this.callbacks, 1);
                composer.updateRememberedValue(toggleAction);
                h2 = toggleAction;
            }
            // indexBits passes the index's change bits on to ImageItem, combined with a fixed flag
            // constant.
            ViewModelUtils.ImageItem(item, intValue, modifier, contains, (Function2) content, onClick, (Function0) h2, composer, indexBits | 24584, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
