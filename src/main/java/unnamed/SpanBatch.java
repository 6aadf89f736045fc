package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpanBatch extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final SpanBatch DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpanBatch();
        GeneratedMessageLite.registerDefaultInstance(SpanBatch.class, DEFAULT_INSTANCE);
    }

    public int b;

    public long h;

    private SpanBatch() {
        this.c = emptyProtobufList();
        this.d = "";
    }

    public int g;

    public long f;

    public long i;

    public final void ensureMutableSpans() {
        Internal.ProtobufList local = this.c;
        if (!local.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(local);
        }
    }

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
                        MetricValue.class,
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        "j"
                };
                String info = "\u0004\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003\u0006\u1002\u0004\u0007\u1002\u0005\b\u1002\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new SpanBatch();
            }
            case 4 -> {
                return new MessageBuilder((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(SpanBatch.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public long j;

    public Internal.ProtobufList c;

    public long e;

    public String d;
}
