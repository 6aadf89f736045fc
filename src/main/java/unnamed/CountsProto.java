package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountsProto DEFAULT_INSTANCE;
    // Field names are looked up by the message info below.
    public int b;
    public int c;
    public int d;

    static {
        CountsProto countsProto = new CountsProto(0);
        DEFAULT_INSTANCE = countsProto;
        GeneratedMessageLite.registerDefaultInstance(CountsProto.class, countsProto);
    }

    private CountsProto() {
    }

    public CountsProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objArr = {"b", "c", "d"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", objArr);
        } else if (ordinal == 3) {
            return new CountsProto(0);
        } else {
            if (ordinal == 4) {
                return new MessageBuilder((float[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(CountsProto.DEFAULT_INSTANCE);
        }
    }

    // The context's use as LitertlmInferenceMetricsTracker's summary reads it (consumed, max).

    public final boolean hasUsedTokens() {
        return (b & 1) != 0;
    }

    /** Consumed context tokens (field 1). */
    public final int getUsedTokens() {
        return c;
    }

    /** The context's size in tokens (field 2). */
    public final int getMaxTokens() {
        return d;
    }
}
