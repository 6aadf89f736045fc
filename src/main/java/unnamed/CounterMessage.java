package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage(0);

    private int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    private CounterMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = null;
                return result;
            case 3:
                return new CounterMessage(0);
            case 4:
                return new MessageBuilder((int[]) null, (byte[]) null, (short[]) null);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(CounterMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                result = null;
                return result;
            case 2:
                result = new Object[]{"d", "b", "c"};

                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, (Object[])(result));
            default:
                result = null;
        }

        return result;
    }

    public CounterMessage(int unused) {
    }
}
