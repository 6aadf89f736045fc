package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that MessageBuilder's (byte[], short[], byte[], byte[]) constructor builds: keyNames
 * (strings) and keys (Key messages), as MessageBuilder's addKeyName/addAllKeys and addKey fill them.
 * No file held it. The field numbers (keyNames 1, keys 2) are chosen, in declaration order.
 */
public final class KeySet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final KeySet DEFAULT_INSTANCE = new KeySet();
    public Internal.ProtobufList keyNames = emptyProtobufList();
    public Internal.ProtobufList keys = emptyProtobufList();

    private KeySet() {
    }

    public final void ensureKeyNamesIsMutable() {
        Internal.ProtobufList list = this.keyNames;
        if (!list.isModifiable()) {
            this.keyNames = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u001b", new Object[]{"keyNames", "keys", Key.class});
            case NEW_MUTABLE_INSTANCE:
                return new KeySet();
            case NEW_BUILDER:
                return new MessageBuilder((byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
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
        GeneratedMessageLite.registerDefaultInstance(KeySet.class, DEFAULT_INSTANCE);
    }
}
