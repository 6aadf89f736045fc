package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A stored benchmark run (payload case 2 of the stored record, ItemProto): what was run
 * (runInfo) and what it measured (measurements). No file held it; written from its readers
 * (ChapterGroupContent, ChapterRowContent, BenchmarkResultFilters, the run details and the CSV
 * export). Field numbers in declaration order.
 */
public final class BenchmarkDetail extends GeneratedMessageLite<BenchmarkDetail, BenchmarkDetail.Builder> implements MessageLiteOrBuilder {
    public static final BenchmarkDetail DEFAULT;
    public int bitField0;
    public RunInfo runInfo;
    public Measurements measurements;

    static {
        BenchmarkDetail instance = new BenchmarkDetail();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(BenchmarkDetail.class, instance);
    }

    private BenchmarkDetail() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0", "runInfo", "measurements"});
            case NEW_MUTABLE_INSTANCE:
                return new BenchmarkDetail();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    /** The message's builder (its callers set no fields yet). */
    public static final class Builder extends GeneratedMessageLite.Builder<BenchmarkDetail, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT);
        }
    }
}
