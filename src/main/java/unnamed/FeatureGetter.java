/*
 * Reads a model spec for a fixed feature id from the service and copies it into a ValueRecord,
 * failing with an AiCoreException on older services or unknown features.
 */
package unnamed;

import java.util.Locale;

public final class FeatureGetter implements ServiceCall {
    public final int featureId;
    public final int controlId;

    public FeatureGetter(int i) {
        this.featureId = i;
        // Always -1 here and not read by call, which passes -1 directly.
        this.controlId = -1;
    }

    @Override
    public Object call(Object obj) throws AiCoreException {
        AiCoreService aiCoreService = (AiCoreService) obj;
        // Needs service version 6 or higher, otherwise error code 8.
        if (aiCoreService.getServiceVersion() >= 6) {
            int i = this.featureId;
            FeatureSpec modelSpec = aiCoreService.getModelSpec(i, -1);
            if (modelSpec == null) {
                // A null spec means the feature id is unknown, giving error code 606.
                throw new AiCoreException(3, 606, String.format(Locale.ENGLISH, "Feature %d is not available.", Integer.valueOf(i)), null, null);
            }
            // A null spec name becomes an empty string; every other field is copied unchanged.
            return new ValueRecord(modelSpec.id, modelSpec.variant, modelSpec.type, modelSpec.version, modelSpec.status, modelSpec.flags, modelSpec.size, modelSpec.name == null ? "" : modelSpec.name, modelSpec.extras);
        }
        throw new AiCoreException(3, 8, "getFeatureOrControl is not supported before AICoreVersion V7", null, null);
    }
}
