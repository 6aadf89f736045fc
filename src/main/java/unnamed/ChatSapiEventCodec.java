package unnamed;

/**
 * Declares two fields: options under tag 1 and sapiInferenceCommonEvent under tag 2.
 */
final class ChatSapiEventCodec implements ObjectEncoder {
    static final ChatSapiEventCodec INSTANCE = new ChatSapiEventCodec();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor sapiInferenceCommonEventDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        ChatSapiEventMessage chatSapiEventMessage = (ChatSapiEventMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Variables are reused per field; each descriptor is stored by build before the next
        // builder replaces it.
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

    public ChatSapiEventCodec() {}
}
