package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * StatusPair's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a StatusPair.
 */
public final class StatusPairBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public StatusPairBuilder(boolean[] tag1, int[] tag2) {
        super(StatusPair.DEFAULT_INSTANCE);
    }
}
