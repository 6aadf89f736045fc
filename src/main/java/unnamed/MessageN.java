package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageN extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageN DEFAULT_INSTANCE = new MessageN(0);
    // Field names are looked up by the message info below.
    public int b;
    public MessageG c;
    public MessageL d;
    public MessageM e;

    private MessageN() {
    }

    public MessageN(int unused) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\b\n\u0003\0\0\0\b\u1009\u0002\t\u1009\u0003\n\u1009\u0004", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new MessageN(0);
            case 4:
                return new BuilderE();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MessageN.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageN.class, DEFAULT_INSTANCE);
    }
}
