package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of the extendable messages. As with MessageBuilder, the constructor overload picks the
 * starting default instance; only the parameter types matter. No file held it: BytesContainer,
 * StringMessageContainer and RootMessage named it ExtendableBuilder (protobuf's own abstract class) and
 * Scene2 named it ArrayBuilder.
 */
public final class ExtendableMessageBuilder extends GeneratedMessageLite.ExtendableBuilder implements MessageLiteOrBuilder {

    public ExtendableMessageBuilder(byte[][] tag1) {
        super(BytesContainer.DEFAULT_INSTANCE);
    }

    public ExtendableMessageBuilder(char[][] tag1) {
        super(StringMessageContainer.DEFAULT_INSTANCE);
    }

    public ExtendableMessageBuilder(float[] tag1) {
        super(RootMessage.DEFAULT_INSTANCE);
    }

    public ExtendableMessageBuilder(int[] tag1) {
        super(Scene2.DEFAULT_INSTANCE);
    }
}
