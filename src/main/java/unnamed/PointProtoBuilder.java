package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * PointProto's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a PointProto.
 */
public final class PointProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public PointProtoBuilder(short[][][] tag1, byte[] tag2) {
        super(PointProto.DEFAULT_INSTANCE);
    }
}
