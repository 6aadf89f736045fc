package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Layout3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private byte isInitialized = 2;
    // Field names must match the names passed to newMessageInfo.
    public Object c;
    public int b = 0;
    public static final Layout3 DEFAULT_INSTANCE;

    private Layout3() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        Object[] objects;
        String info;
        switch(method.ordinal()) {
            case 0:
                return this.isInitialized;
            case 1:
                this.isInitialized = arg1 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                objects = new Object[]{"c", "b", Viewport.class, Spacer.class, Placeholder2.class, Marker.class, Separator.class};
                info = "\u0004\u0005\u0001\0\u0001\u0005\u0005\0\0\u0001\u0001\u043c\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Layout3();
                break;
            case 4:
                result = new Layout3Builder((boolean[])null, (byte[])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Layout3.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Layout3 instance = new Layout3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Layout3.class, instance);
    }
}
