package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Viewport's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Viewport.
 */
public final class ViewportBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ViewportBuilder(char[][] tag1, byte[] tag2, byte[] tag3) {
        super(Viewport.DEFAULT_INSTANCE);
    }
}
