/*
 * Encodes a GenerationModeMessage as a single protobuf field, generationMode with tag 1, through
 * the shared INSTANCE encoder.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class GenerationModeCodec implements ObjectEncoder {
    static final GenerationModeCodec INSTANCE = new GenerationModeCodec();
    private static final FieldDescriptor generationModeDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Java picks the add overload at compile time from the declared type of generationMode.
        // Any IOException from the context propagates to the caller.
        GenerationModeMessage generationModeMessage = (GenerationModeMessage) value;
        ((ObjectEncoderContext) context).add(generationModeDescriptor, generationModeMessage.generationMode);
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("generationMode");
        AtProtobuf tagBuilder = new AtProtobuf();
        // Tag 1 is the field number written on the wire, so readers depend on it staying the same.
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        generationModeDescriptor = builder.build();
    }

    public GenerationModeCodec() {}
}
