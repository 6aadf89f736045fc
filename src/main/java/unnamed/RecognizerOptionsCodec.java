package unnamed;

/**
 * Declares a single field, options, under tag 1, for RecognizerOptionsMessage.
 */
final class RecognizerOptionsCodec implements ObjectEncoder {
    static final RecognizerOptionsCodec INSTANCE = new RecognizerOptionsCodec();
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        RecognizerOptionsMessage recognizerOptionsMessage = (RecognizerOptionsMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Created once at class load and shared by every use of INSTANCE.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("options");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 1;
        builder.withProperty(tagBuilder.build());
        optionsDescriptor = builder.build();
    }

    public RecognizerOptionsCodec() {}
}
