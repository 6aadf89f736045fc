/*
 * Provides a singleton ObjectEncoder for OptionsSapiEventMessage with two static protobuf
 * descriptors: options as field 1 and sapiInferenceCommonEvent as field 2. Both are built in the
 * static block, which runs after INSTANCE is created.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class OptionsSapiEventCodec implements ObjectEncoder {
    static final OptionsSapiEventCodec INSTANCE = new OptionsSapiEventCodec();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor sapiInferenceCommonEventDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException if the value is not an OptionsSapiEventMessage or
        // the context is not an ObjectEncoderContext.
        OptionsSapiEventMessage optionsSapiEventMessage = (OptionsSapiEventMessage) value;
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
        // The second descriptor takes tag 2. Field numbers must stay unique within this message
        // and unchanged for existing readers.
        builder = FieldDescriptor.builder("sapiInferenceCommonEvent");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        sapiInferenceCommonEventDescriptor = builder.build();
    }

    public OptionsSapiEventCodec() {}
}
