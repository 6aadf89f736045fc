package unnamed;

/**
 * Declares a single field, options, under tag 1.
 */
final class OptionsCodec implements ObjectEncoder {
    static final OptionsCodec INSTANCE = new OptionsCodec();
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        OptionsMessage optionsMessage = (OptionsMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The descriptor is created once and shared by every call through INSTANCE.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("options");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 1;
        builder.withProperty(tagBuilder.build());
        optionsDescriptor = builder.build();
    }

    public OptionsCodec() {}
}
