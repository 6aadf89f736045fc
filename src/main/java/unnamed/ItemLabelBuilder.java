package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link ItemLabel}.
 */
public final class ItemLabelBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ItemLabelBuilder() {
        super(ItemLabel.DEFAULT_INSTANCE);
    }
}
