/*
 * Combines two flags and two paging states into one flag. A state counts as in progress when its
 * total is positive and fewer items than the total have been processed. The result is the AND of
 * the flags whose state is in progress, or the AND of both flags when neither state is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function5;

final class BothInRangeCheck extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    boolean firstFlag;
    boolean secondFlag;
    Object firstRange;
    Object secondRange;

    public BothInRangeCheck(Continuation continuation) {
        super(5, continuation);
    }

    @Override // unnamed.FiveArgLambda
    public final Object invoke(Object firstFlagArg, Object secondFlagArg, Object firstRangeArg, Object secondRangeArg, Object continuation) {
        boolean firstFlagValue = (Boolean) firstFlagArg;
        boolean secondFlagValue = (Boolean) secondFlagArg;
        PagingState firstRangeValue = (PagingState) firstRangeArg;
        PagingState secondRangeValue = (PagingState) secondRangeArg;
        Continuation continuation1 = (Continuation) continuation;
        // A new instance per call keeps the four inputs from being shared between calls; the body
        // never suspends.
        BothInRangeCheck check = new BothInRangeCheck(continuation1);
        check.firstFlag = firstFlagValue;
        check.secondFlag = secondFlagValue;
        check.firstRange = firstRangeValue;
        check.secondRange = secondRangeValue;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        PagingState firstRange = (PagingState) this.firstRange;
        int firstSize = firstRange.getTotal();
        Object secondRangeValue = this.secondRange;
        // Example: a total of 10 with 4 processed is in progress; a total of 0, or 10 of 10
        // processed, is not.
        int firstInRange = firstSize > 0 && firstRange.getProcessed() < firstSize ? 1 : 0;
        PagingState secondRange = (PagingState) secondRangeValue;
        int secondSize = secondRange.getTotal();
        int secondInRange;
        if (secondSize > 0 && secondRange.getProcessed() < secondSize) {
            secondInRange = 1;
        } else {
            secondInRange = 0;
        }
        // With only the first state in progress, firstFlag is returned unchanged; with only the
        // second, secondFlag is returned.
        if (firstInRange != 0) {
            if (secondInRange != 0) {
                if (!firstFlag || !secondFlag) {
                    firstFlag = false;
                } else {
                    firstFlag = true;
                }
            }
        } else if (secondInRange != 0) {
            firstFlag = secondFlag;
        } else if (!firstFlag || !secondFlag) {
            firstFlag = false;
        } else {
            firstFlag = true;
        }
        // The boolean is boxed into the Object result.
        return firstFlag;
    }
}
