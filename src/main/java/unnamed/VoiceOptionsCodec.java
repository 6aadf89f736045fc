/*
 * Provides a singleton ObjectEncoder for VoiceOptionsMessage. It has one static protobuf field
 * descriptor, options, tagged as field 1 and built when the class initializes.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class VoiceOptionsCodec implements ObjectEncoder {
    static final VoiceOptionsCodec INSTANCE = new VoiceOptionsCodec();
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a VoiceOptionsMessage, or a context of another type, fails at these
        // casts with ClassCastException.
        VoiceOptionsMessage voiceOptionsMessage = (VoiceOptionsMessage) value;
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
    }

    public VoiceOptionsCodec() {}
}
