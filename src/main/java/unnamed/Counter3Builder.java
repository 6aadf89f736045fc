package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Counter3's builder, moved out of the MessageBuilder hub with its constructor. */
public final class Counter3Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public Counter3Builder(byte[] tag1, int[] tag2, byte[] tag3) {
        super(Counter3.DEFAULT_INSTANCE);
    }
}
