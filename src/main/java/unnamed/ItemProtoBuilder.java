package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ItemProto's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit an ItemProto.
 */
public final class ItemProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ItemProtoBuilder(boolean[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ItemProto.DEFAULT_INSTANCE);
    }
}
