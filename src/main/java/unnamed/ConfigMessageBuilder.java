package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ConfigMessage's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a ConfigMessage.
 */
public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ConfigMessageBuilder(byte[] tag1) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
