package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message in Collection2's and ItemListProto's repeated field, which ItemProtoBuilder's
 * (boolean[][][], byte[], byte[], byte[]) constructor builds (moved out of MessageBuilder). No file held
 * it. Collection2 and MessageBuilder named it Item, the name that other files give to a parcelable,
 * so it has its own name. It is the stored benchmark record (BenchmarkResult.entry), whose readers
 * show its oneof (payloadCase, payload; case 2 a Summary).
 */
public final class ItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemProto DEFAULT_INSTANCE = new ItemProto();
    /** The stored benchmark record's oneof: case 2 holds a Summary (BenchmarkResult.entry's readers). */
    public int payloadCase;
    public Object payload;

    private ItemProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002<\u0000", new Object[]{"payload", "payloadCase", Summary.class});
            case NEW_MUTABLE_INSTANCE:
                return new ItemProto();
            case NEW_BUILDER:
                return new ItemProtoBuilder((boolean[][][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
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
        GeneratedMessageLite.registerDefaultInstance(ItemProto.class, DEFAULT_INSTANCE);
    }
}
