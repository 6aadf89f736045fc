package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding store's update that marks a key done (OnboardingMarkCoroutine's updateData
 * block): the stored MarkedKeys with (key, true) put into its marks, or the same data when the key
 * is already there. Moved from SuspendBlockContinuation case 19, whose inlined builder steps
 * (copyOnWrite, marks' mutableCopy, put) are MarkedKeys.Builder.putMarks. It does not suspend, so
 * it returns the new data directly.
 */
public final class OnboardingMarkTransform implements Function2<Object, Object, Object> {
    private final int cid;
    private final Object argument;

    public OnboardingMarkTransform(String argument, Continuation completion, int cid) {
        this.cid = cid;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        switch (this.cid) {
            case 19: {
                MarkedKeys markedKeys = (MarkedKeys) result;
                return !markedKeys.containsMarks((String) this.argument) ? markedKeys.toBuilder().putMarks((String) this.argument, true).build() : markedKeys;
            }
            default:
                return result;
        }
    }
}
