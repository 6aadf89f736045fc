package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageL extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageL DEFAULT_INSTANCE = new MessageL(0);
    // Field names are looked up by the message info below.
    public int b;
    public int c;
    public MessageK d;

    private MessageL() {
    }

    public MessageL(int unused) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0003\n\u0002\0\0\0\u0003\u180c\u0002\n\u1009\u0005", new Object[]{"b", "c", ProtoFields.FIELD_NAME, "d"});
            case 3:
                return new MessageL(0);
            case 4:
                return new BuilderI();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MessageL.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageL.class, DEFAULT_INSTANCE);
    }
}
