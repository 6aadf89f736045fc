package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Frame2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    public Object c;
    public int b = 0;
    public static final Frame2 DEFAULT_INSTANCE;

    private Frame2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b", ModelSpec.class, TimeRange.class};
                String info = "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Frame2();
                break;
            case 4:
                result = new MessageBuilder((short[])null, (byte[])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Frame2.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Frame2 instance = new Frame2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Frame2.class, instance);
    }
}
