package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

/**
 * UiConfig's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit an UiConfig.
 */
public final class UiConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public UiConfigBuilder(char[] tag1, short[] tag2, byte[] tag3) {
        super(UiConfig.DEFAULT_INSTANCE);
    }

    public final void putAllProperties(Map values) {
        this.copyOnWrite();
        UiConfig instance = (UiConfig) this.instance;
        UiConfig fieldType = UiConfig.DEFAULT_INSTANCE;
        instance.getMutableMapsByName().putAll(values);
    }
}
