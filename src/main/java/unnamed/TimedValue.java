package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final TimedValue DEFAULT_INSTANCE;
    public int b;
    public int c;
    public long d;

    private TimedValue() {
    }

    public TimedValue(int i) {
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result = null;
            switch (method.ordinal()) {
                case 2:
                    Object[] objects = new Object[]{"b", "c", EnumVerifiers.TIMED_VERIFIER, "d"};
                    result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u1003\u0002", objects);
                    break;
                case 3:
                    result = new TimedValue(0);
                    break;
                case 4:
                    result = new TimedValueBuilder((byte[][][]) null);
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = new GeneratedMessageLite.DefaultInstanceBasedParser(TimedValue.DEFAULT_INSTANCE);
                    break;
            }

        return result;
    }

    static {
        TimedValue a = new TimedValue(0);
        DEFAULT_INSTANCE = a;
        registerDefaultInstance(TimedValue.class, a);
    }

}
