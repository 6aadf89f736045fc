/*
 * Builds five static FieldDescriptor constants for an ImageProcessingEvent once, when the class is
 * initialized. Each constant pairs a field name string with an AtProtobuf tag from 1 to 5. The
 * constants sit beside a shared INSTANCE, so every encoder object reads the same descriptors. Java
 * finishes the static block before any instance method can run, so encode never finds a descriptor
 * unset. encode receives the event and the context as Object and casts them to
 * ImageProcessingEvent and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Encodes an ImageProcessingEvent into a ObjectEncoderContext. Each field carries a tag, numbered 1 to 5
 * here in declaration order. Each tag must stay unique within this encoder and keep its number,
 * because the tag, not the field order, identifies the field in the output.
 */
final class ImageProcessingEventEncoder implements ObjectEncoder {
    /**
     * This is created before the static block assigns the descriptors, because static initializers
     * run in textual order. The constructor therefore must not read any descriptor, which would
     * still be null at that moment.
     */
    static final ImageProcessingEventEncoder INSTANCE = new ImageProcessingEventEncoder();
    private static final FieldDescriptor EVENT_NAME_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_RESOLUTION_BUCKET_DESCRIPTOR;
    private static final FieldDescriptor PROCESSING_USE_CASE_DESCRIPTOR;
    private static final FieldDescriptor LATENCY_DISTRIBUTION_SUMMARY_DESCRIPTOR;
    private static final FieldDescriptor METADATA_DESCRIPTOR;

    static {
        FieldDescriptor.Builder eventNameBuilder = FieldDescriptor.builder("eventName");
        // A fresh AtProtobuf for each field keeps this tag setting bound to this one descriptor
        // and stops it from carrying into the next.
        AtProtobuf eventNameOptions = new AtProtobuf();
        eventNameOptions.tag(1);
        // withProperty attaches the annotation built from the options, which is how the tag
        // travels with the descriptor made on the next line.
        eventNameBuilder.withProperty(eventNameOptions.build());
        EVENT_NAME_DESCRIPTOR = eventNameBuilder.build();

        FieldDescriptor.Builder imageResolutionBucketBuilder = FieldDescriptor.builder("imageResolutionBucket");
        AtProtobuf imageResolutionBucketOptions = new AtProtobuf();
        imageResolutionBucketOptions.tag(2);
        imageResolutionBucketBuilder.withProperty(imageResolutionBucketOptions.build());
        IMAGE_RESOLUTION_BUCKET_DESCRIPTOR = imageResolutionBucketBuilder.build();

        FieldDescriptor.Builder processingUseCaseBuilder = FieldDescriptor.builder("processingUseCase");
        AtProtobuf processingUseCaseOptions = new AtProtobuf();
        processingUseCaseOptions.tag(3);
        processingUseCaseBuilder.withProperty(processingUseCaseOptions.build());
        PROCESSING_USE_CASE_DESCRIPTOR = processingUseCaseBuilder.build();

        FieldDescriptor.Builder latencyDistributionSummaryBuilder = FieldDescriptor.builder("latencyDistributionSummary");
        AtProtobuf latencyDistributionSummaryOptions = new AtProtobuf();
        latencyDistributionSummaryOptions.tag(4);
        latencyDistributionSummaryBuilder.withProperty(latencyDistributionSummaryOptions.build());
        LATENCY_DISTRIBUTION_SUMMARY_DESCRIPTOR = latencyDistributionSummaryBuilder.build();

        FieldDescriptor.Builder metadataBuilder = FieldDescriptor.builder("metadata");
        AtProtobuf metadataOptions = new AtProtobuf();
        metadataOptions.tag(5);
        metadataBuilder.withProperty(metadataOptions.build());
        METADATA_DESCRIPTOR = metadataBuilder.build();
    }

    public ImageProcessingEventEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // A non-null entity of any other type fails here with ClassCastException, while a null
        // entity passes the cast unchanged.
        ImageProcessingEvent imageProcessingEvent = (ImageProcessingEvent) entity;
        ObjectEncoderContext messageWriter = (ObjectEncoderContext) writer;
        throw null;
    }
}
