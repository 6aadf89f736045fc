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

    public static Builder newBuilder() {
        return DEFAULT.createBuilder();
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

    /** Sets the fields of the message being built. */
    public static final class Builder extends GeneratedMessageLite.Builder<RunInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT);
        }

        public final Builder setStartTimeMs(long value) {
            copyOnWrite();
            instance.startTimeMs = value;
            return this;
        }

        public final Builder setEndTimeMs(long value) {
            copyOnWrite();
            instance.endTimeMs = value;
            return this;
        }

        public final Builder setModelName(String value) {
            copyOnWrite();
            instance.modelName = value;
            return this;
        }

        public final Builder setAccelerator(String value) {
            copyOnWrite();
            instance.accelerator = value;
            return this;
        }

        public final Builder setPrefillTokens(int value) {
            copyOnWrite();
            instance.prefillTokens = value;
            return this;
        }

        public final Builder setDecodeTokens(int value) {
            copyOnWrite();
            instance.decodeTokens = value;
            return this;
        }

        public final Builder setRunCount(int value) {
            copyOnWrite();
            instance.runCount = value;
            return this;
        }

        public final Builder setAppVersion(String value) {
            copyOnWrite();
            instance.appVersion = value;
            return this;
        }
    }
}
