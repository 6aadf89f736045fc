package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * CacheOptions's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a CacheOptions.
 */
public final class CacheOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public CacheOptionsBuilder(byte[] tag1, byte[] tag2, char[] tag3) {
        super(CacheOptions.DEFAULT_INSTANCE);
    }
}
