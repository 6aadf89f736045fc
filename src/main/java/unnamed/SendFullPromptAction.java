package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The prompt panel's send button: clears the focus and sends the full prompt's text to the panel's
 * send callback (ChatBubbles; moved from TaskActionLambda, its case 3).
 */
public final class SendFullPromptAction implements Function0 {
    public final Object callback;
    public final Object inputData;
    public final Object stateHolder;

    public SendFullPromptAction(FocusManager focusManager, Function1 onSend, State fullPrompt) {
        this.inputData = focusManager;
        this.callback = onSend;
        this.stateHolder = fullPrompt;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                List list = ChatBubbles.promptTypes;
                ((FocusManager) this.inputData).clearFocus(false);
                ((Function1) this.callback).invoke(ChatBubbles.readState((State) this.stateHolder).getText());
                return unit;
    }
}
