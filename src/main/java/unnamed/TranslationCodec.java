package unnamed;

/**
 * Declares three fields: inputType under tag 1, outputType under tag 2 and language under tag 3.
 */
final class TranslationCodec implements ObjectEncoder {
    static final TranslationCodec INSTANCE = new TranslationCodec();
    private static final FieldDescriptor inputTypeDescriptor;
    private static final FieldDescriptor outputTypeDescriptor;
    private static final FieldDescriptor languageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        TranslationMessage translationMessage = (TranslationMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Tags run 1 to 3 in declaration order; here language is tag 3, unlike the two-field
        // language codecs where it is tag 2.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("inputType");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 1;
        builder.withProperty(tagBuilder.build());
        inputTypeDescriptor = builder.build();
        builder = new FieldDescriptorBuilder("outputType");
        tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 2;
        builder.withProperty(tagBuilder.build());
        outputTypeDescriptor = builder.build();
        builder = new FieldDescriptorBuilder("language");
        tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 3;
        builder.withProperty(tagBuilder.build());
        languageDescriptor = builder.build();
    }

    public TranslationCodec() {}
}
