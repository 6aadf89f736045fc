package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Measurements's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit Measurements.
 */
public final class MeasurementsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MeasurementsBuilder(boolean[] tag1, short[] tag2, byte[] tag3) {
        super(Measurements.DEFAULT_INSTANCE);
    }
}
