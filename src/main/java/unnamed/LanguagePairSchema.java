/*
 * Holds the protobuf field layout for ServiceLoaderUtil values: a singleton ObjectEncoder whose
 * static block builds the descriptors sourceLanguage with tag 1 and targetLanguage with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class LanguagePairSchema implements ObjectEncoder {

  static final LanguagePairSchema INSTANCE = new LanguagePairSchema();

  static {
    // The descriptor fields are assigned here before their textual declaration, which Java permits
    // for plain assignments. Reading either field by simple name inside this block will not
    // compile, even after it is assigned.
    FieldDescriptor.Builder fdBuilder1 = FieldDescriptor.builder("sourceLanguage");
    AtProtobuf foBuilder1 = new AtProtobuf();
    foBuilder1.tag(1);
    fdBuilder1.withProperty(foBuilder1.build());
    SOURCE_LANGUAGE = fdBuilder1.build();

    FieldDescriptor.Builder fdBuilder2 = FieldDescriptor.builder("targetLanguage");
    AtProtobuf foBuilder2 = new AtProtobuf();
    foBuilder2.tag(2);
    fdBuilder2.withProperty(foBuilder2.build());
    TARGET_LANGUAGE = fdBuilder2.build();
  }

  private static final FieldDescriptor SOURCE_LANGUAGE;
  private static final FieldDescriptor TARGET_LANGUAGE;

  @Override
  public final void encode(Object value, Object encoder) {
    ServiceLoaderUtil obj = (ServiceLoaderUtil) value;
    ObjectEncoderContext writer = (ObjectEncoderContext) encoder;
    throw null;
  }
}
