/*
 * Draws the prompt pane. It remembers a send action keyed on the view model, the task info and the
 * model, and a stop action keyed on the view model alone. It then draws ChatBubbles.ChatBubble at
 * full width with both actions. The four fields are fixed at construction and only read here, and
 * handler is passed straight through as the AppState.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The prompt lab page's prompt pane (PageLayoutContent's top pane: the prompt templates panel with
 * its send and stop actions; moved from ActionLambda8, its case 0). The constructor takes the
 * arguments in PageLayoutContent's order; the body reads the model (owner), the view model
 * (repository), the task (dispatcher) and the model manager (handler).
 */
public final class PromptPane implements Function2 {
    public final Object owner;
    public final Object repository;
    public final Object dispatcher;
    public final Object handler;

    public PromptPane(AsrModel owner, VideoMomentFinderViewModel2 repository, AppState handler, FeatureInfo dispatcher) {
        this.owner = owner;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
            boolean z = false;
            Unit result;
                        Composer composer = (Composer) o;
                        int flags = (Integer) o1;
                        // Passes false only when the low two flag bits are exactly 2, which lets
                        // shouldExecute skip the body and fall through to skipToGroupEnd.
                        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2 ? true : z, flags & 1)) {
                            Object dispatcher = this.dispatcher;
                            Object repository = this.repository;
                            Object owner = this.owner;
                            // Uses a single | rather than || so every changed call runs. Each call
                            // records its key in the composer, and skipping one would shift the
                            // slots read on later compositions.
                            boolean changedFlag = composer.changed(repository) | composer.changed(dispatcher) | composer.changed(owner);
                            Object rememberedValue = composer.rememberedValue();
                            // A new SendPromptAction is built on the first composition or when any
                            // of the three keys differs, so it never keeps an outdated view model,
                            // task or model.
                            if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new SendPromptAction((VideoMomentFinderViewModel2) repository, (FeatureInfo) dispatcher, (AsrModel) owner);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 function1 = (Function1) rememberedValue;
                            // These remembered slots are read in order, so the send and stop
                            // remembers must keep this sequence on every composition.
                            boolean changedRepository = composer.changed(repository);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedRepository || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new StopResponseAction(repository);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Object handler = this.handler;
                            Function1 function12 = (Function1) rememberedValue2;
                            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            AppState appState = (AppState) handler;
                            ChatBubbles.ChatBubble((AsrModel) owner, (VideoMomentFinderViewModel2) repository, appState, function1, function12, modifier, composer, 197120);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        result = Unit.INSTANCE;
            return result;
    }
}
