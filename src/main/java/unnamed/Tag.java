package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public String c = "";
    public static final Tag DEFAULT_INSTANCE;

    private Tag() {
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
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Tag();
                break;
            case 4:
                result = new MessageBuilder((boolean[][][])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Tag.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Tag instance = new Tag();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Tag.class, instance);
    }
}
