/*
 * Provides a singleton ObjectEncoder for TranslationMessage with three static protobuf
 * descriptors: inputType as field 1, outputType as field 2 and language as field 3. All three are
 * built in the static block, which runs after INSTANCE is assigned.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class TranslationCodec implements ObjectEncoder {
    static final TranslationCodec INSTANCE = new TranslationCodec();
    private static final FieldDescriptor inputTypeDescriptor;
    private static final FieldDescriptor outputTypeDescriptor;
    private static final FieldDescriptor languageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException for a value that is not a TranslationMessage or for
        // a context that is not an ObjectEncoderContext.
        TranslationMessage translationMessage = (TranslationMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inputType");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        inputTypeDescriptor = builder.build();
        builder = FieldDescriptor.builder("outputType");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        outputTypeDescriptor = builder.build();
        // language is field 3 here, because inputType and outputType take 1 and 2. Tags are per
        // message, so this differs from the language tag 2 used in InputLanguageCodec and
        // OutputLanguageCodec.
        builder = FieldDescriptor.builder("language");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(3);
        builder.withProperty(tagBuilder.build());
        languageDescriptor = builder.build();
    }

    public TranslationCodec() {}
}
