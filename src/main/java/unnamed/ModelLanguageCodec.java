/*
 * Provides a singleton ObjectEncoder for ModelLanguageMessage. It has one protobuf field
 * descriptor, modelLanguage, tagged as field 1 and built once during class initialization.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelLanguageCodec implements ObjectEncoder {
    static final ModelLanguageCodec INSTANCE = new ModelLanguageCodec();
    private static final FieldDescriptor modelLanguageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ModelLanguageMessage, or a context that is not an
        // ObjectEncoderContext, makes these casts throw ClassCastException.
        ModelLanguageMessage modelLanguageMessage = (ModelLanguageMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        modelLanguageDescriptor = builder.build();
    }

    public ModelLanguageCodec() {}
}
