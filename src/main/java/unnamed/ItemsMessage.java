package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public Internal.ProtobufList c = emptyProtobufList();
    public float e;
    public EmbeddedMessage d;
    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    private int f;
    public long b;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object object;
        switch (method.ordinal()) {
            case 3:
                object = new ItemsMessage();
                break;
            case 4:
                object = new ItemsMessageBuilder((short[]) null, (char[]) null, (byte[]) null);
                break;
            case 6:
                object = new GeneratedMessageLite.DefaultInstanceBasedParser(ItemsMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                object = DEFAULT_INSTANCE;
                break;
            case 1:
                object = null;
                break;
            case 2:
                Object[] fields = new Object[]{"f", "b", "c", CounterMessage.class, "d", "e"};
                object = GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1003\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1001\u0002",
                    fields);
                break;
            default:
                object = null;
                break;
            case 0:
                object = null;
                break;
        }
        return object;
    }

    private ItemsMessage() {
    }

}
