package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What a stored benchmark run ran: its start and end times (epoch milliseconds), the model and the
 * accelerator, the prefill and decode token counts, the number of runs and the app's version. No
 * file held it; written from its readers (ChapterGroupContent, ChapterRowContent, the run details,
 * BenchmarkResultFilters and the CSV export, whose column order the fields follow). Field numbers
 * in declaration order.
 */
public final class RunInfo extends GeneratedMessageLite<RunInfo, RunInfo.Builder> implements MessageLiteOrBuilder {
    public static final RunInfo DEFAULT;
    public long startTimeMs;
    public long endTimeMs;
    public String modelName = "";
    public String accelerator = "";
    public int prefillTokens;
    public int decodeTokens;
    public int runCount;
    public String appVersion = "";

    static {
        RunInfo instance = new RunInfo();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(RunInfo.class, instance);
    }

    private RunInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT,
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0208",
                        new Object[]{"startTimeMs", "endTimeMs", "modelName", "accelerator", "prefillTokens", "decodeTokens", "runCount", "appVersion"});
            case NEW_MUTABLE_INSTANCE:
                return new RunInfo();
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
    public static final class Builder extends GeneratedMessageLite.Builder<RunInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT);
        }
    }
}
