package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Track extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    private int d;
    public long c;
    public Internal.ProtobufList b;
    public static final Track DEFAULT_INSTANCE;

    private Track() {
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
                Object[] objects = new Object[]{"d", "b", "c"};
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001a\u0002\u1002\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Track();
                break;
            case 4:
                result = new MessageBuilder((char[][][])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Track.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Track instance = new Track();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Track.class, instance);
    }
}
