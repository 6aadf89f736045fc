package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageM extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageM DEFAULT_INSTANCE = new MessageM();
    // Field names are looked up by the message info below.
    public int b;
    public String c = "";
    public String d = "";

    private MessageM() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new MessageM();
            case 4:
                return new MessageBuilder((boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MessageM.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageM.class, DEFAULT_INSTANCE);
    }
}
