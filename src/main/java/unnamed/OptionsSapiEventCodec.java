package unnamed;

/**
 * Declares two fields: options under tag 1 and sapiInferenceCommonEvent under tag 2.
 */
final class OptionsSapiEventCodec implements ObjectEncoder {
    static final OptionsSapiEventCodec INSTANCE = new OptionsSapiEventCodec();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor sapiInferenceCommonEventDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        OptionsSapiEventMessage optionsSapiEventMessage = (OptionsSapiEventMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The same builder and tag builder variables are reassigned per field; each descriptor is
        // captured by build before reuse.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("options");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 1;
        builder.withProperty(tagBuilder.build());
        optionsDescriptor = builder.build();
        builder = new FieldDescriptorBuilder("sapiInferenceCommonEvent");
        tagBuilder = new ProtobufTagBuilder((byte[]) null, (byte[]) null);
        tagBuilder.tag = 2;
        builder.withProperty(tagBuilder.build());
        sapiInferenceCommonEventDescriptor = builder.build();
    }

    public OptionsSapiEventCodec() {}
}
