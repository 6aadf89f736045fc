package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Marker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Marker DEFAULT_INSTANCE;

    private Marker() {
    }

    public Marker(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", (Object[])null);
                break;
            case 3:
                result = new Marker(0);
                break;
            case 4:
                result = new MessageBuilder((byte[][])null, (byte[])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Marker.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Marker instance = new Marker(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Marker.class, instance);
    }
}
