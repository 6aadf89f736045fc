/*
 * Builds six static FieldDescriptor constants for a SurveyEvent in one static block, each from a
 * name string and an AtProtobuf tag. The block runs once, at class initialization, after the
 * shared INSTANCE is created and before any encode call can run. Every field goes through the same
 * steps: builder, tag, withProperty, build. encode receives the event and the context as Object
 * and casts them to SurveyEvent and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Encodes a SurveyEvent into a ObjectEncoderContext. It has six fields tagged 1 to 6 in declaration
 * order. The tag, not the position in this block, identifies each field, so the numbers must stay
 * unique here and must not be reassigned once used.
 */
final class SurveyEventEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in textual order, so this instance exists before any descriptor
     * below is assigned. The constructor must not read them.
     */
    static final SurveyEventEncoder INSTANCE = new SurveyEventEncoder();
    private static final FieldDescriptor TRIGGER_ID_DESCRIPTOR;
    private static final FieldDescriptor TRIGGER_REASON_DESCRIPTOR;
    private static final FieldDescriptor SURVEY_STATE_DESCRIPTOR;
    private static final FieldDescriptor SURVEY_DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor SATISFACTION_SCORE_DESCRIPTOR;
    private static final FieldDescriptor SESSION_ID_DESCRIPTOR;

    static {
        FieldDescriptor.Builder triggerIdBuilder = FieldDescriptor.builder("triggerId");
        // A separate AtProtobuf for each field ties each tag to exactly one descriptor.
        AtProtobuf triggerIdOptions = new AtProtobuf();
        // triggerId holds tag 1, the smallest valid protobuf field number; tag 0 is not allowed.
        triggerIdOptions.tag(1);
        triggerIdBuilder.withProperty(triggerIdOptions.build());
        TRIGGER_ID_DESCRIPTOR = triggerIdBuilder.build();

        FieldDescriptor.Builder triggerReasonBuilder = FieldDescriptor.builder("triggerReason");
        AtProtobuf triggerReasonOptions = new AtProtobuf();
        triggerReasonOptions.tag(2);
        triggerReasonBuilder.withProperty(triggerReasonOptions.build());
        TRIGGER_REASON_DESCRIPTOR = triggerReasonBuilder.build();

        FieldDescriptor.Builder surveyStateBuilder = FieldDescriptor.builder("surveyState");
        AtProtobuf surveyStateOptions = new AtProtobuf();
        surveyStateOptions.tag(3);
        surveyStateBuilder.withProperty(surveyStateOptions.build());
        SURVEY_STATE_DESCRIPTOR = surveyStateBuilder.build();

        FieldDescriptor.Builder surveyDurationMsBuilder = FieldDescriptor.builder("surveyDurationMs");
        AtProtobuf surveyDurationMsOptions = new AtProtobuf();
        surveyDurationMsOptions.tag(4);
        surveyDurationMsBuilder.withProperty(surveyDurationMsOptions.build());
        SURVEY_DURATION_MS_DESCRIPTOR = surveyDurationMsBuilder.build();

        FieldDescriptor.Builder satisfactionScoreBuilder = FieldDescriptor.builder("satisfactionScore");
        AtProtobuf satisfactionScoreOptions = new AtProtobuf();
        satisfactionScoreOptions.tag(5);
        satisfactionScoreBuilder.withProperty(satisfactionScoreOptions.build());
        SATISFACTION_SCORE_DESCRIPTOR = satisfactionScoreBuilder.build();

        // sessionId also appears in the session encoder, with tag 2 there. Each encoder counts its
        // own tags, so here it keeps 6.
        FieldDescriptor.Builder sessionIdBuilder = FieldDescriptor.builder("sessionId");
        AtProtobuf sessionIdOptions = new AtProtobuf();
        sessionIdOptions.tag(6);
        sessionIdBuilder.withProperty(sessionIdOptions.build());
        SESSION_ID_DESCRIPTOR = sessionIdBuilder.build();
    }

    public SurveyEventEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // A non-null entity that is not a SurveyEvent raises ClassCastException at this cast, and
        // a null entity passes.
        SurveyEvent surveyEvent = (SurveyEvent) entity;
        ObjectEncoderContext messageWriter = (ObjectEncoderContext) writer;
        throw null;
    }
}
