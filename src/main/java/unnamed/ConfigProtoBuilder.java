package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ConfigProto's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a ConfigProto.
 */
public final class ConfigProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ConfigProtoBuilder(boolean[] tag1, char[] tag2) {
        super(ConfigProto.defaultInstance);
    }
}
