package unnamed;

/**
 * Encoder for Callback values. SerializationModule registers it under Callback, and any other key
 * would fail the cast in encode.
 */
final class EvaluationResponseSchema implements MessageEncoder {

  static final EvaluationResponseSchema INSTANCE = new EvaluationResponseSchema();

  static {
    // Positions run from 1 to 3 in declaration order: numSamples, errorCode, metricResults.
    FieldDescriptorBuilder fdBuilder1 = new FieldDescriptorBuilder("numSamples");
    FieldOptionsBuilder foBuilder1 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder1.position = 1;
    fdBuilder1.withProperty(foBuilder1.createSnapshot());
    NUM_SAMPLES = fdBuilder1.build();

    FieldDescriptorBuilder fdBuilder2 = new FieldDescriptorBuilder("errorCode");
    FieldOptionsBuilder foBuilder2 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder2.position = 2;
    fdBuilder2.withProperty(foBuilder2.createSnapshot());
    ERROR_CODE = fdBuilder2.build();

    FieldDescriptorBuilder fdBuilder3 = new FieldDescriptorBuilder("metricResults");
    FieldOptionsBuilder foBuilder3 = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
    foBuilder3.position = 3;
    fdBuilder3.withProperty(foBuilder3.createSnapshot());
    METRIC_RESULTS = fdBuilder3.build();
  }

  /**
   * These are assigned only by the static block above. INSTANCE is built before that block runs,
   * so its constructor must not read them.
   */
  private static final FieldDescriptor NUM_SAMPLES;
  private static final FieldDescriptor ERROR_CODE;
  private static final FieldDescriptor METRIC_RESULTS;

  @Override
  public final void encode(Object value, Object encoder) {
    Callback obj = (Callback) value;
    MessageWriter writer = (MessageWriter) encoder;
    throw null;
  }
}
