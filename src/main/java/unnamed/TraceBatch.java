package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraceBatch extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final TraceBatch DEFAULT_INSTANCE;

    public Internal.ProtobufList e;

    public Internal.ProtobufList c;

    static {
        DEFAULT_INSTANCE = new TraceBatch();
        GeneratedMessageLite.registerDefaultInstance(TraceBatch.class, DEFAULT_INSTANCE);
    }

    public long f;

    public Internal.ProtobufList d;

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
                        "c",
                        "d",
                        "e",
                        ExtraInfo.class,
                        "f"
                };
                String info = "\u0004\u0004\0\u0001\u0004\u0007\u0004\0\u0003\0\u0004\u001a\u0005\u001a\u0006\u001b\u0007\u1002\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new TraceBatch();
            }
            case 4 -> {
                return new TraceBatchBuilder((char[][]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(TraceBatch.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    private TraceBatch() {
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    public int b;
}
