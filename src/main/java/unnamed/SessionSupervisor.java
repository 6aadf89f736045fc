/*
 * Supervises one recognition session as a suspending state machine. It starts SessionRunner and
 * SessionWatchdog in the caller's scope, waits for the runner, then cancels the other jobs. Label
 * 0 builds shared holders for transcript text, a done flag, an error and a secondary job. Label 1
 * resumes after the runner's join. Label 2 resumes after cancelRecognition, which runs only when
 * the done flag was set. It rethrows the runner's stored exception or returns whether the flag was
 * set or text was captured.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SessionSupervisor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields save locals across the two suspension points.
     */
    Object flag;
    Object errorHolder;
    Object resultHolder;
    Object jobHolder;
    int label;
    /**
     * First holds the CoroutineScope given to create, and is reused for the transcript text holder
     * once the session starts.
     */
    private Object scope;
    final SpeechRecognitionController owner;
    final SpeechRecognizer2 recognizer;

    public SessionSupervisor(SpeechRecognitionController controller, SpeechRecognizer2 speechRecognizer2, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
        this.recognizer = speechRecognizer2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionSupervisor supervisor = new SessionSupervisor(this.owner, this.recognizer, continuation);
        supervisor.scope = obj;
        return supervisor;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation create = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SessionSupervisor) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Ref.ObjectRef textHolder;
            Ref.BooleanRef doneFlag;
            Ref.ObjectRef errors;
            int i = this.label;
            // Any label other than 0 or 1 is the resume after cancelRecognition, which needs only
            // three holders restored.
            if (i != 0 && i != 1) {
                errors = (Ref.ObjectRef) this.errorHolder;
                doneFlag = (Ref.BooleanRef) this.flag;
                textHolder = (Ref.ObjectRef) this.scope;
                ResultKt.throwOnFailure(o);
            } else {
                Ref.ObjectRef secondaryHolder;
                Job watchdog;
                if (i == 0) {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    SpeechRecognitionController controller = this.owner;
                    // This long becomes SessionRunner's timeout argument.
                    long longValue = ((Number) controller.getPermissionCheck().invoke()).longValue();
                    textHolder = new Ref.ObjectRef<>();
                    // Starting at "" means a session that captures nothing leaves the text length
                    // at 0.
                    textHolder.element = "";
                    doneFlag = new Ref.BooleanRef();
                    errors = new Ref.ObjectRef<>();
                    secondaryHolder = new Ref.ObjectRef<>();
                    Ref.ObjectRef runnerHolder = new Ref.ObjectRef<>();
                    SpeechRecognizer2 speechRecognizer2 = this.recognizer;
                    // runnerHolder receives the runner's own Job and is also given to the runner
                    // and the watchdog, so both hold a path to that job after launch.
                    runnerHolder.element = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRunner(speechRecognizer2, errors, textHolder, controller, secondaryHolder, coroutineScope, longValue, doneFlag, runnerHolder, null));
                    watchdog = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionWatchdog(doneFlag, runnerHolder, null));
                    Job runner = (Job) runnerHolder.element;
                    // Locals are saved into fields before join because this method returns on
                    // suspension and comes back with label 1.
                    this.scope = textHolder;
                    this.flag = doneFlag;
                    this.errorHolder = errors;
                    this.resultHolder = secondaryHolder;
                    this.jobHolder = watchdog;
                    this.label = 1;
                    if (runner.join(this) == suspended) {
                        return suspended;
                    }
                } else {
                    watchdog = (Job) this.jobHolder;
                    secondaryHolder = (Ref.ObjectRef) this.resultHolder;
                    errors = (Ref.ObjectRef) this.errorHolder;
                    doneFlag = (Ref.BooleanRef) this.flag;
                    textHolder = (Ref.ObjectRef) this.scope;
                    ResultKt.throwOnFailure(o);
                }
                Job secondaryJob = (Job) secondaryHolder.element;
                // Whether the secondary job was active is read before it is cancelled, since
                // cancelling would change the answer.
                boolean wasActive = secondaryJob != null && secondaryJob.isActive();
                Job jobToCancel = (Job) secondaryHolder.element;
                if (jobToCancel != null) {
                    jobToCancel.cancel((CancellationException) null);
                }
                watchdog.cancel((CancellationException) null);
                // onDone fires only when the secondary job was still running and the runner ended
                // with neither the done flag nor a stored error.
                if (wasActive && !doneFlag.element && errors.element == null) {
                    this.owner.getStateListener().onDone();
                }
                if (doneFlag.element) {
                    SpeechRecognitionController speechRecognitionController = this.owner;
                    SpeechRecognizer2 speechRecognizer = this.recognizer;
                    this.scope = textHolder;
                    this.flag = doneFlag;
                    this.errorHolder = errors;
                    // Cleared because nothing after label 2 uses the secondary job or the
                    // watchdog.
                    this.resultHolder = null;
                    this.jobHolder = null;
                    this.label = 2;
                    if (speechRecognitionController.cancelRecognition(speechRecognizer, this) == suspended) {
                        return suspended;
                    }
                }
            }
            Exception exc = (Exception) errors.element;
            if (exc != null) {
                // A stored exception from the runner is rethrown before any result is returned.
                throw exc;
            }
            // For example, a false flag with text "" returns false, while text "ok" or a set flag
            // returns true.
            return Boolean.valueOf(doneFlag.element || ((CharSequence) textHolder.element).length() > 0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable unchecked through the generic cast, so checked exceptions leave
     * invokeSuspend unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
