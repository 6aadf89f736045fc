package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultList2 extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final ResultList2 DEFAULT_INSTANCE;

    private ResultList2() {
        this.b = emptyProtobufList();
    }

    public Internal.ProtobufList b;

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        StatusPair.class
                };
                String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new ResultList2();
            }
            case 4 -> {
                return new ResultList2Builder((int[]) null, (int[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ResultList2.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ResultList2();
        GeneratedMessageLite.registerDefaultInstance(ResultList2.class, DEFAULT_INSTANCE);
    }
}
