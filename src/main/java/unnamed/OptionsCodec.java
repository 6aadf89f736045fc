/*
 * Provides a singleton ObjectEncoder for OptionsMessage. It has one static protobuf field
 * descriptor, options, numbered 1 and built in the static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class OptionsCodec implements ObjectEncoder {
    static final OptionsCodec INSTANCE = new OptionsCodec();
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException if the value is not an OptionsMessage or the
        // context is not an ObjectEncoderContext.
        OptionsMessage optionsMessage = (OptionsMessage) value;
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

    public OptionsCodec() {}
}
