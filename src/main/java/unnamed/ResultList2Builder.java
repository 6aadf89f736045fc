package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ResultList2's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a ResultList2.
 */
public final class ResultList2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ResultList2Builder(int[] tag1, int[] tag2) {
        super(ResultList2.DEFAULT_INSTANCE);
    }
}
