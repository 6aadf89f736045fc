package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ItemFilter's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a ItemFilter.
 */
public final class ItemFilterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ItemFilterBuilder(char[] tag1, int[] tag2, byte[] tag3) {
        super(ItemFilter.DEFAULT_INSTANCE);
    }
}
