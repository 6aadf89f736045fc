package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message in KeySet's keys, which MessageBuilder's (int[][][], byte[], byte[], byte[]) constructor
 * builds; its callers read no fields. No file held it.
 */
public final class Key extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Key DEFAULT_INSTANCE = new Key();

    private Key() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Key();
            case NEW_BUILDER:
                return new MessageBuilder((int[][][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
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
        GeneratedMessageLite.registerDefaultInstance(Key.class, DEFAULT_INSTANCE);
    }
}
