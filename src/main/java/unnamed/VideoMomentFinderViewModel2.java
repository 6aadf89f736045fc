/*
 * ViewModel that keeps one SingleTurnUiState in a MutableStateFlow and exposes it read-only as
 * uiState. Each setter rebuilds the state with copy and writes it with compareAndSet in a loop. A
 * write that races another is therefore redone on the newer value. The initial state has both
 * flags false, no responses and the first PageSource entry.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;

public final class VideoMomentFinderViewModel2 extends ViewModel {
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public VideoMomentFinderViewModel2() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.state = StateFlowKt.MutableStateFlow(new SingleTurnUiState(false, false, linkedHashMap, (PageSource) PageSource.getEntries().get(0)));
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /**
     * Loops until compareAndSet succeeds. copy reads the current value again, and if that differs
     * from value, the swap fails and the loop retries.
     */
    public final void setBusy(boolean z) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            SingleTurnUiState viewState = (SingleTurnUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, SingleTurnUiState.copy((SingleTurnUiState) mutableStateFlow.getValue(), z, false, null, null, 14)));
    }

    /**
     * Uses the same retry loop as setBusy, passing z in the second position of copy.
     */
    public final void setReady(boolean z) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            SingleTurnUiState viewState = (SingleTurnUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, SingleTurnUiState.copy((SingleTurnUiState) mutableStateFlow.getValue(), false, z, null, null, 13)));
    }

    public final void putResponse(AsrModel asrModel, PageSource pageSource, String str) {
        str.getClass();
        MutableStateFlow mutableStateFlow;
        Object value;
        SingleTurnUiState viewState;
        Map map;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            viewState = (SingleTurnUiState) value;
            Map responses = viewState.responses;
            // Responses are nested by model name, then by page name. For model m and page P, only
            // responses[m][P] is replaced, and every other entry stays.
            String str2 = asrModel.name;
            Map modelResponses = (Map) responses.get(str2);
            // Inner and outer maps are copied so the previous SingleTurnUiState is left unchanged.
            Map copyMap = modelResponses == null ? new LinkedHashMap() : MapsKt.toMutableMap(modelResponses);
            copyMap.put(pageSource.name(), str);
            map = MapsKt.toMutableMap(responses);
            map.put(str2, copyMap);
        } while (!mutableStateFlow.compareAndSet(value, SingleTurnUiState.copy(viewState, false, false, map, null, 11)));
    }
}
