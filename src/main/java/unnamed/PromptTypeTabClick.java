package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The prompt panel's prompt type tab click: clears the typed prompt and the full-prompt toggle,
 * selects the tab, clears the model's response for that prompt type and makes it the view model's
 * page source (moved from CardActionLambda, its case 4).
 */
public final class PromptTypeTabClick implements Function0 {
    public final int position;
    public final Object callback;
    public final Object items;
    public final Object adapter;
    public final Object listener;
    public final Object extra;

    public PromptTypeTabClick(Map extra, int position, VideoMomentFinderViewModel2 items, AsrModel callback, MutableState adapter, MutableIntState listener) {
        this.extra = extra;
        this.position = position;
        this.items = items;
        this.callback = callback;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Object result;
                        List modes = PageSource.getEntries();
                        ((MutableState) this.adapter).setValue("");
                        ((Map) this.extra).put("full_prompt", Boolean.FALSE);
                        int index = this.position;
                        ((MutableIntState) this.listener).setIntValue(index);
                        // position indexes PageSource's entries, so it must be within that list's
                        // range or get throws.
                        PageSource mode = (PageSource) modes.get(index);
                        mode.getClass();
                        mode.name();
                        VideoMomentFinderViewModel2 viewModel = (VideoMomentFinderViewModel2) this.items;
                        viewModel.putResponse((AsrModel) this.callback, mode, "");
                        // Retry until the state flow accepts the copy with the chosen mode
                        MutableStateFlow stateFlow;
                        Object current;
                        // Compare-and-set loop: if another writer changes the flow between read
                        // and set, it retries with the fresh value so no update is lost.
                        do {
                            stateFlow = viewModel.state;
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, SingleTurnUiState.copy((SingleTurnUiState) viewModel.uiState.getValue(), false, false, null, mode, 7)));
                        result = Unit.INSTANCE;
        return result;
    }
}
