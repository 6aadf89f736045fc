package unnamed;

/**
 * Encodes a V2sFeatureState into a MessageWriter. Its three fields are tagged 1 to 3. These
 * numbers are independent of the tags in other encoders but must stay unique and fixed within this
 * one.
 */
final class V2sFeatureStateEncoder implements MessageEncoder {
    /**
     * The instance exists before the static block runs, so the constructor must not read any
     * descriptor.
     */
    static final V2sFeatureStateEncoder INSTANCE = new V2sFeatureStateEncoder();
    private static final FieldDescriptor IS_V2S_FEATURE_AVAILABLE_DESCRIPTOR;
    private static final FieldDescriptor V2S_CONSENT_DIALOG_STATE_DESCRIPTOR;
    private static final FieldDescriptor HAS_USER_TRIED_OUT_V2S_FEATURE_DESCRIPTOR;

    static {
        FieldDescriptorBuilder isV2sFeatureAvailableBuilder = new FieldDescriptorBuilder("isV2sFeatureAvailable");
        FieldOptionsBuilder isV2sFeatureAvailableOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        isV2sFeatureAvailableOptions.tag = 1;
        isV2sFeatureAvailableBuilder.withOptions(isV2sFeatureAvailableOptions.build());
        IS_V2S_FEATURE_AVAILABLE_DESCRIPTOR = isV2sFeatureAvailableBuilder.build();

        FieldDescriptorBuilder v2sConsentDialogStateBuilder = new FieldDescriptorBuilder("v2sConsentDialogState");
        FieldOptionsBuilder v2sConsentDialogStateOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        v2sConsentDialogStateOptions.tag = 2;
        v2sConsentDialogStateBuilder.withOptions(v2sConsentDialogStateOptions.build());
        V2S_CONSENT_DIALOG_STATE_DESCRIPTOR = v2sConsentDialogStateBuilder.build();

        // A new field belongs after this one with tag 4. Reusing or shifting tags would change
        // which field each value is read as.
        FieldDescriptorBuilder hasUserTriedOutV2sFeatureBuilder = new FieldDescriptorBuilder("hasUserTriedOutV2sFeature");
        FieldOptionsBuilder hasUserTriedOutV2sFeatureOptions = new FieldOptionsBuilder((byte[]) null, (byte[]) null);
        hasUserTriedOutV2sFeatureOptions.tag = 3;
        hasUserTriedOutV2sFeatureBuilder.withOptions(hasUserTriedOutV2sFeatureOptions.build());
        HAS_USER_TRIED_OUT_V2S_FEATURE_DESCRIPTOR = hasUserTriedOutV2sFeatureBuilder.build();
    }

    public V2sFeatureStateEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // Wrong argument types fail here with a ClassCastException.
        V2sFeatureState featureState = (V2sFeatureState) entity;
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
