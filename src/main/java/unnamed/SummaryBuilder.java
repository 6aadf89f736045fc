package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Summary's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Summary.
 */
public final class SummaryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SummaryBuilder(int[] tag1, short[] tag2, byte[] tag3) {
        super(Summary.DEFAULT_INSTANCE);
    }
}
