/*
 * Creates four static FieldDescriptor constants for a LatencyStats when the class is initialized,
 * one per field. Each is built from a name string and an AtProtobuf tag. A shared INSTANCE sits
 * beside them. encode takes its arguments as Object and casts them to LatencyStats and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Encodes a LatencyStats into a ObjectEncoderContext. Its four fields, average, min, max and count, are
 * tagged 1 to 4. A tag must stay unique and fixed once in use, since it identifies the field in
 * the output.
 */
final class LatencyStatsEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in textual order, so this object exists before the descriptors
     * below are assigned. Nothing in the constructor may depend on them.
     */
    static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();
    private static final FieldDescriptor AVERAGE_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor MIN_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor MAX_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor COUNT_DESCRIPTOR;

    static {
        FieldDescriptor.Builder averageLatencyMsBuilder = FieldDescriptor.builder("averageLatencyMs");
        AtProtobuf averageLatencyMsOptions = new AtProtobuf();
        // Protobuf field numbers start at 1, so 1 is the lowest tag possible here; tag 0 would not
        // be a valid field number.
        averageLatencyMsOptions.tag(1);
        averageLatencyMsBuilder.withProperty(averageLatencyMsOptions.build());
        AVERAGE_LATENCY_MS_DESCRIPTOR = averageLatencyMsBuilder.build();

        FieldDescriptor.Builder minLatencyMsBuilder = FieldDescriptor.builder("minLatencyMs");
        AtProtobuf minLatencyMsOptions = new AtProtobuf();
        minLatencyMsOptions.tag(2);
        minLatencyMsBuilder.withProperty(minLatencyMsOptions.build());
        MIN_LATENCY_MS_DESCRIPTOR = minLatencyMsBuilder.build();

        FieldDescriptor.Builder maxLatencyMsBuilder = FieldDescriptor.builder("maxLatencyMs");
        AtProtobuf maxLatencyMsOptions = new AtProtobuf();
        maxLatencyMsOptions.tag(3);
        maxLatencyMsBuilder.withProperty(maxLatencyMsOptions.build());
        MAX_LATENCY_MS_DESCRIPTOR = maxLatencyMsBuilder.build();

        FieldDescriptor.Builder countBuilder = FieldDescriptor.builder("count");
        AtProtobuf countOptions = new AtProtobuf();
        // count holds tag 4 because its builder sets 4, not because its block comes last. Moving
        // this block would leave its number unchanged.
        countOptions.tag(4);
        countBuilder.withProperty(countOptions.build());
        COUNT_DESCRIPTOR = countBuilder.build();
    }

    public LatencyStatsEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // A non-null entity of another type raises ClassCastException at this cast, and a null
        // entity passes it.
        LatencyStats latencyStats = (LatencyStats) entity;
        ObjectEncoderContext messageWriter = (ObjectEncoderContext) writer;
        throw null;
    }
}
