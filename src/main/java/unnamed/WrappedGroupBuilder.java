package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * WrappedGroup's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a WrappedGroup.
 */
public final class WrappedGroupBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public WrappedGroupBuilder(char[][][] tag1) {
        super(WrappedGroup.DEFAULT_INSTANCE);
    }
}
