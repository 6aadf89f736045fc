/*
 * Runs one of two coroutine bodies for the skills view model, picked by caseId. Case 4 hands a
 * SkillListCollector to the skill manager's skills flow, so each list it emits is copied into the
 * UI state. Any other id runs SkillAllowlistLoader on the IO dispatcher, then stores the returned
 * list in the UI state with the error cleared. If that fails, it logs the error and stores a null
 * list with an error message. The label field records where a resumed run must continue.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The skills view model's start (CacheSettingsStrings' init): case 4 follows the manager's skills
 * into the UI state (SkillListCollector); case 5 loads the featured-skill allowlist on the IO
 * dispatcher (SkillAllowlistLoader case 5) into the UI state, or its error. Moved from
 * MultiStateCoroutine cases 4 and 5.
 */
public final class SkillManagerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model that both bodies read and update; create hands it on to each new instance.
     */
    final Object receiver;
    /**
     * Zero before the first suspension and 1 after it, so a resumed invokeSuspend skips the
     * starting steps.
     */
    int label;
    // Selects which coroutine body this instance runs.
    private final int caseId;

    /**
     * An i of 4 follows the skills; any other value runs the allowlist load.
     */
    public SkillManagerLoadCoroutine(CacheSettingsStrings cacheSettingsStrings, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cacheSettingsStrings;
    }

    @Override
	public final Continuation create(Object obj, Continuation completion) {
        // Only 4 is kept as it is; every other id becomes 5, which invokeSuspend handles through
        // its default branch.
        switch (caseId) {
            case 4:
                return new SkillManagerLoadCoroutine((CacheSettingsStrings) this.receiver, completion, 4);
            default:
                return new SkillManagerLoadCoroutine((CacheSettingsStrings) this.receiver, completion, 5);
        }
    }

    @Override
	public final Object invoke(Object obj, Object completion) {
        // Each call builds a fresh instance and starts it with Unit as its first result.
        SkillManagerLoadCoroutine coroutine = (SkillManagerLoadCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        Object suspended;
        switch (caseId) {
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // On resume, an exception delivered by collect is rethrown here, which ends
                    // the coroutine.
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object strings = this.receiver;
                        SkillListCollector collector = new SkillListCollector((CacheSettingsStrings) strings);
                        this.label = 1;
                        // collect on this flow does not return normally; if it ever does, the
                        // KotlinNothingValueException below is thrown.
                        if (((CacheSettingsStrings) strings).skillManager.getSkills().collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
            default:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    done: {
                        Exception error;
                        failed: {
                            Object result;
                            if (this.label != 0) {
                                try {
                                    // A loader failure delivered on resume is rethrown here and
                                    // caught, so it is reported like a failure on the first run.
                                    ResultKt.throwOnFailure(obj);
                                    result = obj;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                // This check sits outside the try, so a failure delivered to the
                                // very first run propagates instead of being stored.
                                ResultKt.throwOnFailure(obj);
                                try {
                                    this.label = 1;
                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                    // withContext suspends until the loader returns. The run then
                                    // resumes with label 1, and the loader's list arrives as obj
                                    // in the branch above.
                                    result = BuildersKt.withContext(Dispatchers.getIO(), new SkillAllowlistLoader((Continuation) null, 5, (boolean[]) null), this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                List list = (List) result;
                                MutableStateFlow mutableStateFlow = ((CacheSettingsStrings) this.receiver)._uiState;
                                Object value;
                                // The compareAndSet loop re-reads and retries whenever another
                                // update lands between the read and the write. It keeps skills and
                                // importOriginalTags, sets the allowlist and clears the error to
                                // null.
                                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ((SkillsUiState) value).copy(((SkillsUiState) value).skills, list, ((SkillsUiState) value).importOriginalTags, null))) {}
                                break done;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Reached from every break out of failed: the loader throwing, a failed
                        // resume, or a cast failing during the update.
                        Log.e("AGSkillManagerVM", "Error loading skill allowlist", error);
                        Object strings = this.receiver;
                        MutableStateFlow mutableStateFlow;
                        Object value;
                        // The same retry loop stores a null allowlist and the message. For
                        // example, a message of "timeout" yields "Failed to load skill list:
                        // timeout", and a null message yields the text "null" through
                        // String.valueOf.
                        do {
                            mutableStateFlow = ((CacheSettingsStrings) strings)._uiState;
                        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                ((SkillsUiState) value).copy(((SkillsUiState) value).skills, null,
                                ((SkillsUiState) value).importOriginalTags, "Failed to load skill list: ".concat(String.valueOf(error.getMessage())))));
                    }
                    // Success and a handled failure both complete with Unit; a Throwable that is
                    // not an Exception is not caught.
                    return Unit.INSTANCE;
                }
        }
    }
}
