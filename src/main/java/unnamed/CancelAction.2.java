/*
 * One Function1 whose behavior caseId picks: cancel a future, look up a list index, release a
 * resource, cancel a Job from a throwable, or resume a continuation with Unit. target is cast to
 * the type each case needs, so the caseId given to the constructor must match the target's type or
 * invoke throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CancelAction implements Function1 {
    private final int caseId;
    final Object target;

    public CancelAction(Object caller, int caseId) {
        this.caseId = caseId;
        this.target = caller;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            case 0:
                // The throwable is read but not used; cancel(false) cancels the future without
                // interrupting a task already running.
                Throwable throwable = (Throwable) object;
                ((ListenableFuture) target).cancel(false);
                return Unit.INSTANCE;
            case 1:
                Number index = (Number) object;
                ((List) target).get(index.intValue());
                return null;
            case 2:
                ((Releasable) target).release();
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) object;
                // A null throwable means the source completed normally, so the job is left
                // running.
                if (error != null) {
                    CancellationException exception;
                    if (error instanceof CancellationException) {
                        exception = (CancellationException) error;
                    } else {
                        exception = null;
                    }
                    // Errors that are not cancellations are wrapped in a new CancellationException
                    // carrying only the message, e.g. IOException("x") becomes
                    // CancellationException("x").
                    if (exception == null) {
                        exception = new CancellationException(error.getMessage());
                    }
                    ((Job) target).cancel(exception);
                }
                return Unit.INSTANCE;
            case 4:
                ((Continuation) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Any caseId other than 0 to 4 behaves like case 0.
            default:
                Throwable failure = (Throwable) object;
                ((ListenableFuture) target).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
