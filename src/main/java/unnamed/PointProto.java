package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names must match the names passed to newMessageInfo.
    private int d;
    public int b;
    public int c;
    public static final PointProto DEFAULT_INSTANCE;

    private PointProto() {
    }

    public PointProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        switch(method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"d", "b", Cells.CELL_ROW, "c", Cells.CELL_COLUMN};
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                break;
            case 3:
                result = new PointProto(0);
                break;
            case 4:
                result = new PointProtoBuilder((short[][][])null, (byte[])null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(PointProto.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        PointProto instance = new PointProto(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PointProto.class, instance);
    }
}
