package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counter3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Counter3 DEFAULT_INSTANCE;
    public long size;
    public String fileName = "";

    static {
        Counter3 counter3 = new Counter3();
        DEFAULT_INSTANCE = counter3;
        GeneratedMessageLite.registerDefaultInstance(Counter3.class, counter3);
    }

    private Counter3() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", new Object[]{"fileName", "size"});
            case 3:
                return new Counter3();
            case 4:
                return new Counter3Builder((byte[]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(Counter3.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
