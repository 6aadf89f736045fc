/*
 * Returns Unit for every caseId. Case 1 only reads ModelConfigComposables.smallSpacing into a
 * local that is then dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatConstantLambda implements Function0 {
    /**
     * Only compared against 1.
     */
    private final int caseId;

    public FloatConstantLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 1:
                float f = ModelConfigComposables.smallSpacing;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
