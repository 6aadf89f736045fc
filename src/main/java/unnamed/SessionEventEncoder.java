/*
 * Declares 21 static FieldDescriptor constants for a SessionEvent and fills them in one static
 * block. Each constant comes from a name string and an AtProtobuf tag. The block runs once when
 * the class is initialized, after INSTANCE has been created, and Java completes it before any
 * encode call can run. Every field goes through the same four steps: start a builder with the
 * name, set the tag on a new AtProtobuf, attach the built annotation with withProperty, then build
 * the descriptor into its constant. encode takes the event and the context as Object and casts
 * them to SessionEvent and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Encodes a SessionEvent into a ObjectEncoderContext. Its 21 fields are tagged 1 to 21 in declaration
 * order, from options through aggregatedLatencyMetrics. A tag is what identifies a field in the
 * output, so each number must stay unique within this encoder and stay tied to its name. Renaming
 * a Java constant does not affect the output, but changing a tag value does. Fields are kept in
 * tag order so that gaps or duplicates are easy to spot.
 */
final class SessionEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is built while every descriptor
     * below is still null. The constructor must keep away from them.
     */
    static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    /**
     * Each descriptor is a blank static final. Java requires it to be assigned exactly once in the
     * static block, so dropping or doubling an assignment there is a compile error.
     */
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor SESSION_ID_DESCRIPTOR;
    private static final FieldDescriptor SESSION_DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor CALLER_APP_ID_DESCRIPTOR;
    private static final FieldDescriptor NUM_RETAKES_DESCRIPTOR;
    private static final FieldDescriptor PAGES_DESCRIPTOR;
    private static final FieldDescriptor IS_SESSION_CANCELED_DESCRIPTOR;
    private static final FieldDescriptor AUTO_ENHANCEMENT_DISABLEMENT_REASON_DESCRIPTOR;
    private static final FieldDescriptor NUM_ENHANCE_BUTTON_CLICKS_DESCRIPTOR;
    private static final FieldDescriptor EXPERIENCE_TYPE_DESCRIPTOR;
    private static final FieldDescriptor V2S_FEATURE_INFO_DESCRIPTOR;
    private static final FieldDescriptor HATS_SURVEY_INFO_DESCRIPTOR;
    private static final FieldDescriptor NUM_PAGE_DELETES_DESCRIPTOR;
    private static final FieldDescriptor MAX_PAGES_CAPTURED_IN_SINGLE_SCAN_DESCRIPTOR;
    private static final FieldDescriptor NUM_DUPLICATE_DOCUMENTS_DETECTED_DESCRIPTOR;
    private static final FieldDescriptor NUM_MANUAL_CAPTURES_TRIGGERED_FOR_DUPLICATE_DOCUMENT_DESCRIPTOR;
    private static final FieldDescriptor HAS_V2S_INITIALIZATION_FAILED_DESCRIPTOR;
    private static final FieldDescriptor NUM_MOVE_DOCUMENT_INTO_VIEW_STATUS_INSTANCES_DESCRIPTOR;
    private static final FieldDescriptor NUM_PAGE_REORDERS_DESCRIPTOR;
    private static final FieldDescriptor SESSION_INITIALIZATION_LATENCY_MS_DESCRIPTOR;
    private static final FieldDescriptor AGGREGATED_LATENCY_METRICS_DESCRIPTOR;

    static {
        // In the protobuf wire format a field key is the tag shifted left three bits, combined
        // with a wire type. Tags 1 to 15 therefore fit a one-byte key; tag 15 gives at most 15 <<
        // 3 | 7 = 127.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        // A new AtProtobuf per field keeps one field's tag from leaking into the next descriptor.
        AtProtobuf optionsOptions = new AtProtobuf();
        optionsOptions.tag(1);
        // The tag is set on the options before they are built and attached here. That is the order
        // every field in this block follows.
        optionsBuilder.withProperty(optionsOptions.build());
        OPTIONS_DESCRIPTOR = optionsBuilder.build();

        // sessionId also appears in the survey encoder, under tag 6 there. Tags are counted per
        // encoder, so the two numbers need not match.
        FieldDescriptor.Builder sessionIdBuilder = FieldDescriptor.builder("sessionId");
        AtProtobuf sessionIdOptions = new AtProtobuf();
        sessionIdOptions.tag(2);
        sessionIdBuilder.withProperty(sessionIdOptions.build());
        SESSION_ID_DESCRIPTOR = sessionIdBuilder.build();

        FieldDescriptor.Builder sessionDurationMsBuilder = FieldDescriptor.builder("sessionDurationMs");
        AtProtobuf sessionDurationMsOptions = new AtProtobuf();
        sessionDurationMsOptions.tag(3);
        sessionDurationMsBuilder.withProperty(sessionDurationMsOptions.build());
        SESSION_DURATION_MS_DESCRIPTOR = sessionDurationMsBuilder.build();

        FieldDescriptor.Builder callerAppIdBuilder = FieldDescriptor.builder("callerAppId");
        AtProtobuf callerAppIdOptions = new AtProtobuf();
        callerAppIdOptions.tag(4);
        callerAppIdBuilder.withProperty(callerAppIdOptions.build());
        CALLER_APP_ID_DESCRIPTOR = callerAppIdBuilder.build();

        FieldDescriptor.Builder numRetakesBuilder = FieldDescriptor.builder("numRetakes");
        AtProtobuf numRetakesOptions = new AtProtobuf();
        numRetakesOptions.tag(5);
        numRetakesBuilder.withProperty(numRetakesOptions.build());
        NUM_RETAKES_DESCRIPTOR = numRetakesBuilder.build();

        // pages takes tag 6 between numRetakes at 5 and isSessionCanceled at 7. Keeping the
        // numbers consecutive shows at a glance that none is skipped.
        FieldDescriptor.Builder pagesBuilder = FieldDescriptor.builder("pages");
        AtProtobuf pagesOptions = new AtProtobuf();
        pagesOptions.tag(6);
        pagesBuilder.withProperty(pagesOptions.build());
        PAGES_DESCRIPTOR = pagesBuilder.build();

        FieldDescriptor.Builder isSessionCanceledBuilder = FieldDescriptor.builder("isSessionCanceled");
        AtProtobuf isSessionCanceledOptions = new AtProtobuf();
        isSessionCanceledOptions.tag(7);
        isSessionCanceledBuilder.withProperty(isSessionCanceledOptions.build());
        IS_SESSION_CANCELED_DESCRIPTOR = isSessionCanceledBuilder.build();

        FieldDescriptor.Builder autoEnhancementDisablementReasonBuilder = FieldDescriptor.builder("autoEnhancementDisablementReason");
        AtProtobuf autoEnhancementDisablementReasonOptions = new AtProtobuf();
        autoEnhancementDisablementReasonOptions.tag(8);
        autoEnhancementDisablementReasonBuilder.withProperty(autoEnhancementDisablementReasonOptions.build());
        AUTO_ENHANCEMENT_DISABLEMENT_REASON_DESCRIPTOR = autoEnhancementDisablementReasonBuilder.build();

        FieldDescriptor.Builder numEnhanceButtonClicksBuilder = FieldDescriptor.builder("numEnhanceButtonClicks");
        AtProtobuf numEnhanceButtonClicksOptions = new AtProtobuf();
        numEnhanceButtonClicksOptions.tag(9);
        numEnhanceButtonClicksBuilder.withProperty(numEnhanceButtonClicksOptions.build());
        NUM_ENHANCE_BUTTON_CLICKS_DESCRIPTOR = numEnhanceButtonClicksBuilder.build();

        FieldDescriptor.Builder experienceTypeBuilder = FieldDescriptor.builder("experienceType");
        AtProtobuf experienceTypeOptions = new AtProtobuf();
        experienceTypeOptions.tag(10);
        experienceTypeBuilder.withProperty(experienceTypeOptions.build());
        EXPERIENCE_TYPE_DESCRIPTOR = experienceTypeBuilder.build();

        FieldDescriptor.Builder v2sFeatureInfoBuilder = FieldDescriptor.builder("v2sFeatureInfo");
        AtProtobuf v2sFeatureInfoOptions = new AtProtobuf();
        v2sFeatureInfoOptions.tag(11);
        v2sFeatureInfoBuilder.withProperty(v2sFeatureInfoOptions.build());
        V2S_FEATURE_INFO_DESCRIPTOR = v2sFeatureInfoBuilder.build();

        FieldDescriptor.Builder hatsSurveyInfoBuilder = FieldDescriptor.builder("hatsSurveyInfo");
        AtProtobuf hatsSurveyInfoOptions = new AtProtobuf();
        hatsSurveyInfoOptions.tag(12);
        hatsSurveyInfoBuilder.withProperty(hatsSurveyInfoOptions.build());
        HATS_SURVEY_INFO_DESCRIPTOR = hatsSurveyInfoBuilder.build();

        FieldDescriptor.Builder numPageDeletesBuilder = FieldDescriptor.builder("numPageDeletes");
        AtProtobuf numPageDeletesOptions = new AtProtobuf();
        numPageDeletesOptions.tag(13);
        numPageDeletesBuilder.withProperty(numPageDeletesOptions.build());
        NUM_PAGE_DELETES_DESCRIPTOR = numPageDeletesBuilder.build();

        // The protobuf wire format writes the tag, not this name string, so a long name like this
        // one adds nothing to a protobuf-encoded field.
        FieldDescriptor.Builder maxPagesCapturedInSingleScanBuilder = FieldDescriptor.builder("maxPagesCapturedInSingleScan");
        AtProtobuf maxPagesCapturedInSingleScanOptions = new AtProtobuf();
        maxPagesCapturedInSingleScanOptions.tag(14);
        maxPagesCapturedInSingleScanBuilder.withProperty(maxPagesCapturedInSingleScanOptions.build());
        MAX_PAGES_CAPTURED_IN_SINGLE_SCAN_DESCRIPTOR = maxPagesCapturedInSingleScanBuilder.build();

        FieldDescriptor.Builder numDuplicateDocumentsDetectedBuilder = FieldDescriptor.builder("numDuplicateDocumentsDetected");
        AtProtobuf numDuplicateDocumentsDetectedOptions = new AtProtobuf();
        numDuplicateDocumentsDetectedOptions.tag(15);
        numDuplicateDocumentsDetectedBuilder.withProperty(numDuplicateDocumentsDetectedOptions.build());
        NUM_DUPLICATE_DOCUMENTS_DETECTED_DESCRIPTOR = numDuplicateDocumentsDetectedBuilder.build();

        FieldDescriptor.Builder numManualCapturesTriggeredForDuplicateDocumentBuilder = FieldDescriptor.builder("numManualCapturesTriggeredForDuplicateDocument");
        AtProtobuf numManualCapturesTriggeredForDuplicateDocumentOptions = new AtProtobuf();
        // From tag 16 the key no longer fits one byte. 16 << 3 = 128 needs a two-byte varint, so
        // tags 16 to 21 each cost one extra byte for every field that is written.
        numManualCapturesTriggeredForDuplicateDocumentOptions.tag(16);
        numManualCapturesTriggeredForDuplicateDocumentBuilder.withProperty(numManualCapturesTriggeredForDuplicateDocumentOptions.build());
        NUM_MANUAL_CAPTURES_TRIGGERED_FOR_DUPLICATE_DOCUMENT_DESCRIPTOR = numManualCapturesTriggeredForDuplicateDocumentBuilder.build();

        FieldDescriptor.Builder hasV2sInitializationFailedBuilder = FieldDescriptor.builder("hasV2sInitializationFailed");
        AtProtobuf hasV2sInitializationFailedOptions = new AtProtobuf();
        hasV2sInitializationFailedOptions.tag(17);
        hasV2sInitializationFailedBuilder.withProperty(hasV2sInitializationFailedOptions.build());
        HAS_V2S_INITIALIZATION_FAILED_DESCRIPTOR = hasV2sInitializationFailedBuilder.build();

        FieldDescriptor.Builder numMoveDocumentIntoViewStatusInstancesBuilder = FieldDescriptor.builder("numMoveDocumentIntoViewStatusInstances");
        AtProtobuf numMoveDocumentIntoViewStatusInstancesOptions = new AtProtobuf();
        numMoveDocumentIntoViewStatusInstancesOptions.tag(18);
        numMoveDocumentIntoViewStatusInstancesBuilder.withProperty(numMoveDocumentIntoViewStatusInstancesOptions.build());
        NUM_MOVE_DOCUMENT_INTO_VIEW_STATUS_INSTANCES_DESCRIPTOR = numMoveDocumentIntoViewStatusInstancesBuilder.build();

        FieldDescriptor.Builder numPageReordersBuilder = FieldDescriptor.builder("numPageReorders");
        AtProtobuf numPageReordersOptions = new AtProtobuf();
        // numPageReorders keeps tag 19 regardless of its place in the list. Inserting a field
        // before it would not shift this number.
        numPageReordersOptions.tag(19);
        numPageReordersBuilder.withProperty(numPageReordersOptions.build());
        NUM_PAGE_REORDERS_DESCRIPTOR = numPageReordersBuilder.build();

        FieldDescriptor.Builder sessionInitializationLatencyMsBuilder = FieldDescriptor.builder("sessionInitializationLatencyMs");
        AtProtobuf sessionInitializationLatencyMsOptions = new AtProtobuf();
        sessionInitializationLatencyMsOptions.tag(20);
        sessionInitializationLatencyMsBuilder.withProperty(sessionInitializationLatencyMsOptions.build());
        SESSION_INITIALIZATION_LATENCY_MS_DESCRIPTOR = sessionInitializationLatencyMsBuilder.build();

        FieldDescriptor.Builder aggregatedLatencyMetricsBuilder = FieldDescriptor.builder("aggregatedLatencyMetrics");
        AtProtobuf aggregatedLatencyMetricsOptions = new AtProtobuf();
        // Tag 21 is the highest in use here, so the next unused number in this encoder is 22.
        aggregatedLatencyMetricsOptions.tag(21);
        aggregatedLatencyMetricsBuilder.withProperty(aggregatedLatencyMetricsOptions.build());
        AGGREGATED_LATENCY_METRICS_DESCRIPTOR = aggregatedLatencyMetricsBuilder.build();
    }

    /**
     * The constructor is public, so callers may create more encoders beyond INSTANCE. All of them
     * share the static descriptors, and the constructor reads none of them.
     */
    public SessionEventEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // A non-null entity that is not a SessionEvent throws ClassCastException here, and a null
        // entity passes the cast.
        SessionEvent sessionEvent = (SessionEvent) entity;
        ObjectEncoderContext messageWriter = (ObjectEncoderContext) writer;
        throw null;
    }
}
