/*
 * Encodes a ResultBuilder as three protobuf fields through the shared INSTANCE encoder:
 * thoughtCharactersCount as field 1, functionCallsCount as field 2 and functionCallingStatus as
 * field 3. The descriptors are static and are built once, in the static block, after INSTANCE is
 * created.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ThoughtStatsCodec implements ObjectEncoder {
    static final ThoughtStatsCodec INSTANCE = new ThoughtStatsCodec();
    private static final FieldDescriptor thoughtCharactersCountDescriptor;
    private static final FieldDescriptor functionCallsCountDescriptor;
    private static final FieldDescriptor functionCallingStatusDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The encoder takes a ResultBuilder, not a message class, so registering it for another
        // type makes this cast throw ClassCastException.
        ResultBuilder resultBuilder = (ResultBuilder) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The three fields are written in tag order, 1, 2, 3. Each value comes from the
        // ResultBuilder field of the same name, and Java picks the add overload from that field's
        // declared type.
        objectEncoderContext.add(thoughtCharactersCountDescriptor, resultBuilder.thoughtCharactersCount);
        objectEncoderContext.add(functionCallsCountDescriptor, resultBuilder.functionCallsCount);
        // If any add call throws IOException, the exception propagates and the fields after it are
        // not written.
        objectEncoderContext.add(functionCallingStatusDescriptor, resultBuilder.functionCallingStatus);
    }

    static {
        // Tags 1 to 3 are the protobuf field numbers; each must stay unique within this message
        // and unchanged for existing readers.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("thoughtCharactersCount");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        thoughtCharactersCountDescriptor = builder.build();
        builder = FieldDescriptor.builder("functionCallsCount");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        functionCallsCountDescriptor = builder.build();
        builder = FieldDescriptor.builder("functionCallingStatus");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(3);
        builder.withProperty(tagBuilder.build());
        functionCallingStatusDescriptor = builder.build();
    }

    public ThoughtStatsCodec() {}
}
