package unnamed;

/**
 * Encoder for ImplSelector values. Its key in SerializationModule must stay ImplSelector to match
 * the cast in encode.
 */
final class ResultOkSchema implements MessageEncoder {

  static final ResultOkSchema INSTANCE = new ResultOkSchema();

  static {
    // result takes position 1 and ok takes position 2.
    FieldDescriptorBuilder fdBuilder1 = new FieldDescriptorBuilder("result");
    FieldOptionsBuilder foBuilder1 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder1.position = 1;
    fdBuilder1.withProperty(foBuilder1.createSnapshot());
    RESULT = fdBuilder1.build();

    FieldDescriptorBuilder fdBuilder2 = new FieldDescriptorBuilder("ok");
    FieldOptionsBuilder foBuilder2 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder2.position = 2;
    fdBuilder2.withProperty(foBuilder2.createSnapshot());
    OK = fdBuilder2.build();
  }

  private static final FieldDescriptor RESULT;
  private static final FieldDescriptor OK;

  @Override
  public final void encode(Object value, Object encoder) {
    ImplSelector obj = (ImplSelector) value;
    MessageWriter writer = (MessageWriter) encoder;
    throw null;
  }
}
