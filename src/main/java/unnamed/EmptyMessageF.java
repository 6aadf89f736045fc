package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageF extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyMessageF DEFAULT_INSTANCE = new EmptyMessageF(0);

    private EmptyMessageF() {
    }

    public EmptyMessageF(int unused) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EmptyMessageF(0);
            case 4:
                return new MessageBuilder((int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyMessageF.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageF.class, DEFAULT_INSTANCE);
    }
}
