/*
 * Holds the protobuf field layout for Callback values: a singleton ObjectEncoder whose static
 * block builds the descriptors numSamples, errorCode and metricResults with tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class EvaluationResponseSchema implements ObjectEncoder {

  /**
   * This is created before the static block runs, so all three descriptors are still null here;
   * SerializationModule registers this object for Callback.
   */
  static final EvaluationResponseSchema INSTANCE = new EvaluationResponseSchema();

  static {
    // Each field gets a fresh AtProtobuf carrying its tag. The tag, not the name, is the field
    // number in protobuf output, so renumbering changes the bytes that readers decode.
    FieldDescriptor.Builder fdBuilder1 = FieldDescriptor.builder("numSamples");
    AtProtobuf foBuilder1 = new AtProtobuf();
    foBuilder1.tag(1);
    fdBuilder1.withProperty(foBuilder1.build());
    NUM_SAMPLES = fdBuilder1.build();

    FieldDescriptor.Builder fdBuilder2 = FieldDescriptor.builder("errorCode");
    AtProtobuf foBuilder2 = new AtProtobuf();
    foBuilder2.tag(2);
    fdBuilder2.withProperty(foBuilder2.build());
    ERROR_CODE = fdBuilder2.build();

    FieldDescriptor.Builder fdBuilder3 = FieldDescriptor.builder("metricResults");
    AtProtobuf foBuilder3 = new AtProtobuf();
    foBuilder3.tag(3);
    fdBuilder3.withProperty(foBuilder3.build());
    METRIC_RESULTS = fdBuilder3.build();
  }

  private static final FieldDescriptor NUM_SAMPLES;
  private static final FieldDescriptor ERROR_CODE;
  private static final FieldDescriptor METRIC_RESULTS;

  @Override
  public final void encode(Object value, Object encoder) {
    Callback obj = (Callback) value;
    ObjectEncoderContext writer = (ObjectEncoderContext) encoder;
    throw null;
  }
}
