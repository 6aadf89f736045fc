package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricValue extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final MetricValue DEFAULT_INSTANCE;

    public String d;

    public Internal.ProtobufList h;

    static {
        DEFAULT_INSTANCE = new MetricValue();
        GeneratedMessageLite.registerDefaultInstance(MetricValue.class, DEFAULT_INSTANCE);
    }

    private MetricValue() {
        this.c = "";
        this.d = "";
        this.h = emptyProtobufList();
    }

    public float f;

    public double g;

    public long e;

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
                        "f",
                        "g",
                        "h",
                        MetricValue.class
                };
                String info = "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1001\u0003\u0005\u1000\u0004\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new MetricValue();
            }
            case 4 -> {
                return new MessageBuilder((char[]) null, (char[]) null, (byte[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MetricValue.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public String c;

    public int b;

    public final void ensureMutableValues() {
        Internal.ProtobufList local = this.h;
        if (!local.isModifiable()) {
            this.h = GeneratedMessageLite.mutableCopy(local);
        }
    }
}
