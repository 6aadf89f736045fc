package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each emitted value to a target chosen by id; the value type must match that target.
 */
public final class ForwardingCollector implements FlowCollector {
    private final int id;
    final Object target;

    public ForwardingCollector(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, suj completion) {
        switch (this.id) {
            case 0:
                ((AppState) this.target).settingsState.e((TtsSettingsUiState) value);
                return ssg.a;
            case 1:
                ((LanguageRegistry) this.target).runtimeState.e((RuntimeSnapshot) value);
                return ssg.a;
            case 2:
                AppState appState = (AppState) this.target;
                TtsSettingsUiState ttsSettingsUiState = (TtsSettingsUiState) value;
                appState.settingsState.e(ttsSettingsUiState);
                return ssg.a;
            case 3:
                ((AppState) this.target).settingsState.e((TtsSettingsUiState) value);
                return ssg.a;
            default:
                RecognizerEvent recognizerEvent = (RecognizerEvent) value;
                // The emitted event is ignored; any emission starts an install.
                Object startInstall = ((OnDeviceRecognizer) this.target).startInstall(completion);
                // A suspended install is returned as is so the caller waits for it.
                if (startInstall == suq.COROUTINE_SUSPENDED) {
                    return startInstall;
                }
                return ssg.a;
        }
    }
}
