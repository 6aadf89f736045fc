/*
 * Composable content that draws a Material 3 Button. Its click action is a SkillTaskLambda kept in
 * the composition's remembered slot. The action is rebuilt only on first composition or when the
 * view model, context, conversation, messages or list state changes instance. The elevation value
 * feeds the button colors.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelPickerContent implements Function2 {
    public final Context context;
    public final AsrModel conversation;
    /**
     * Passed as the first argument to buttonColors.
     */
    public final long elevation;
    public final List messages;
    public final AppState listState;
    public final MutableState onSend;
    public final MutableState onStop;
    public final ChatViewModel viewModel;

    public ModelPickerContent(ChatViewModel viewModel, Context context, AsrModel conversation,
                              List messages, AppState listState, long elevation,
                              MutableState onSend, MutableState onStop) {
        this.viewModel = viewModel;
        this.context = context;
        this.conversation = conversation;
        this.messages = messages;
        this.listState = listState;
        this.elevation = elevation;
        this.onSend = onSend;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object dialogState, Object unusedHint) {
        Composer composer = (Composer) dialogState;
        int inputType = ((Integer) unusedHint).intValue();
        List items = CacheScreenState.items;
        // Mask 3 against 2. Example: inputType = 2 allows skipping, while 3 has bit 0 set and
        // forces the body to run.
        boolean isDirty = ComposeRuntimeBridgeKt.shouldExecute(composer, (inputType & 3) != 2, inputType & 1);
        if (isDirty) {
            AppState currentListState = this.listState;
            List currentMessages = this.messages;
            AsrModel currentConversation = this.conversation;
            Context currentContext = this.context;
            ChatViewModel currentViewModel = this.viewModel;
            // The non-short-circuit | makes all five changedInstance calls run. Each call records
            // a slot, and with || a true result would skip the rest and shift the slot layout.
            boolean stateChanged =
                    composer.changedInstance(currentViewModel) | composer.changedInstance(currentContext) |
                            composer.changedInstance(currentConversation) |
                            composer.changedInstance(currentMessages) | composer.changedInstance(currentListState);
            Object callback = composer.rememberedValue();
            // Empty means first composition, so the action is built then and whenever any compared
            // object changes.
            if (stateChanged || callback == Composer.Companion.getEmpty()) {
                MutableState stopSink = this.onStop;
                MutableState sendSink = this.onSend;
                // The action captures onSend and onStop, but these two are not part of the change
                // check above.
                SkillTaskLambda lambda = new SkillTaskLambda(
                        currentViewModel, currentContext, currentConversation, currentMessages,
                        currentListState, sendSink, stopSink, 2);
                composer.updateRememberedValue(lambda);
                callback = lambda;
            }
            Function0 action = (Function0) callback;
            long tonalElevation = this.elevation;
            // The click action and computed colors are passed in, along with the shared
            // PickerComposables.buttonContent as the label. The two trailing ints are Compose
            // flags.
            ButtonKt.Button(action, null, false, null,
                                          Material3BridgeKt.buttonColors(tonalElevation, 0L, 0L, 0L, composer, 14),
                                          null, null, null, null, PickerComposables.buttonContent,
                                          composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
