/*
 * Builds TtsSettingsProto messages, starting every new builder from the message's shared default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link TtsSettingsProto}.
 */
public final class TtsSettingsProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TtsSettingsProtoBuilder() {
        super(TtsSettingsProto.DEFAULT_INSTANCE);
    }
}
