/*
 * A FlowCollector that forwards each emitted value to a target fixed at construction, where id
 * decides the target's type. Ids 0, 2 and 3 pass a TtsSettingsUiState to settingsState.e of an
 * AppState, and id 1 passes a RuntimeSnapshot to runtimeState.e of a LanguageRegistry. Any other
 * id ignores the value and calls startInstall on an OnDeviceRecognizer, passing its suspension on.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ForwardingCollector implements FlowCollector {
    private final int id;
    final Object target;

    public ForwardingCollector(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.id) {
            case 0:
                ((AppState) this.target).settingsState.e((TtsSettingsUiState) value);
                return Unit.INSTANCE;
            case 1:
                ((LanguageRegistry) this.target).runtimeState.e((RuntimeSnapshot) value);
                return Unit.INSTANCE;
            case 2:
                AppState appState = (AppState) this.target;
                TtsSettingsUiState ttsSettingsUiState = (TtsSettingsUiState) value;
                appState.settingsState.e(ttsSettingsUiState);
                return Unit.INSTANCE;
            case 3:
                ((AppState) this.target).settingsState.e((TtsSettingsUiState) value);
                return Unit.INSTANCE;
            default:
                // The cast only checks the type: a non-null value of another type throws
                // ClassCastException before the install starts.
                RecognizerEvent recognizerEvent = (RecognizerEvent) value;
                Object startInstall = ((OnDeviceRecognizer) this.target).startInstall(completion);
                if (startInstall == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return startInstall;
                }
                return Unit.INSTANCE;
        }
    }
}
