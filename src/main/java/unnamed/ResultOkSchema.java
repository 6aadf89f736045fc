/*
 * Holds the protobuf field layout for ImplSelector values: a singleton ObjectEncoder whose static
 * block builds the descriptors result with tag 1 and ok with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ResultOkSchema implements ObjectEncoder {

  /**
   * SerializationModule registers this one object for ImplSelector. It is built before the static
   * block, while RESULT and OK are still null.
   */
  static final ResultOkSchema INSTANCE = new ResultOkSchema();

  static {
    FieldDescriptor.Builder fdBuilder1 = FieldDescriptor.builder("result");
    AtProtobuf foBuilder1 = new AtProtobuf();
    foBuilder1.tag(1);
    fdBuilder1.withProperty(foBuilder1.build());
    RESULT = fdBuilder1.build();

    FieldDescriptor.Builder fdBuilder2 = FieldDescriptor.builder("ok");
    AtProtobuf foBuilder2 = new AtProtobuf();
    foBuilder2.tag(2);
    fdBuilder2.withProperty(foBuilder2.build());
    OK = fdBuilder2.build();
  }

  private static final FieldDescriptor RESULT;
  private static final FieldDescriptor OK;

  @Override
  public final void encode(Object value, Object encoder) {
    ImplSelector obj = (ImplSelector) value;
    ObjectEncoderContext writer = (ObjectEncoderContext) encoder;
    throw null;
  }
}
