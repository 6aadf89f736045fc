package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageK extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageK DEFAULT_INSTANCE = new MessageK();
    // Field names are looked up by the message info below.
    public int b;
    public boolean c;
    public String d = "";
    public String e = "";

    private MessageK() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new MessageK();
            case 4:
                return new BuilderJ();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MessageK.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageK.class, DEFAULT_INSTANCE);
    }
}
