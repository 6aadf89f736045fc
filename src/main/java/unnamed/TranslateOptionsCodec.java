/*
 * Provides a singleton ObjectEncoder for TranslateOptionsMessage. It has one static protobuf field
 * descriptor, options, tagged as field 1 and built once during class initialization.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class TranslateOptionsCodec implements ObjectEncoder {
    static final TranslateOptionsCodec INSTANCE = new TranslateOptionsCodec();
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException if the value is not a TranslateOptionsMessage or
        // the context is not an ObjectEncoderContext.
        TranslateOptionsMessage translateOptionsMessage = (TranslateOptionsMessage) value;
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

    public TranslateOptionsCodec() {}
}
