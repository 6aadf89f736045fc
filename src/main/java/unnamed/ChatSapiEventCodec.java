/*
 * Provides a singleton ObjectEncoder for ChatSapiEventMessage and two protobuf field descriptors:
 * options as field 1 and sapiInferenceCommonEvent as field 2. Both descriptors are static and are
 * built in the static block during class initialization, after INSTANCE has been created.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ChatSapiEventCodec implements ObjectEncoder {
    static final ChatSapiEventCodec INSTANCE = new ChatSapiEventCodec();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor sapiInferenceCommonEventDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException for a value that is not a ChatSapiEventMessage or
        // for a context that is not an ObjectEncoderContext.
        ChatSapiEventMessage chatSapiEventMessage = (ChatSapiEventMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        optionsDescriptor = builder.build();
        // The builder variables are reassigned here, so each descriptor gets a fresh builder and a
        // fresh AtProtobuf carrying its own tag.
        builder = FieldDescriptor.builder("sapiInferenceCommonEvent");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        sapiInferenceCommonEventDescriptor = builder.build();
    }

    public ChatSapiEventCodec() {}
}
