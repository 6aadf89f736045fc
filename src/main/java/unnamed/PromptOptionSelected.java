package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A prompt template option chip's choice: stores the chosen value under the option's label in the
 * prompt panel's input values (ChatBubbles; moved from SwitchLambda5, its case 16).
 */
public final class PromptOptionSelected implements Function1 {
    public final Object first;
    public final Object second;

    public PromptOptionSelected(Map values, ConfigField option) {
        this.second = values;
        this.first = option;
    }

    @Override
    public final Object invoke(Object obj) {
            // Stores the value under the field's label, replacing any earlier value for that label.
                String value = (String) obj;
                List fields = ChatBubbles.promptTypes;
                value.getClass();
                String label = ((ConfigField) this.first).label;
                ((Map) this.second).put(label, value);
                return Unit.INSTANCE;
    }
}
