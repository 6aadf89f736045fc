/*
 * Provides a singleton ObjectEncoder for InputLanguageMessage with two static protobuf
 * descriptors: inputType as field 1 and language as field 2. Both descriptors are built once in
 * the static block, which runs after INSTANCE is assigned.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InputLanguageCodec implements ObjectEncoder {
    static final InputLanguageCodec INSTANCE = new InputLanguageCodec();
    private static final FieldDescriptor inputTypeDescriptor;
    private static final FieldDescriptor languageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException when the value is not an InputLanguageMessage or
        // the context is not an ObjectEncoderContext.
        InputLanguageMessage inputLanguageMessage = (InputLanguageMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Field names and tags pair one to one here: inputType is 1 and language is 2. A tag must
        // be unique within the message.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inputType");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        inputTypeDescriptor = builder.build();
        builder = FieldDescriptor.builder("language");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        languageDescriptor = builder.build();
    }

    public InputLanguageCodec() {}
}
