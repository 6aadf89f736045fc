/*
 * Builds the prompt panel's copy handler. Each invoke launches a CopyPromptCoroutine in the
 * captured scope, with the clipboard and the prompt state, then returns Unit at once without
 * waiting for the clipboard write.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.Clipboard;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The prompt panel's copy button: copies the full prompt to the clipboard in the panel's scope
 * (ChatBubbles; moved from TaskActionLambda, its case 2).
 */
public final class CopyPromptAction implements Function0 {
    public final Object callback;
    public final Object inputData;
    public final Object stateHolder;

    public CopyPromptAction(CoroutineScope scope, Clipboard clipboard, State fullPrompt) {
        this.callback = scope;
        this.inputData = clipboard;
        this.stateHolder = fullPrompt;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                List types = ChatBubbles.promptTypes;
                // The coroutine is built with a null completion. launch starts it through create,
                // which makes a fresh instance bound to launch's own completion.
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyPromptCoroutine((Clipboard) this.inputData, (State) this.stateHolder, null));
                return unit;
    }
}
