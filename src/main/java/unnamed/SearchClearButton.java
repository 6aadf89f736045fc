/*
 * Trailing-slot composable that shows a clear button only while the explore UI state's search
 * query is non-empty. The button's click action is built from the captured callback by
 * HfExploreContentKt.clearSearchQuery and remembered, so it is rebuilt only when that callback
 * changes. An empty query emits an empty replace group instead.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The explore search field's trailing clear button (PageListComposable), moved from
 * ComposeActionLambda2 case 0.
 */
public final class SearchClearButton implements Function2 {
    public final Object callback;
    public final Object proxy;

    public SearchClearButton(Object callback, Object proxy) {
        this.callback = callback;
        this.proxy = proxy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                List options = SortUi.sortOptions;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    if (((HfExploreUiState) this.callback).searchQuery.length() > 0) {
                        Object target = this.proxy;
                        composer.startReplaceGroup(1806130211);
                        boolean targetChanged = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        // Rebuilds on first composition, when the slot still holds Composer's
                        // empty marker, or when composer.changed reports a different callback
                        // object; otherwise the cached action is reused.
                        if (targetChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = HfExploreContentKt.clearSearchQuery((Function1) target);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) HfExploreSearchField.clearIcon, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell the two shapes apart as the query empties or fills.
                        composer.startReplaceGroup(1806398330);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
