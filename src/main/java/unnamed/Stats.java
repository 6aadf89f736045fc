package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Stats DEFAULT_INSTANCE;
    public String modelName = "";
    public long startTimeMs;
    public String appVersion = "";
    public String accelerator = "";
    public int prefillTokens;
    public long endTimeMs;
    public int decodeTokens;
    public int runCount;

    static {
        Stats stats = new Stats();
        DEFAULT_INSTANCE = stats;
        GeneratedMessageLite.registerDefaultInstance(Stats.class, stats);
    }

    private Stats() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"startTimeMs", "endTimeMs", "modelName", "accelerator", "prefillTokens", "decodeTokens", "runCount", "appVersion"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0208", objArr);
            case 3:
                return new Stats();
            case 4:
                return new StatsBuilder((short[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(Stats.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
