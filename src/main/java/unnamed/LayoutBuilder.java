/*
 * Holds a shared LayoutRegistry and finishes a Layout3Builder, casting its built message to
 * Layout3.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LayoutBuilder {
    public static final LayoutRegistry REGISTRY = new LayoutRegistry(null);

    public static final Layout3 buildLayout(Layout3Builder messageBuilder) {
        GeneratedMessageLite message = messageBuilder.build();
        return (Layout3)message;
    }
}
