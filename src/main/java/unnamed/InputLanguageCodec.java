package unnamed;

/**
 * Declares two fields: inputType under tag 1 and language under tag 2.
 */
final class InputLanguageCodec implements ObjectEncoder {
    static final InputLanguageCodec INSTANCE = new InputLanguageCodec();
    private static final FieldDescriptor inputTypeDescriptor;
    private static final FieldDescriptor languageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        InputLanguageMessage inputLanguageMessage = (InputLanguageMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Tags are assigned in declaration order; renumbering them changes the encoded layout.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("inputType");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 1;
        builder.withProperty(tagBuilder.build());
        inputTypeDescriptor = builder.build();
        builder = new FieldDescriptorBuilder("language");
        tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 2;
        builder.withProperty(tagBuilder.build());
        languageDescriptor = builder.build();
    }

    public InputLanguageCodec() {}
}
