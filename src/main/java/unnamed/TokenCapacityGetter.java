/*
 * Reads one integer from the service for a feature: token capacity for caseId 0, otherwise feature
 * status.
 */
package unnamed;

public final class TokenCapacityGetter implements ServiceCall {
    private final int caseId;
    public final ValueRecord feature;

    public TokenCapacityGetter(ValueRecord valueRecord, int i) {
        this.caseId = i;
        this.feature = valueRecord;
    }

    @Override
    public Object call(Object obj) throws AiCoreException {
        Integer b;
        // Any nonzero caseId reads feature status with no version check.
        if (this.caseId != 0) {
            b = ((AiCoreService) obj).getFeatureStatus(this.feature.toServiceFeature());
        } else {
            // Token capacity needs service version 3 or higher, otherwise error code 8.
            if (((AiCoreService) obj).getServiceVersion() >= 3) {
                b = ((AiCoreService) obj).getTokenCapacity(this.feature.toServiceFeature());
            } else {
                throw new AiCoreException(3, 8, "getTokenCapacity is not supported before AICoreVersion V4", null, null);
            }
        }
        return b;
    }
}
