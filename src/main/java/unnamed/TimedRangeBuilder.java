package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * TimedRange's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a TimedRange.
 */
public final class TimedRangeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TimedRangeBuilder(short[][][] tag1) {
        super(TimedRange.DEFAULT_INSTANCE);
    }
}
