package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    private int d;
    public long b;
    public long c;
    public static final TimeRange DEFAULT_INSTANCE;

    private TimeRange() {
    }

    public TimeRange(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"d", "b", "c"};
                String info = "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1002\u0001\u0003\u1002\u0002";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new TimeRange(0);
                break;
            case 4:
                result = new MessageBuilder((short[])null, (char[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(TimeRange.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        TimeRange instance = new TimeRange(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, instance);
    }
}
