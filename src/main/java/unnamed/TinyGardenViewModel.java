/*
 * Keeps screen state in a MutableStateFlow of TinyGardenUiState, exposed read-only as uiStateFlow,
 * alongside a Boolean loading flow with its own read-only view. Each state change retries
 * compareAndSet until it succeeds, writing a copyWith result built from the current state. launch
 * and sendRequest first call resetState on the caller's thread. They then start
 * TinyGardenEngineReset or TinyGardenPromptTask on Dispatchers.Default inside viewModelScope, so
 * that work is cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TinyGardenViewModel extends ViewModel {
    public final Context context;
    public final BenchmarkRepository app;
    public final MutableStateFlow uiState;
    /**
     * This is a read-only view over uiState, so reading it always returns the current uiState
     * value.
     */
    public final StateFlow uiStateFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;

    public TinyGardenViewModel(Context context, BenchmarkRepository benchmarkRepository) {
        this.context = context;
        this.app = benchmarkRepository;
        this.uiState = StateFlowKt.MutableStateFlow(new TinyGardenUiState());
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
    }

    public final void addMessage(ContentItem message) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // The messages are copied into a new mutable list, leaving the list in the current state
        // untouched. The copy is made once, before the loop, and every retry reuses it.
        List list = CollectionsKt.toMutableList(((TinyGardenUiState) mutableStateFlow.getValue()).getMessages());
        list.add(message);
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TinyGardenUiState.copyWith((TinyGardenUiState) mutableStateFlow.getValue(), false, false, list, 0, 11)));
    }

    public final void launch(Context context, AsrModel request, List fileList, Function1 resultCallback) {
        resetState();
        // The reset above is already applied before this job is scheduled, so collectors can see
        // the cleared state first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TinyGardenEngineReset(this, request, context, fileList, resultCallback, null));
    }

    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TinyGardenUiState.copyWith((TinyGardenUiState) this.uiStateFlow.getValue(), false, false, null, 0, 7)));
    }

    public final void sendRequest(AsrModel request, List resultList, String nsfwError, String youtubeError, String tooLongVideosError) {
        resetState();
        // The three error strings are passed to TinyGardenPromptTask unchanged, together with
        // request and resultList.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TinyGardenPromptTask(this, nsfwError, youtubeError, tooLongVideosError, request, resultList, null));
    }

    public final void setLoading(boolean loading) {
        MutableStateFlow mutableStateFlow;
        Object value;
        TinyGardenUiState latest;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            // latest comes from the same flow through its read-only view. Only the loading
            // argument varies in the copyWith call.
            latest = (TinyGardenUiState) this.uiStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TinyGardenUiState.copyWith(latest, loading, false, null, 0, 14)));
    }

    public final void setSaving(boolean saving) {
        MutableStateFlow mutableStateFlow;
        Object value;
        TinyGardenUiState latest;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            // Same pattern as setLoading, but the saving argument varies instead and loading is
            // passed as false.
            latest = (TinyGardenUiState) this.uiStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TinyGardenUiState.copyWith(latest, false, saving, null, 0, 13)));
    }
}
