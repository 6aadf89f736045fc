/*
 * Provides a singleton ObjectEncoder for OutputLanguageMessage with two static protobuf
 * descriptors: outputType as field 1 and language as field 2. Both descriptors are built in the
 * static block, after INSTANCE has been assigned.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class OutputLanguageCodec implements ObjectEncoder {
    static final OutputLanguageCodec INSTANCE = new OutputLanguageCodec();
    private static final FieldDescriptor outputTypeDescriptor;
    private static final FieldDescriptor languageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException when the value is not an OutputLanguageMessage or
        // the context is not an ObjectEncoderContext.
        OutputLanguageMessage outputLanguageMessage = (OutputLanguageMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("outputType");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        outputTypeDescriptor = builder.build();
        // language is field 2 here, as in InputLanguageCodec, whereas TranslationCodec numbers its
        // language field 3.
        builder = FieldDescriptor.builder("language");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        languageDescriptor = builder.build();
    }

    public OutputLanguageCodec() {}
}
