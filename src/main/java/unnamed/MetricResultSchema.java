package unnamed;

/**
 * Encoder for ServiceFactory5 values. It is registered under that class in SerializationModule, so
 * the cast in encode holds.
 */
final class MetricResultSchema implements MessageEncoder {

  static final MetricResultSchema INSTANCE = new MetricResultSchema();

  static {
    // Field positions are fixed here: metric at 1, result at 2.
    FieldDescriptorBuilder fdBuilder1 = new FieldDescriptorBuilder("metric");
    FieldOptionsBuilder foBuilder1 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder1.position = 1;
    fdBuilder1.withProperty(foBuilder1.createSnapshot());
    METRIC = fdBuilder1.build();

    FieldDescriptorBuilder fdBuilder2 = new FieldDescriptorBuilder("result");
    FieldOptionsBuilder foBuilder2 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder2.position = 2;
    fdBuilder2.withProperty(foBuilder2.createSnapshot());
    RESULT = fdBuilder2.build();
  }

  private static final FieldDescriptor METRIC;
  private static final FieldDescriptor RESULT;

  @Override
  public final void encode(Object value, Object encoder) {
    ServiceFactory5 obj = (ServiceFactory5) value;
    MessageWriter writer = (MessageWriter) encoder;
    throw null;
  }
}
