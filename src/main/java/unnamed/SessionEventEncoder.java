package unnamed;

/**
 * Encodes a SessionEvent into a MessageWriter. Its 21 fields are tagged 1 to 21 in declaration
 * order, from options through aggregatedLatencyMetrics. A tag is what identifies a field in the
 * output, so each number must stay unique within this encoder and stay tied to its name. Renaming
 * a Java constant does not affect the output, but changing a tag value does. Fields are kept in
 * tag order so that gaps or duplicates are easy to spot.
 */
final class SessionEventEncoder implements MessageEncoder {
    /**
     * The instance is built before the static block assigns the descriptors. The empty constructor
     * keeps that ordering harmless. A constructor that read a descriptor would see null.
     */
    static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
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
        // Every descriptor follows the same four steps: name it, build options with the two
        // byte-array arguments left null, set the tag, then attach the options and build. The tag
        // must be set before options.build(), because a later assignment would not reach the built
        // options.
        FieldDescriptorBuilder optionsBuilder = new FieldDescriptorBuilder("options");
        FieldOptionsBuilder optionsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        optionsOptions.tag = 1;
        optionsBuilder.withOptions(optionsOptions.build());
        OPTIONS_DESCRIPTOR = optionsBuilder.build();

        FieldDescriptorBuilder sessionIdBuilder = new FieldDescriptorBuilder("sessionId");
        FieldOptionsBuilder sessionIdOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        sessionIdOptions.tag = 2;
        sessionIdBuilder.withOptions(sessionIdOptions.build());
        SESSION_ID_DESCRIPTOR = sessionIdBuilder.build();

        FieldDescriptorBuilder sessionDurationMsBuilder = new FieldDescriptorBuilder("sessionDurationMs");
        FieldOptionsBuilder sessionDurationMsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        sessionDurationMsOptions.tag = 3;
        sessionDurationMsBuilder.withOptions(sessionDurationMsOptions.build());
        SESSION_DURATION_MS_DESCRIPTOR = sessionDurationMsBuilder.build();

        FieldDescriptorBuilder callerAppIdBuilder = new FieldDescriptorBuilder("callerAppId");
        FieldOptionsBuilder callerAppIdOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        callerAppIdOptions.tag = 4;
        callerAppIdBuilder.withOptions(callerAppIdOptions.build());
        CALLER_APP_ID_DESCRIPTOR = callerAppIdBuilder.build();

        FieldDescriptorBuilder numRetakesBuilder = new FieldDescriptorBuilder("numRetakes");
        FieldOptionsBuilder numRetakesOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numRetakesOptions.tag = 5;
        numRetakesBuilder.withOptions(numRetakesOptions.build());
        NUM_RETAKES_DESCRIPTOR = numRetakesBuilder.build();

        // The pages field is one descriptor under tag 6, however many pages the event holds. How
        // the values are laid out is up to the writer.
        FieldDescriptorBuilder pagesBuilder = new FieldDescriptorBuilder("pages");
        FieldOptionsBuilder pagesOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        pagesOptions.tag = 6;
        pagesBuilder.withOptions(pagesOptions.build());
        PAGES_DESCRIPTOR = pagesBuilder.build();

        FieldDescriptorBuilder isSessionCanceledBuilder = new FieldDescriptorBuilder("isSessionCanceled");
        FieldOptionsBuilder isSessionCanceledOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        isSessionCanceledOptions.tag = 7;
        isSessionCanceledBuilder.withOptions(isSessionCanceledOptions.build());
        IS_SESSION_CANCELED_DESCRIPTOR = isSessionCanceledBuilder.build();

        FieldDescriptorBuilder autoEnhancementDisablementReasonBuilder = new FieldDescriptorBuilder("autoEnhancementDisablementReason");
        FieldOptionsBuilder autoEnhancementDisablementReasonOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        autoEnhancementDisablementReasonOptions.tag = 8;
        autoEnhancementDisablementReasonBuilder.withOptions(autoEnhancementDisablementReasonOptions.build());
        AUTO_ENHANCEMENT_DISABLEMENT_REASON_DESCRIPTOR = autoEnhancementDisablementReasonBuilder.build();

        FieldDescriptorBuilder numEnhanceButtonClicksBuilder = new FieldDescriptorBuilder("numEnhanceButtonClicks");
        FieldOptionsBuilder numEnhanceButtonClicksOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numEnhanceButtonClicksOptions.tag = 9;
        numEnhanceButtonClicksBuilder.withOptions(numEnhanceButtonClicksOptions.build());
        NUM_ENHANCE_BUTTON_CLICKS_DESCRIPTOR = numEnhanceButtonClicksBuilder.build();

        FieldDescriptorBuilder experienceTypeBuilder = new FieldDescriptorBuilder("experienceType");
        FieldOptionsBuilder experienceTypeOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        experienceTypeOptions.tag = 10;
        experienceTypeBuilder.withOptions(experienceTypeOptions.build());
        EXPERIENCE_TYPE_DESCRIPTOR = experienceTypeBuilder.build();

        // The v2sFeatureInfo field at tag 11 uses the same name root as V2sFeatureStateEncoder.
        // The tag numbers of the two encoders are separate, so this 11 does not clash with that
        // encoder's tags 1 to 3.
        FieldDescriptorBuilder v2sFeatureInfoBuilder = new FieldDescriptorBuilder("v2sFeatureInfo");
        FieldOptionsBuilder v2sFeatureInfoOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        v2sFeatureInfoOptions.tag = 11;
        v2sFeatureInfoBuilder.withOptions(v2sFeatureInfoOptions.build());
        V2S_FEATURE_INFO_DESCRIPTOR = v2sFeatureInfoBuilder.build();

        FieldDescriptorBuilder hatsSurveyInfoBuilder = new FieldDescriptorBuilder("hatsSurveyInfo");
        FieldOptionsBuilder hatsSurveyInfoOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        hatsSurveyInfoOptions.tag = 12;
        hatsSurveyInfoBuilder.withOptions(hatsSurveyInfoOptions.build());
        HATS_SURVEY_INFO_DESCRIPTOR = hatsSurveyInfoBuilder.build();

        FieldDescriptorBuilder numPageDeletesBuilder = new FieldDescriptorBuilder("numPageDeletes");
        FieldOptionsBuilder numPageDeletesOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numPageDeletesOptions.tag = 13;
        numPageDeletesBuilder.withOptions(numPageDeletesOptions.build());
        NUM_PAGE_DELETES_DESCRIPTOR = numPageDeletesBuilder.build();

        FieldDescriptorBuilder maxPagesCapturedInSingleScanBuilder = new FieldDescriptorBuilder("maxPagesCapturedInSingleScan");
        FieldOptionsBuilder maxPagesCapturedInSingleScanOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        maxPagesCapturedInSingleScanOptions.tag = 14;
        maxPagesCapturedInSingleScanBuilder.withOptions(maxPagesCapturedInSingleScanOptions.build());
        MAX_PAGES_CAPTURED_IN_SINGLE_SCAN_DESCRIPTOR = maxPagesCapturedInSingleScanBuilder.build();

        FieldDescriptorBuilder numDuplicateDocumentsDetectedBuilder = new FieldDescriptorBuilder("numDuplicateDocumentsDetected");
        FieldOptionsBuilder numDuplicateDocumentsDetectedOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numDuplicateDocumentsDetectedOptions.tag = 15;
        numDuplicateDocumentsDetectedBuilder.withOptions(numDuplicateDocumentsDetectedOptions.build());
        NUM_DUPLICATE_DOCUMENTS_DETECTED_DESCRIPTOR = numDuplicateDocumentsDetectedBuilder.build();

        // The longest name in the set. The string passed to the builder must match the name used
        // elsewhere for this field, because nothing here checks it.
        FieldDescriptorBuilder numManualCapturesTriggeredForDuplicateDocumentBuilder = new FieldDescriptorBuilder("numManualCapturesTriggeredForDuplicateDocument");
        FieldOptionsBuilder numManualCapturesTriggeredForDuplicateDocumentOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numManualCapturesTriggeredForDuplicateDocumentOptions.tag = 16;
        numManualCapturesTriggeredForDuplicateDocumentBuilder.withOptions(numManualCapturesTriggeredForDuplicateDocumentOptions.build());
        NUM_MANUAL_CAPTURES_TRIGGERED_FOR_DUPLICATE_DOCUMENT_DESCRIPTOR = numManualCapturesTriggeredForDuplicateDocumentBuilder.build();

        FieldDescriptorBuilder hasV2sInitializationFailedBuilder = new FieldDescriptorBuilder("hasV2sInitializationFailed");
        FieldOptionsBuilder hasV2sInitializationFailedOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        hasV2sInitializationFailedOptions.tag = 17;
        hasV2sInitializationFailedBuilder.withOptions(hasV2sInitializationFailedOptions.build());
        HAS_V2S_INITIALIZATION_FAILED_DESCRIPTOR = hasV2sInitializationFailedBuilder.build();

        FieldDescriptorBuilder numMoveDocumentIntoViewStatusInstancesBuilder = new FieldDescriptorBuilder("numMoveDocumentIntoViewStatusInstances");
        FieldOptionsBuilder numMoveDocumentIntoViewStatusInstancesOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numMoveDocumentIntoViewStatusInstancesOptions.tag = 18;
        numMoveDocumentIntoViewStatusInstancesBuilder.withOptions(numMoveDocumentIntoViewStatusInstancesOptions.build());
        NUM_MOVE_DOCUMENT_INTO_VIEW_STATUS_INSTANCES_DESCRIPTOR = numMoveDocumentIntoViewStatusInstancesBuilder.build();

        FieldDescriptorBuilder numPageReordersBuilder = new FieldDescriptorBuilder("numPageReorders");
        FieldOptionsBuilder numPageReordersOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        numPageReordersOptions.tag = 19;
        numPageReordersBuilder.withOptions(numPageReordersOptions.build());
        NUM_PAGE_REORDERS_DESCRIPTOR = numPageReordersBuilder.build();

        FieldDescriptorBuilder sessionInitializationLatencyMsBuilder = new FieldDescriptorBuilder("sessionInitializationLatencyMs");
        FieldOptionsBuilder sessionInitializationLatencyMsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        sessionInitializationLatencyMsOptions.tag = 20;
        sessionInitializationLatencyMsBuilder.withOptions(sessionInitializationLatencyMsOptions.build());
        SESSION_INITIALIZATION_LATENCY_MS_DESCRIPTOR = sessionInitializationLatencyMsBuilder.build();

        // The highest tag in this encoder is 21. Any added field should take 22 or above, not a
        // gap left by a removed field.
        FieldDescriptorBuilder aggregatedLatencyMetricsBuilder = new FieldDescriptorBuilder("aggregatedLatencyMetrics");
        FieldOptionsBuilder aggregatedLatencyMetricsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        aggregatedLatencyMetricsOptions.tag = 21;
        aggregatedLatencyMetricsBuilder.withOptions(aggregatedLatencyMetricsOptions.build());
        AGGREGATED_LATENCY_METRICS_DESCRIPTOR = aggregatedLatencyMetricsBuilder.build();
    }

    public SessionEventEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // Casting both arguments first means a caller passing the wrong type fails with a
        // ClassCastException before any output is produced.
        SessionEvent sessionEvent = (SessionEvent) entity;
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
