package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Holder3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    private int b;
    private NestedMessage c;
    public static final Holder3 DEFAULT_INSTANCE;

    private Holder3() {
    }

    public Holder3(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Holder3(0);
                break;
            case 4:
                result = new Holder3Builder((char[])null, (byte[])null, (byte[])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Holder3.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Holder3 instance = new Holder3(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Holder3.class, instance);
    }
}
