package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * FlagOverride's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a FlagOverride.
 */
public final class FlagOverrideBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public FlagOverrideBuilder(byte[][] tag1, char[] tag2) {
        super(FlagOverride.DEFAULT_INSTANCE);
    }
}
