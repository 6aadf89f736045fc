/*
 * Works as a single-argument callback with two behaviours chosen by caseId. With caseId 0 it fills
 * a lazy list: a start spacer, one keyed row per element of the stored list drawn by
 * AccountItemContent, then an end spacer. With any other caseId it adds incoming URIs to a list
 * held in a MutableState, capped at a limit that depends on the model's premium flag and on
 * maxVisible. When the cap is exceeded it launches one of two Function0 callbacks on the main
 * dispatcher and truncates the list. The same fields carry different types depending on the
 * constructor, so each branch relies on the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChipListContent implements Function1 {
    /**
     * The zero branch casts the fields to the types the first constructor takes, and the other
     * branch to those of the second, so caseId must match the constructor used or the casts throw
     * ClassCastException.
     */
    private final int caseId;
    public final Object items;
    public final int maxVisible;
    public final Object onItemClick;
    public final CoroutineScope coroutineScope;
    /**
     * Holds a LazyListState from the first constructor or an AsrModel from the second.
     */
    public final Object settingsRepository;
    /**
     * Holds a Context from the first constructor or, from the second, the MutableState whose list
     * value is read and replaced.
     */
    public final Object listState;

    public ChipListContent(List items, int maxVisible, Function1 onItemClick, CoroutineScope coroutineScope, LazyListState clearCacheController, Context context, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.maxVisible = maxVisible;
        this.onItemClick = onItemClick;
        this.coroutineScope = coroutineScope;
        this.settingsRepository = clearCacheController;
        this.listState = context;
    }

    public ChipListContent(AsrModel model, int maxVisible, CoroutineScope coroutineScope, MutableState cacheSink, Function0 items, Function0 onItemClick, int caseId) {
        this.caseId = caseId;
        this.settingsRepository = model;
        this.maxVisible = maxVisible;
        this.coroutineScope = coroutineScope;
        this.listState = cacheSink;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.caseId;
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            List listUris = (List) argument;
            // getClass() throws NullPointerException on a null list before the state is read or
            // written.
            listUris.getClass();
            boolean isPremium = ((AsrModel) this.settingsRepository).isPremium();
            // The total cap is 10 when isPremium() is false and 1 when it is true.
            int i3 = !isPremium ? 10 : i2;
            MutableState cacheSink = (MutableState) this.listState;
            int size = ((List) cacheSink.getValue()).size() + listUris.size();
            // Room left after maxVisible, floored at zero: non-premium with maxVisible 3 gives 10
            // - 3 = 7; with maxVisible 12 it gives max(-2, 0) = 0.
            int maxUrisAdded = Math.max(i3 - this.maxVisible, 0);
            List updated;
            // Example: the state holds 5 URIs, 2 arrive, the room is 7; size 7 <= 7, so all are
            // appended.
            if (size <= maxUrisAdded) {
                updated = CollectionsKt.plus(((List) cacheSink.getValue()), listUris);
            } else {
                CoroutineScope scope = this.coroutineScope;
                // A premium model triggers the Function0 stored in items, otherwise the one stored
                // in onItemClick; both run inside a DispatchCoroutine on the main dispatcher.
                if (isPremium) {
                    Object onLimitReached = this.items;
                    CoroutineDispatcher context = Dispatchers.getIO();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DispatchCoroutine((Function0) onLimitReached, null, 8));
                } else {
                    Object onItemClick2 = this.onItemClick;
                    CoroutineDispatcher context2 = Dispatchers.getIO();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DispatchCoroutine((Function0) onItemClick2, (Continuation) null, 9, (byte[]) null));
                }
                // Example: 5 held plus 4 new gives 9 > 7, so the combined list keeps its first 7
                // entries and the last two new URIs are dropped; with room 0 the list becomes
                // empty.
                updated = CollectionsKt.take(CollectionsKt.plus(((List) cacheSink.getValue()), listUris), maxUrisAdded);
            }
            // The state is replaced with a new list rather than mutated, so observers of the
            // MutableState see the change.
            cacheSink.setValue(updated);
            return unit;
        }
        LazyListScope lazyScope = (LazyListScope) argument;
        List itemList = HomeComposables.itemList;
        lazyScope.getClass();
        // Keyed spacers surround the rows so each has a stable identity in the list.
        lazyScope.item("spacer_start", null, (Function3) ControlsComposables.clearContent);
        List items = (List) this.items;
        // Creates one item per element; ItemKeys supplies the keys, and each row gets the list,
        // maxVisible, the click callback, the scope, the LazyListState and the Context.
        lazyScope.items(items.size(), null, new ItemKeys(items, i2), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new AccountItemContent(items, this.maxVisible, (Function1) this.onItemClick, this.coroutineScope, (LazyListState) this.settingsRepository, (Context) this.listState)));
        lazyScope.item("spacer_end", null, (Function3) ControlsComposables.emptyContent);
        return unit;
    }
}
