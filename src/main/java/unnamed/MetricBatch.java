package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricBatch extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final MetricBatch DEFAULT_INSTANCE;

    public int b;

    public HistogramSet d;

    public HistogramSet e;

    public int c;
    static {
        DEFAULT_INSTANCE = new MetricBatch(0);
        GeneratedMessageLite.registerDefaultInstance(MetricBatch.class, DEFAULT_INSTANCE);
    }

    public boolean f;

    private MetricBatch() {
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
                        "d",
                        "e",
                        "f"
                };
                String info = "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new MetricBatch(0);
            }
            case 4 -> {
                return new MetricBatchBuilder((short[]) null, (int[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MetricBatch.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public MetricBatch(int i) {
    }
}
