package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public class ContentFactory {
    public ContentFactory() {}

    public static TextPayload ofText(String str, Integer num) {
        return new TextPayload(str, EmptyList.INSTANCE, num);
    }

    public static TextPayload ofTextAndItems(String str, List list, Integer num) {
        // A null text becomes "" here; ofText passes its text through unchanged.
        return new TextPayload(str == null ? "" : str, list, num);
    }

    public static GenerateRequest ofLists(List list, List list2) {
        return new GenerateRequest(list, list2);
    }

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

    public ContentFactory(byte[] marker) {}

    public ContentFactory(int i) {}
}
