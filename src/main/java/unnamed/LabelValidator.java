/*
 * Checks that a caller passed exactly as many required and optional labels as the LabelSchema
 * declares, throwing IllegalArgumentException on the first mismatch. validateLabels and
 * checkLabels perform identical checks.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;

public final class LabelValidator {
    public static void validateLabels(LabelSchema assistant, List required, List optional) {
        // A null list fails like a wrong size. Required labels are checked first, so an optional
        // mismatch is reported only once the required count is right. For example, a schema with 2
        // required labels given 3 fails with "Expected: 2".
        boolean z = required != null && required.size() == assistant.requiredLabels.size();
        Preconditions.checkArgument(z, "Incorrect number of required labels provided. Expected: %s", assistant.requiredLabels.size());
        boolean z2 = optional != null && optional.size() == assistant.optionalLabels.size();
        Preconditions.checkArgument(z2, "Incorrect number of optional labels provided. Expected: %s", assistant.optionalLabels.size());
    }

    /**
     * Same checks and messages as validateLabels, in the same order.
     */
    public static void checkLabels(LabelSchema assistant, List required, List optional) {
        boolean z = required != null && required.size() == assistant.requiredLabels.size();
        Preconditions.checkArgument(z, "Incorrect number of required labels provided. Expected: %s", assistant.requiredLabels.size());
        boolean z2 = optional != null && optional.size() == assistant.optionalLabels.size();
        Preconditions.checkArgument(z2, "Incorrect number of optional labels provided. Expected: %s", assistant.optionalLabels.size());
    }
}
