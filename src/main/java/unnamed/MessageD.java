package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageD extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageD DEFAULT_INSTANCE = new MessageD();
    // Field names are looked up by the message info below.
    public int b;
    public boolean c;
    public String d = "";
    public String e = "";
    public String f = "";

    private MessageD() {
        GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\b\u0004\0\0\0\u0001\u1007\0\u0002\u1008\u0003\u0007\u1008\u0004\b\u1008\u0006", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new MessageD();
            case 4:
                return new ListBuilderA();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MessageD.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageD.class, DEFAULT_INSTANCE);
    }
}
