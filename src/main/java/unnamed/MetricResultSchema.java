/*
 * Holds the protobuf field layout for ServiceFactory5 values: a singleton ObjectEncoder whose
 * static block builds the descriptors metric with tag 1 and result with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class MetricResultSchema implements ObjectEncoder {

  static final MetricResultSchema INSTANCE = new MetricResultSchema();

  static {
    // Each tag is set on a fresh AtProtobuf and attached with withProperty before build(), so the
    // finished descriptor carries its field number; protobuf output identifies fields by that
    // number.
    FieldDescriptor.Builder fdBuilder1 = FieldDescriptor.builder("metric");
    AtProtobuf foBuilder1 = new AtProtobuf();
    foBuilder1.tag(1);
    fdBuilder1.withProperty(foBuilder1.build());
    METRIC = fdBuilder1.build();

    FieldDescriptor.Builder fdBuilder2 = FieldDescriptor.builder("result");
    AtProtobuf foBuilder2 = new AtProtobuf();
    foBuilder2.tag(2);
    fdBuilder2.withProperty(foBuilder2.build());
    RESULT = fdBuilder2.build();
  }

  private static final FieldDescriptor METRIC;
  private static final FieldDescriptor RESULT;

  @Override
  public final void encode(Object value, Object encoder) {
    ServiceFactory5 obj = (ServiceFactory5) value;
    ObjectEncoderContext writer = (ObjectEncoderContext) encoder;
    throw null;
  }
}
