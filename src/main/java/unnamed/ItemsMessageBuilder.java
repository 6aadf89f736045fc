package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ItemsMessage's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a ItemsMessage.
 */
public final class ItemsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ItemsMessageBuilder(short[] tag1, char[] tag2, byte[] tag3) {
        super(ItemsMessage.DEFAULT_INSTANCE);
    }
}
