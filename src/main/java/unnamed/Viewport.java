package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Viewport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private byte isInitialized = 2;
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public Bounds c;
    public int d;
    public int f;
    public Margin g;
    public String e = "";
    public static final Viewport DEFAULT_INSTANCE;

    private Viewport() {
        this.emptyProtobufList();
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
                Object[] objects = new Object[]{"b", "c", "d", Sizes.SIZE_VERIFIER, "e", "f", Cells.CELL_VERIFIER, "g"};
                String info = "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1009\0\u0002\u180c\u0001\u0003\u1008\u0002\u0005\u180c\u0003\u0006\u1409\u0004";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new Viewport();
                break;
            case 4:
                result = new ViewportBuilder((char[][])null, (byte[])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(Viewport.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        Viewport instance = new Viewport();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Viewport.class, instance);
    }
}
