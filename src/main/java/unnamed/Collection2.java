package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Collection2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    public Internal.ProtobufList b;
    public static final Collection2 DEFAULT_INSTANCE;

    private Collection2() {
        this.b = this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", ItemProto.class};
                String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Collection2();
                break;
            case 4:
                result = new MessageBuilder((byte[])null, (byte[])null, (byte[])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Collection2.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Collection2 instance = new Collection2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Collection2.class, instance);
    }
}
