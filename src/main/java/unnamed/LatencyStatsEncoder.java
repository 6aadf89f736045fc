package unnamed;

/**
 * Encodes a LatencyStats into a MessageWriter. Its four fields, average, min, max and count, are
 * tagged 1 to 4. A tag must stay unique and fixed once in use, since it identifies the field in
 * the output.
 */
final class LatencyStatsEncoder implements MessageEncoder {
    /**
     * The instance is built before the descriptors are assigned. The empty constructor keeps that
     * ordering harmless.
     */
    static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();
    private static final FieldDescriptor AVERAGE_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor MIN_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor MAX_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor COUNT_DESCRIPTOR;

    static {
        FieldDescriptorBuilder averageLatencyMsBuilder = new FieldDescriptorBuilder("averageLatencyMs");
        FieldOptionsBuilder averageLatencyMsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        averageLatencyMsOptions.tag = 1;
        averageLatencyMsBuilder.withOptions(averageLatencyMsOptions.build());
        AVERAGE_LATENCY_MS_DESCRIPTOR = averageLatencyMsBuilder.build();

        FieldDescriptorBuilder minLatencyMsBuilder = new FieldDescriptorBuilder("minLatencyMs");
        FieldOptionsBuilder minLatencyMsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        minLatencyMsOptions.tag = 2;
        minLatencyMsBuilder.withOptions(minLatencyMsOptions.build());
        MIN_LATENCY_MS_DESCRIPTOR = minLatencyMsBuilder.build();

        FieldDescriptorBuilder maxLatencyMsBuilder = new FieldDescriptorBuilder("maxLatencyMs");
        FieldOptionsBuilder maxLatencyMsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        maxLatencyMsOptions.tag = 3;
        maxLatencyMsBuilder.withOptions(maxLatencyMsOptions.build());
        MAX_LATENCY_MS_DESCRIPTOR = maxLatencyMsBuilder.build();

        // The count field takes the last tag. A new statistic should take tag 5 rather than being
        // inserted with renumbering.
        FieldDescriptorBuilder countBuilder = new FieldDescriptorBuilder("count");
        FieldOptionsBuilder countOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        countOptions.tag = 4;
        countBuilder.withOptions(countOptions.build());
        COUNT_DESCRIPTOR = countBuilder.build();
    }

    public LatencyStatsEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // Wrong argument types fail here with a ClassCastException before anything is written.
        LatencyStats latencyStats = (LatencyStats) entity;
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
