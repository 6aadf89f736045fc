package unnamed;

/**
 * Encodes an ImageProcessingEvent into a MessageWriter. Each field carries a tag, numbered 1 to 5
 * here in declaration order. Each tag must stay unique within this encoder and keep its number,
 * because the tag, not the field order, identifies the field in the output.
 */
final class ImageProcessingEventEncoder implements MessageEncoder {
    /**
     * This is created before the static block runs. That is harmless only while the constructor
     * reads no descriptor, since they are all still null at this point.
     */
    static final ImageProcessingEventEncoder INSTANCE = new ImageProcessingEventEncoder();
    private static final FieldDescriptor EVENT_NAME_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_RESOLUTION_BUCKET_DESCRIPTOR;
    private static final FieldDescriptor PROCESSING_USE_CASE_DESCRIPTOR;
    private static final FieldDescriptor LATENCY_DISTRIBUTION_SUMMARY_DESCRIPTOR;
    private static final FieldDescriptor METADATA_DESCRIPTOR;

    static {
        FieldDescriptorBuilder eventNameBuilder = new FieldDescriptorBuilder("eventName");
        // Both byte-array arguments are null, so the only option set on these fields is the tag.
        FieldOptionsBuilder eventNameOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        eventNameOptions.tag = 1;
        eventNameBuilder.withOptions(eventNameOptions.build());
        EVENT_NAME_DESCRIPTOR = eventNameBuilder.build();

        FieldDescriptorBuilder imageResolutionBucketBuilder = new FieldDescriptorBuilder("imageResolutionBucket");
        FieldOptionsBuilder imageResolutionBucketOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        imageResolutionBucketOptions.tag = 2;
        imageResolutionBucketBuilder.withOptions(imageResolutionBucketOptions.build());
        IMAGE_RESOLUTION_BUCKET_DESCRIPTOR = imageResolutionBucketBuilder.build();

        FieldDescriptorBuilder processingUseCaseBuilder = new FieldDescriptorBuilder("processingUseCase");
        FieldOptionsBuilder processingUseCaseOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        processingUseCaseOptions.tag = 3;
        processingUseCaseBuilder.withOptions(processingUseCaseOptions.build());
        PROCESSING_USE_CASE_DESCRIPTOR = processingUseCaseBuilder.build();

        FieldDescriptorBuilder latencyDistributionSummaryBuilder = new FieldDescriptorBuilder("latencyDistributionSummary");
        FieldOptionsBuilder latencyDistributionSummaryOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        latencyDistributionSummaryOptions.tag = 4;
        latencyDistributionSummaryBuilder.withOptions(latencyDistributionSummaryOptions.build());
        LATENCY_DISTRIBUTION_SUMMARY_DESCRIPTOR = latencyDistributionSummaryBuilder.build();

        FieldDescriptorBuilder metadataBuilder = new FieldDescriptorBuilder("metadata");
        FieldOptionsBuilder metadataOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        metadataOptions.tag = 5;
        metadataBuilder.withOptions(metadataOptions.build());
        // A new field needs the next unused tag, 6 here. Reusing a retired number would let older
        // readers misread the new value.
        METADATA_DESCRIPTOR = metadataBuilder.build();
    }

    public ImageProcessingEventEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // A caller passing the wrong entity or writer type gets a ClassCastException here, before
        // anything is written.
        ImageProcessingEvent imageProcessingEvent = (ImageProcessingEvent) entity;
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
