package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * SessionState2's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a SessionState2.
 */
public final class SessionState2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SessionState2Builder(char[] tag1, byte[] tag2, char[] tag3) {
        super(SessionState2.DEFAULT_INSTANCE);
    }
}
