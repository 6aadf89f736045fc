/*
 * Acts as a callback that ignores its input and works from the album state read through
 * repository. When the last item's type is not ContentType.DEFAULT, it posts an
 * IllegalShapeTypeMessage with the title and launches a ScopeHostTask for the description. It then
 * sends a request through the view model only if the state's selectedIndex equals the model's
 * CURRENT_INDEX setting. The three error MutableStates are turned into values with
 * StringUtils.toFunction for that call.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ClipActionLambda implements Function1 {
    public final TinyGardenViewModel viewModel;
    public final String title;
    public final CoroutineScope scope;
    public final AsrModel model;
    public final List items;
    public final State repository;
    public final ScopeHost host;
    public final String description;
    public final MutableState nsfwErrorState;
    public final MutableState youtubeErrorState;
    public final MutableState tooLongErrorState;

    public ClipActionLambda(TinyGardenViewModel viewModel, String title, CoroutineScope scope, AsrModel model, List items, State repository, ScopeHost host, String description, MutableState nsfwErrorState, MutableState youtubeErrorState, MutableState tooLongErrorState) {
        this.viewModel = viewModel;
        this.title = title;
        this.scope = scope;
        this.model = model;
        this.items = items;
        this.repository = repository;
        this.host = host;
        this.description = description;
        this.nsfwErrorState = nsfwErrorState;
        this.youtubeErrorState = youtubeErrorState;
        this.tooLongErrorState = tooLongErrorState;
    }

    @Override
    public final Object invoke(Object input) {
        State cacheRepository = this.repository;
        // CollectionsKt.last throws NoSuchElementException on an empty list, so the state must
        // hold at least one item here.
        int type = ((ContentItem) CollectionsKt.last(AlbumStore.getState(cacheRepository).items)).getType();
        TinyGardenViewModel tinyGardenViewModel = this.viewModel;
        // The warning path does not return early, so the index check below still runs after it.
        if (type != ContentType.DEFAULT) {
            tinyGardenViewModel.addMessage(new IllegalShapeTypeMessage(this.title));
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeHostTask(this.host, this.description, null, 6));
        }
        AsrModel asrModel = this.model;
        // MapsKt.getValue throws NoSuchElementException if the config map lacks the CURRENT_INDEX
        // key. The converted value must also be an Integer, or the cast below fails.
        Object setting = ValueType.convertValue(MapsKt.getValue(asrModel.getConfigValues(), SettingSpecs.CURRENT_INDEX.key), ValueType.INT);
        int intValue = (Integer) setting;
        // The state is read again here. For example, a selectedIndex of 2 with a stored index of 2
        // sends the request, while 3 does not.
        if (AlbumStore.getState(cacheRepository).selectedIndex == intValue) {
            tinyGardenViewModel.sendRequest(asrModel, this.items, StringUtils.toFunction(this.nsfwErrorState), StringUtils.toFunction(this.youtubeErrorState), StringUtils.toFunction(this.tooLongErrorState));
        }
        return Unit.INSTANCE;
    }
}
