package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that MessageBuilder's (int[], byte[], byte[], byte[]) constructor builds: slots, as
 * MessageBuilder's addAllSlots fills them. No file held it. The field number (1) is chosen; no
 * caller shows the element type, so it is chosen as string.
 */
public final class SlotConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SlotConfig DEFAULT_INSTANCE = new SlotConfig();
    public Internal.ProtobufList slots = emptyProtobufList();

    private SlotConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"slots"});
            case NEW_MUTABLE_INSTANCE:
                return new SlotConfig();
            case NEW_BUILDER:
                return new MessageBuilder((int[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SlotConfig.class, DEFAULT_INSTANCE);
    }
}
