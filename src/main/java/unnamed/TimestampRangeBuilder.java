package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * TimestampRange's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a TimestampRange.
 */
public final class TimestampRangeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TimestampRangeBuilder(float[][] tag1) {
        super(TimestampRange.DEFAULT_INSTANCE);
    }
}
