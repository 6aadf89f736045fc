/*
 * Holds a singleton Firebase ObjectEncoder for BoundingBoxMessage values, plus five static
 * protobuf field descriptors: xMin, yMin, xMax, yMax and confidenceScore, numbered 1 to 5. The
 * descriptors are built once, in the static block, when the class is first initialized. Callers
 * reach the encoder through INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class BoundingBoxCodec implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * assigns the descriptors. For that reason the constructor must not read them.
     */
    static final BoundingBoxCodec INSTANCE = new BoundingBoxCodec();
    private static final FieldDescriptor xMinDescriptor;
    private static final FieldDescriptor yMinDescriptor;
    private static final FieldDescriptor xMaxDescriptor;
    private static final FieldDescriptor yMaxDescriptor;
    private static final FieldDescriptor confidenceScoreDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException if the value is not a BoundingBoxMessage or the
        // context is not an ObjectEncoderContext.
        BoundingBoxMessage boundingBoxMessage = (BoundingBoxMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("xMin");
        AtProtobuf tagBuilder = new AtProtobuf();
        // The AtProtobuf tag is the protobuf field number. Each of the five fields gets its own
        // number, 1 through 5. Changing a number changes the wire format that any reader of these
        // messages expects.
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        xMinDescriptor = builder.build();
        builder = FieldDescriptor.builder("yMin");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        yMinDescriptor = builder.build();
        builder = FieldDescriptor.builder("xMax");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(3);
        builder.withProperty(tagBuilder.build());
        xMaxDescriptor = builder.build();
        builder = FieldDescriptor.builder("yMax");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(4);
        builder.withProperty(tagBuilder.build());
        yMaxDescriptor = builder.build();
        builder = FieldDescriptor.builder("confidenceScore");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(5);
        builder.withProperty(tagBuilder.build());
        confidenceScoreDescriptor = builder.build();
    }

    public BoundingBoxCodec() {}
}
