package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * PayloadProto's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a PayloadProto.
 */
public final class PayloadProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public PayloadProtoBuilder(byte[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(PayloadProto.DEFAULT_INSTANCE);
    }
}
