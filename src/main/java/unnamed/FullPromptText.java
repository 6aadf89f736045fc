package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;

/**
 * The prompt panel's full prompt (a derived state): the selected prompt template's formatter
 * applied to the typed text and the chosen option values (ChatBubbles; moved from TaskActionLambda,
 * its case 0).
 */
public final class FullPromptText implements Function0 {
    public final Object callback;
    public final Object inputData;
    public final Object stateHolder;

    public FullPromptText(java.util.Map optionValues, State uiState, MutableState promptText) {
        this.callback = optionValues;
        this.inputData = uiState;
        this.stateHolder = promptText;
    }

    @Override
    public final Object invoke() {
                return (AnnotatedString) ChatBubbles.readConfig((State) this.inputData).pageSource.formatter.transform.invoke(((MutableState) this.stateHolder).getValue(), this.callback);
    }
}
