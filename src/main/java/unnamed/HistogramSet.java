package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HistogramSet extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final HistogramSet DEFAULT_INSTANCE;

    private HistogramSet() {
        this.b = emptyLongList();
        this.c = emptyLongList();
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    public Internal.LongList c;

    public Internal.LongList b;

    public Internal.ProtobufList d;
    static {
        DEFAULT_INSTANCE = new HistogramSet();
        GeneratedMessageLite.registerDefaultInstance(HistogramSet.class, DEFAULT_INSTANCE);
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
                        TimingRecord.class,
                        "e",
                        HistogramBucket.class
                };
                String info = "\u0004\u0004\0\0\u0001\u0004\u0004\0\u0004\0\u0001\u0015\u0002\u0015\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new HistogramSet();
            }
            case 4 -> {
                return new HistogramSetBuilder((short[]) null, (byte[]) null, (char[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(HistogramSet.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public Internal.ProtobufList e;
}
