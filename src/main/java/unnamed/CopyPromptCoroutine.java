/*
 * Reads the text of the full-prompt State, wraps it in plain-text ClipData labelled "prompt" and
 * writes it to a Compose Clipboard inside a coroutine. invoke builds a fresh instance through
 * create and starts it at invokeSuspend. The state field records that the clipboard write has been
 * issued, so a resume after suspension returns Unit without copying again.
 */
package unnamed;

import android.content.ClipData;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the prompt panel's full prompt to the clipboard, labelled "prompt" (CopyPromptAction's
 * body; moved from SuspendTaskLambda2, its case 5).
 */
public final class CopyPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The full-prompt State; firstArg below is the Clipboard. Both are cast back on each use.
     */
    final Object secondArg;
    final Object firstArg;
    /** Resume label: 0 on first entry, 1 after the clipboard write suspended. */
    int state;

    public CopyPromptCoroutine(Clipboard clipboard, State fullPrompt, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.firstArg = clipboard;
        this.secondArg = fullPrompt;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
                // The value argument is ignored; the new instance shares the captured clipboard
                // and state but has a new completion.
                return new CopyPromptCoroutine((Clipboard) firstArg, (State) this.secondArg, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
                CopyPromptCoroutine op = (CopyPromptCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                return op.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
                Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                // A failure delivered on resume is rethrown before any other step.
                ResultKt.throwOnFailure(resumeValue);
                if (label == 0) {
                    String readCacheState = ChatBubbles.readState((State) this.secondArg).getText();
                    ClipEntry clip = new ClipEntry(Objects.requireNonNull(ClipData.newPlainText("prompt", readCacheState)));

                    // Set before the write so that, if setClipEntry suspends, the resumed call
                    // skips the copy and returns Unit.
                    state = 1;
                    // On suspension the marker goes up to the caller; otherwise the write has
                    // finished and Unit is returned below.
                    if (((Clipboard) firstArg).setClipEntry(clip, this) == coroutine) {
                        return coroutine;
                    }
                }

                return Unit.INSTANCE;
    }
}
