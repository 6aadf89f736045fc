/*
 * Creates three static FieldDescriptor constants for a V2sFeatureState at class initialization.
 * Each pairs a name string with an AtProtobuf tag from 1 to 3 and sits beside a shared INSTANCE.
 * encode receives its arguments as Object and casts them to V2sFeatureState and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Encodes a V2sFeatureState into a ObjectEncoderContext. Its three fields are tagged 1 to 3. These
 * numbers are independent of the tags in other encoders but must stay unique and fixed within this
 * one.
 */
final class V2sFeatureStateEncoder implements ObjectEncoder {
    /**
     * This is created before the static block assigns the descriptors, since static initializers
     * run in textual order. The constructor must not read them.
     */
    static final V2sFeatureStateEncoder INSTANCE = new V2sFeatureStateEncoder();
    private static final FieldDescriptor IS_V2S_FEATURE_AVAILABLE_DESCRIPTOR;
    private static final FieldDescriptor V2S_CONSENT_DIALOG_STATE_DESCRIPTOR;
    private static final FieldDescriptor HAS_USER_TRIED_OUT_V2S_FEATURE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder isV2sFeatureAvailableBuilder = FieldDescriptor.builder("isV2sFeatureAvailable");
        AtProtobuf isV2sFeatureAvailableOptions = new AtProtobuf();
        isV2sFeatureAvailableOptions.tag(1);
        isV2sFeatureAvailableBuilder.withProperty(isV2sFeatureAvailableOptions.build());
        IS_V2S_FEATURE_AVAILABLE_DESCRIPTOR = isV2sFeatureAvailableBuilder.build();

        FieldDescriptor.Builder v2sConsentDialogStateBuilder = FieldDescriptor.builder("v2sConsentDialogState");
        AtProtobuf v2sConsentDialogStateOptions = new AtProtobuf();
        v2sConsentDialogStateOptions.tag(2);
        v2sConsentDialogStateBuilder.withProperty(v2sConsentDialogStateOptions.build());
        V2S_CONSENT_DIALOG_STATE_DESCRIPTOR = v2sConsentDialogStateBuilder.build();

        FieldDescriptor.Builder hasUserTriedOutV2sFeatureBuilder = FieldDescriptor.builder("hasUserTriedOutV2sFeature");
        AtProtobuf hasUserTriedOutV2sFeatureOptions = new AtProtobuf();
        // Tag 3 is the highest in use here, so the next free number in this encoder is 4.
        hasUserTriedOutV2sFeatureOptions.tag(3);
        hasUserTriedOutV2sFeatureBuilder.withProperty(hasUserTriedOutV2sFeatureOptions.build());
        HAS_USER_TRIED_OUT_V2S_FEATURE_DESCRIPTOR = hasUserTriedOutV2sFeatureBuilder.build();
    }

    public V2sFeatureStateEncoder() {
    }

    @Override
    public final void encode(Object entity, Object writer) {
        // A non-null entity of another type raises ClassCastException here, and a null entity
        // passes the cast.
        V2sFeatureState featureState = (V2sFeatureState) entity;
        ObjectEncoderContext messageWriter = (ObjectEncoderContext) writer;
        throw null;
    }
}
