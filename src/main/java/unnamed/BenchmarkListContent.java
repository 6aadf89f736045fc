package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (ModelListPanel, the results list's LazyColumn content), which hands it
 * the results, the view model, the item animation flag, the screen state, the scope, the delete
 * dialog's id and flag states and the insets: first the row that opens or closes every result
 * (BenchmarkExpandAllRow, a list item built with the view model, which nothing else builds), then
 * one BenchmarkResultItem per result (the results list's item, which takes these same values),
 * keyed by the result's id.
 */
public final class BenchmarkListContent implements Function1 {
    private final SnapshotStateList items;
    private final BenchmarkViewModel viewModel;
    private final MutableState runState;
    private final State model;
    private final CoroutineScope scope;
    private final MutableState dialogState;
    private final MutableState filterState;

    public BenchmarkListContent(SnapshotStateList items, BenchmarkViewModel viewModel, MutableState runState, State model, CoroutineScope scope, MutableState dialogState, MutableState filterState, PaddingValues insets) {
        this.items = items;
        this.viewModel = viewModel;
        this.runState = runState;
        this.model = model;
        this.scope = scope;
        this.dialogState = dialogState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470326372, true, new BenchmarkExpandAllRow(this.viewModel)));
        list.items(this.items.size(), new BenchmarkResultKey(this.items), new NoContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-2027615410, true,
                new BenchmarkResultItem(this.items, this.items, this.runState, this.viewModel, this.model, this.scope, this.dialogState, this.filterState)));
        return Unit.INSTANCE;
    }

    /** The items' content type: none (every item is a result). */
    private static final class NoContentType implements Function1 {
        @Override
        public final Object invoke(Object index) {
            return null;
        }
    }

    /** A result's list key: its id. */
    private static final class BenchmarkResultKey implements Function1 {
        private final SnapshotStateList items;

        BenchmarkResultKey(SnapshotStateList items) {
            this.items = items;
        }

        @Override
        public final Object invoke(Object index) {
            return ((BenchmarkResult) this.items.get(((Number) index).intValue())).id;
        }
    }
}
