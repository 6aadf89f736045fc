package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds a PromptRequest through a builder callback (moved out of ContentFactory, an R8 merge).
 */
public final class PromptRequestFactory {
    private PromptRequestFactory() {}

    /**
     * The builder starts from the given part, the callback fills it in, and the result is built
     * only after the callback returns.
     */
    public static PromptRequest build(TextPart textPart, Function1 function1) {
        EventBase companion = PromptRequest.DEFAULT;
        PromptRequestBuilder builder = new PromptRequestBuilder(textPart);
        function1.invoke(builder);
        return builder.build();
    }
}
