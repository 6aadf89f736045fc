package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * TimedValue's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a TimedValue.
 */
public final class TimedValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TimedValueBuilder(byte[][][] tag1) {
        super(TimedValue.DEFAULT_INSTANCE);
    }
}
