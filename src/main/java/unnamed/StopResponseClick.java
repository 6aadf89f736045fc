package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The prompt panel's stop button (shown while a response runs): calls the panel's stop callback
 * with the panel's model. ChatBubbles named it FeedbackLambda, case 6; no file held it, written from
 * its caller (the callback is PromptPane's StopResponseAction, which takes the model).
 */
public final class StopResponseClick implements Function0 {
    public final Function1 onStop;
    public final AsrModel model;

    public StopResponseClick(Function1 onStop, AsrModel model) {
        this.onStop = onStop;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.onStop.invoke(this.model);
        return Unit.INSTANCE;
    }
}
