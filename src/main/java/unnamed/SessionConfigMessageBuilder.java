package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * SessionConfig's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a SessionConfig.
 */
public final class SessionConfigMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SessionConfigMessageBuilder(short[] tag1, short[] tag2) {
        super(SessionConfig.DEFAULT_INSTANCE);
    }
}
