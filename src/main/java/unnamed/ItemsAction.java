/*
 * Fills a lazy list with one entry per distinct clip from a loaded search result. invoke first
 * drops repeated clip ids, then registers the remaining items with a key function, a content-type
 * function and a composable item body, all built over the same filtered list. The captured view
 * model, threshold and states are handed unchanged to that body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class ItemsAction implements Function1 {

    public final SearchResult sourceHolder;
    public final Float threshold;
    public final SmartAlbumSearchViewModel viewModel;
    public final State titleState;
    public final Function0 onDone;
    public final State subtitleState;
    public final MutableState selectedItem;
    public final State countState;

    public ItemsAction(SearchResult sourceHolder, Float threshold, SmartAlbumSearchViewModel viewModel, State titleState, Function0 onDone, State subtitleState, MutableState selectedItem, State countState) {
        this.sourceHolder = sourceHolder;
        this.threshold = threshold;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.onDone = onDone;
        this.subtitleState = subtitleState;
        this.selectedItem = selectedItem;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope listBuilder = (LazyListScope) object;
        int unused = MediaPickerScreenKt.ID;
        listBuilder.getClass();
        // sourceHolder must be a LoadedSearchResult here, or the cast throws ClassCastException.
        Iterable<ItemModel> items = ((LoadedSearchResult) this.sourceHolder).items;
        // Keep only the first item for each clip id
        HashSet seenIds = new HashSet();
        ArrayList uniqueItems = new ArrayList();
        // HashSet.add returns false for an id already seen, so the first occurrence wins and order
        // is kept. For example, ids a, b, a, c give three items: a, b, c.
        for (ItemModel itemModel : items) {
            if (seenIds.add(itemModel.clip.id)) {
                uniqueItems.add(itemModel);
            }
        }
        State countState = this.countState;
        MutableState selectedItem = this.selectedItem;
        State subtitleState = this.subtitleState;
        Function0 onDone = this.onDone;
        State titleState = this.titleState;
        SmartAlbumSearchViewModel viewModel = this.viewModel;
        Float threshold = this.threshold;

        TransitionSpecs keyFactory = new TransitionSpecs(18);
        Function1Instances contentType = Function1Instances.CONTENT_TYPE;
        int size = uniqueItems.size();

        // The key, type and content lambdas all receive uniqueItems, and size comes from that same
        // list, so every index the list asks for stays inside it.
        MappedLambda keyLambda = new MappedLambda(keyFactory, uniqueItems, 3);
        MappedLambda typeLambda = new MappedLambda(contentType, uniqueItems, 4);

        ChapterGroupContent itemContent = new ChapterGroupContent(uniqueItems, threshold, viewModel, titleState, onDone, subtitleState, selectedItem, countState, 1);

        // Registers size entries in one call; an empty result registers none.
        listBuilder.items(size, keyLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
        return Unit.INSTANCE;
    }
}
