package unnamed;

/**
 * Declares a single field, modelLanguage, under tag 1.
 */
final class ModelLanguageCodec implements ObjectEncoder {
    static final ModelLanguageCodec INSTANCE = new ModelLanguageCodec();
    private static final FieldDescriptor modelLanguageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        ModelLanguageMessage modelLanguageMessage = (ModelLanguageMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Created once at class load and shared by every use of INSTANCE.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("modelLanguage");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 1;
        builder.withProperty(tagBuilder.build());
        modelLanguageDescriptor = builder.build();
    }

    public ModelLanguageCodec() {}
}
