package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stats's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Stats.
 */
public final class StatsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public StatsBuilder(short[] tag1, short[] tag2, byte[] tag3) {
        super(Stats.DEFAULT_INSTANCE);
    }
}
