package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * LabelledText's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a LabelledText.
 */
public final class LabelledTextBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LabelledTextBuilder(int[][][] tag1) {
        super(LabelledText.DEFAULT_INSTANCE);
    }
}
