package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder3's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Holder3.
 */
public final class Holder3Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public Holder3Builder(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(Holder3.DEFAULT_INSTANCE);
    }
}
