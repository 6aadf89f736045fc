package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    private int c;
    public String b = "";
    public static final Label DEFAULT_INSTANCE;

    private Label() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Label();
                break;
            case 4:
                result = new MessageBuilder((byte[][][])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Label.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Label instance = new Label();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Label.class, instance);
    }
}
