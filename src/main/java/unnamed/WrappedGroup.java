package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final WrappedGroup DEFAULT_INSTANCE;
    public int b;
    public SegmentGroup c;

    private WrappedGroup() {
    }

    public WrappedGroup(int i) {
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", objects);
                break;
            case 3:
                result = new WrappedGroup(0);
                break;
            case 4:
                result = new WrappedGroupBuilder((char[][][]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(WrappedGroup.DEFAULT_INSTANCE);
                break;
        }

        return result;
    }

    static {
        WrappedGroup a = new WrappedGroup(0);
        DEFAULT_INSTANCE = a;
        registerDefaultInstance(WrappedGroup.class, a);
    }
}
