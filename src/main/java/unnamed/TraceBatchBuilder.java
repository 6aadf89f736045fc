package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * TraceBatch's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a TraceBatch.
 */
public final class TraceBatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TraceBatchBuilder(char[][] tag1, short[] tag2) {
        super(TraceBatch.DEFAULT_INSTANCE);
    }
}
