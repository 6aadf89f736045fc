package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that MessageBuilder's (short[][]) constructor builds: paths (strings) and metrics
 * (Metric messages), as MessageBuilder's addPath and addMetric fill them. No file held it. The
 * field numbers (paths 1, metrics 2) are chosen, in declaration order.
 */
public final class MetricReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricReport DEFAULT_INSTANCE = new MetricReport();
    public Internal.ProtobufList paths = emptyProtobufList();
    public Internal.ProtobufList metrics = emptyProtobufList();

    private MetricReport() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u001b", new Object[]{"paths", "metrics", Metric.class});
            case NEW_MUTABLE_INSTANCE:
                return new MetricReport();
            case NEW_BUILDER:
                return new MessageBuilder((short[][]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricReport.class, DEFAULT_INSTANCE);
    }
}
