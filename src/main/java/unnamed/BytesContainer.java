package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesContainer extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder {

    private BytesContainer() {
        emptyIntList();
    }

    // Field names are looked up through the message info below.
    private int b; 
    private StringBytesMap c;
    public static final BytesContainer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BytesContainer();
        GeneratedMessageLite.registerDefaultInstance(BytesContainer.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ord = method.ordinal();
        switch (ord) {
            case 0:
                return initialized;
            case 1:
                initialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0003", objArr);
            case 3:
                return new BytesContainer();
            case 4:
                return new ExtendableMessageBuilder((byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(BytesContainer.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    private byte initialized = 2;
}
