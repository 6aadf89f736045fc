/*
 * Base class offering static factories for text payloads, with an empty or a given item list, and
 * for generate requests built from two lists; its extra constructors ignore their arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public class ContentFactory {
    public ContentFactory() {}

    public static TextPayload ofText(String str, Integer num) {
        return new TextPayload(str, EmptyList.INSTANCE, num);
    }

    public static TextPayload ofTextAndItems(String str, List list, Integer num) {
        // A null string becomes empty text here, while ofText passes its string unchanged.
        return new TextPayload(str == null ? "" : str, list, num);
    }

    public static GenerateRequest ofLists(List list, List list2) {
        return new GenerateRequest(list, list2);
    }

    public ContentFactory(byte[] marker) {}

    public ContentFactory(int i) {}
}
