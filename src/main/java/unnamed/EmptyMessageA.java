package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyMessageA DEFAULT_INSTANCE = new EmptyMessageA();

    private EmptyMessageA() {
        GeneratedMessageLite.emptyIntList();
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
                return new EmptyMessageA();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyMessageA.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
    }
}
