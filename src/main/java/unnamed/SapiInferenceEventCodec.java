/*
 * Provides a singleton ObjectEncoder for SapiInferenceEventMessage. It has one static protobuf
 * descriptor, sapiInferenceCommonEvent, numbered 1. This message numbers that field 1, whereas the
 * options-plus-event messages number it 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class SapiInferenceEventCodec implements ObjectEncoder {
    static final SapiInferenceEventCodec INSTANCE = new SapiInferenceEventCodec();
    private static final FieldDescriptor sapiInferenceCommonEventDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException for a value that is not a SapiInferenceEventMessage
        // or for a context that is not an ObjectEncoderContext.
        SapiInferenceEventMessage sapiInferenceEventMessage = (SapiInferenceEventMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sapiInferenceCommonEvent");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        sapiInferenceCommonEventDescriptor = builder.build();
    }

    public SapiInferenceEventCodec() {}
}
