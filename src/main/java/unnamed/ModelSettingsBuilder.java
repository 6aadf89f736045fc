package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ModelSettings's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a ModelSettings.
 */
public final class ModelSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ModelSettingsBuilder(float[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ModelSettings.DEFAULT_INSTANCE);
    }
}
