package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimingStats DEFAULT_INSTANCE = new TimingStats(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public long c;
    public float d;
    public float e;
    public long f;
    public long g;

    static {
        registerDefaultInstance(TimingStats.class, DEFAULT_INSTANCE);
    }

    private TimingStats() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1002\u0003\u0005\u1002\u0004", objects);
                break;
            case 3:
                result = new TimingStats(0);
                break;
            case 4:
                result = new MessageBuilder((int[][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(TimingStats.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    public TimingStats(int unused) {
        this();
    }

    // The fields as LitertlmInferenceMetricsTracker's summary reads them (presence bit: ttft 1,
    // prefill speed 2, decode speed 4).

    public final boolean hasTimeToFirstTokenMs() {
        return (b & 1) != 0;
    }

    /** Time to the first token, ms (field 1). */
    public final long getTimeToFirstTokenMs() {
        return c;
    }

    public final boolean hasPrefillTokensPerSecond() {
        return (b & 2) != 0;
    }

    /** Prefill speed, tokens per second (field 2). */
    public final float getPrefillTokensPerSecond() {
        return d;
    }

    public final boolean hasTokensPerSecond() {
        return (b & 4) != 0;
    }

    /** Decode speed, tokens per second (field 3). */
    public final float getTokensPerSecond() {
        return e;
    }
}
