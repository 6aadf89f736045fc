package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Scene2 extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder {
    private byte isInitialized = 2;
    // Field names must match the names passed to newMessageInfo.
    public Object c;
    public int b = 0;
    public static final Scene2 DEFAULT_INSTANCE;

    private Scene2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch(method.ordinal()) {
            case 0:
                return this.isInitialized;
            case 1:
                this.isInitialized = arg1 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", PointProto.class, Label.class, Timeline.class, Batch.class, RootMessage.class};
                String info = "\u0004\u0006\u0001\0\u0001\u0006\u0006\0\0\u0001\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u00057\0\u0006\u043c\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Scene2();
                break;
            case 4:
                result = new ExtendableMessageBuilder((int[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Scene2.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Scene2 instance = new Scene2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Scene2.class, instance);
    }
}
