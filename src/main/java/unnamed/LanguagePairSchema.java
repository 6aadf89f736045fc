package unnamed;

/**
 * Encoder for ServiceLoaderUtil values. SerializationModule keys it on that class, which matches
 * the cast in encode.
 */
final class LanguagePairSchema implements MessageEncoder {

  static final LanguagePairSchema INSTANCE = new LanguagePairSchema();

  static {
    // Each descriptor pairs a field name with a position: sourceLanguage at 1, targetLanguage at
    // 2.
    FieldDescriptorBuilder fdBuilder1 = new FieldDescriptorBuilder("sourceLanguage");
    FieldOptionsBuilder foBuilder1 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder1.position = 1;
    fdBuilder1.withProperty(foBuilder1.createSnapshot());
    SOURCE_LANGUAGE = fdBuilder1.build();

    FieldDescriptorBuilder fdBuilder2 = new FieldDescriptorBuilder("targetLanguage");
    FieldOptionsBuilder foBuilder2 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder2.position = 2;
    fdBuilder2.withProperty(foBuilder2.createSnapshot());
    TARGET_LANGUAGE = fdBuilder2.build();
  }

  private static final FieldDescriptor SOURCE_LANGUAGE;
  private static final FieldDescriptor TARGET_LANGUAGE;

  @Override
  public final void encode(Object value, Object encoder) {
    ServiceLoaderUtil obj = (ServiceLoaderUtil) value;
    MessageWriter writer = (MessageWriter) encoder;
    throw null;
  }
}
