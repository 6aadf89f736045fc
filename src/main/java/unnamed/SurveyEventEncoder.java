package unnamed;

/**
 * Encodes a SurveyEvent into a MessageWriter. It has six fields tagged 1 to 6 in declaration
 * order. The tag, not the position in this block, identifies each field, so the numbers must stay
 * unique here and must not be reassigned once used.
 */
final class SurveyEventEncoder implements MessageEncoder {
    /**
     * The instance is created before the static block fills the descriptors, which works only
     * because the constructor touches none of them.
     */
    static final SurveyEventEncoder INSTANCE = new SurveyEventEncoder();
    private static final FieldDescriptor TRIGGER_ID_DESCRIPTOR;
    private static final FieldDescriptor TRIGGER_REASON_DESCRIPTOR;
    private static final FieldDescriptor SURVEY_STATE_DESCRIPTOR;
    private static final FieldDescriptor SURVEY_DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor SATISFACTION_SCORE_DESCRIPTOR;
    private static final FieldDescriptor SESSION_ID_DESCRIPTOR;

    static {
        FieldDescriptorBuilder triggerIdBuilder = new FieldDescriptorBuilder("triggerId");
        FieldOptionsBuilder triggerIdOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        triggerIdOptions.tag = 1;
        triggerIdBuilder.withOptions(triggerIdOptions.build());
        TRIGGER_ID_DESCRIPTOR = triggerIdBuilder.build();

        FieldDescriptorBuilder triggerReasonBuilder = new FieldDescriptorBuilder("triggerReason");
        FieldOptionsBuilder triggerReasonOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        triggerReasonOptions.tag = 2;
        triggerReasonBuilder.withOptions(triggerReasonOptions.build());
        TRIGGER_REASON_DESCRIPTOR = triggerReasonBuilder.build();

        FieldDescriptorBuilder surveyStateBuilder = new FieldDescriptorBuilder("surveyState");
        FieldOptionsBuilder surveyStateOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        surveyStateOptions.tag = 3;
        surveyStateBuilder.withOptions(surveyStateOptions.build());
        SURVEY_STATE_DESCRIPTOR = surveyStateBuilder.build();

        FieldDescriptorBuilder surveyDurationMsBuilder = new FieldDescriptorBuilder("surveyDurationMs");
        FieldOptionsBuilder surveyDurationMsOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        surveyDurationMsOptions.tag = 4;
        surveyDurationMsBuilder.withOptions(surveyDurationMsOptions.build());
        SURVEY_DURATION_MS_DESCRIPTOR = surveyDurationMsBuilder.build();

        FieldDescriptorBuilder satisfactionScoreBuilder = new FieldDescriptorBuilder("satisfactionScore");
        FieldOptionsBuilder satisfactionScoreOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        satisfactionScoreOptions.tag = 5;
        satisfactionScoreBuilder.withOptions(satisfactionScoreOptions.build());
        SATISFACTION_SCORE_DESCRIPTOR = satisfactionScoreBuilder.build();

        // The sessionId field has tag 6 here but tag 2 in SessionEventEncoder. Tags only need to
        // be unique within one encoder, so the two must not be aligned by renumbering either one.
        FieldDescriptorBuilder sessionIdBuilder = new FieldDescriptorBuilder("sessionId");
        FieldOptionsBuilder sessionIdOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        sessionIdOptions.tag = 6;
        sessionIdBuilder.withOptions(sessionIdOptions.build());
        SESSION_ID_DESCRIPTOR = sessionIdBuilder.build();
    }

    public SurveyEventEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // Wrong argument types fail here with a ClassCastException.
        SurveyEvent surveyEvent = (SurveyEvent) entity;
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
