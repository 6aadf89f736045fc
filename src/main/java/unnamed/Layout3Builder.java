package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Layout3's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Layout3.
 */
public final class Layout3Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public Layout3Builder(boolean[] tag1, byte[] tag2, byte[] tag3) {
        super(Layout3.DEFAULT_INSTANCE);
    }
}
