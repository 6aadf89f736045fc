package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timeline extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    public Internal.ProtobufList b = emptyProtobufList();
    public Internal.ProtobufList c;
    public static final Timeline DEFAULT_INSTANCE;

    private Timeline() {
        this.emptyFloatList();
        this.c = this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", Track.class};
                String info = "\u0004\u0002\0\0\u0002\u0004\u0002\0\u0002\0\u0002\u001a\u0004\u001b";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Timeline();
                break;
            case 4:
                result = new MessageBuilder((boolean[][])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Timeline.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Timeline instance = new Timeline();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Timeline.class, instance);
    }
}
