/*
 * Zero-argument callback whose action is chosen by switchId; it reads three untyped slots, target,
 * item and state, whose meaning depends on the case. Cases 0 and 1 write a skill name into one
 * MutableState and true into another. Case 4 appends a cutout to a collage centred on the canvas
 * by swapping a new state into a StateFlow. Any other id logs an analytics event, runs a search
 * and invokes a callback. The constructors fill the slots in different orders to suit these cases.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Rect;

public final class SuggestionAction implements Function0 {
    private final int switchId;
    final Object target;
    final Object item;
    final Object state;

    public SuggestionAction(SnapshotStateList entries, CacheItem cacheItem, MutableState mutableState, int i) {
        this.switchId = i;
        this.target = entries;
        this.item = cacheItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String name = ((CacheItem) this.item).skill.name;
                name.getClass();
                List list = SkillsScreenKt.options;
                ((MutableState) this.target).setValue(name);
                ((MutableState) this.state).setValue(true);
                return unit;
            case 1:
                String name2 = ((SkillListEntry) this.item).settings.name;
                name2.getClass();
                ((MutableState) this.state).setValue(name2);
                ((MutableState) this.target).setValue(true);
                return unit;
            // 2: moved to SkillSelectionStartAction; 3: moved to SkillRemoveRequestAction.
            case 4:
                Object obj2 = this.state;
                // Width and height come from the canvas bounds in state; left 0, right 800, top 0
                // and bottom 600 give 800 by 600.
                Rect bounds = CanvasBounds.stateValue((MutableState) obj2);
                float x = bounds.getRight() - bounds.getLeft();
                Rect bounds2 = CanvasBounds.stateValue((MutableState) obj2);
                float z = bounds2.getBottom() - bounds2.getTop();
                CacheItem2 cutout = (CacheItem2) this.target;
                Object obj3 = this.item;
                cutout.getClass();
                MutableStateFlow<CacheState> stateFlow = ((CutoutViewModel) obj3).stateFlow;
                // Working copy of the current collage items, to which the new item is appended.
                List<CutoutCollageItem> mutableList = CollectionsKt.toMutableList(((CacheState) stateFlow.getValue()).getCollageItems());
                // The first two arguments are half the width and height: 400 and 300 in the 800 by
                // 600 example.
                ItemTransformation transformation = new ItemTransformation(x / 2.0f, z / 2.0f, 1.0f, 0.0f);
                // The id is the current time in milliseconds as a string, and it is also passed
                // into the state copy below.
                CutoutCollageItem collageItem = new CutoutCollageItem(String.valueOf(System.currentTimeMillis()), cutout, transformation);
                mutableList.add(collageItem);
                // Retry until the new item list is written without a concurrent update in between
                while (true) {
                    Object current = stateFlow.getValue();
                    CacheState currentState = (CacheState) current;
                    CacheState latestState = (CacheState) stateFlow.getValue();
                    String itemId = collageItem.getItemId();
                    // The copy is made from a fresh read and carries the new list and item id;
                    // compareAndSet succeeds only if the flow still holds current, otherwise the
                    // loop reads again.
                    if (stateFlow.compareAndSet(current, CacheState.copy(latestState, null, null, null, 0, null, null, null, false, false, null, false, null, mutableList, itemId, null, 40959))) {
                        return unit;
                    }
                }
            default:
                // Logs the chip selection, runs the search with the query, then calls the stored
                // callback, in that order.
                Analytics.logEvent("smartalbum_select_suggestion_chip", null, null, null, null, null);
                Object obj4 = this.state;
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) obj4;
                String query = (String) this.target;
                viewModel.search(query, true);
                ((Function0) this.item).invoke();
                return unit;
        }
    }

    /**
     * Generic form: each slot receives its argument as given, so the caller decides what each case
     * reads.
     */
    public SuggestionAction(Object item, Object target, MutableState mutableState, int i) {
        this.switchId = i;
        this.item = item;
        this.target = target;
        this.state = mutableState;
    }

    /**
     * Slots suit the default case: view model in state, query in target, callback in item.
     */
    public SuggestionAction(SmartAlbumSearchViewModel viewModel, String query, Function0 onSelected, int i) {
        this.switchId = i;
        this.state = viewModel;
        this.target = query;
        this.item = onSelected;
    }

    /**
     * Slots suit case 1: entry in item, name state in state, flag state in target.
     */
    public SuggestionAction(SkillListEntry entry, MutableState nameState, MutableState flagState, int i) {
        this.switchId = i;
        this.item = entry;
        this.state = nameState;
        this.target = flagState;
    }
}
