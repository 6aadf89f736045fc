package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * MetricBatch's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a MetricBatch.
 */
public final class MetricBatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MetricBatchBuilder(short[] tag1, int[] tag2) {
        super(MetricBatch.DEFAULT_INSTANCE);
    }
}
