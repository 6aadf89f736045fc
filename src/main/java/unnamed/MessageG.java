package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageG extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageG DEFAULT_INSTANCE = new MessageG();
    // Field names are looked up by the message info below.
    public int b;
    public Object d;
    public int e;
    public int c = 0;

    private MessageG() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke type, Object p1, Object p2) {
        if (type.ordinal() == 0) {
            return (byte) 1;
        }
        switch (type.ordinal()) {
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002<\0", new Object[]{"d", "c", "b", "e", EmptyMessageF.class});
            case 3:
                return new MessageG();
            case 4:
                return new MessageBuilder((short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MessageG.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageG.class, DEFAULT_INSTANCE);
    }
}
