/*
 * Coroutine body that saves edits to one skill. It takes the skill manager and the current UI
 * state's import tags from the view model, runs SkillSaveAction.save on the IO scheduler via
 * withContext, then calls onSuccess. Any exception is logged and handed to onError as its message
 * or a fallback text. label 0 starts the work, and a resumption after suspension goes to the
 * default branch, which rethrows a failed result.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SaveSkillEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final CacheSettingsStrings viewModel;
    final int index;
    final String name;
    final String description;
    final String instructions;
    final Map metadata;
    final Function0 onSuccess;
    final Function1 onError;

    public SaveSkillEditCoroutine(CacheSettingsStrings viewModel, int index, String name, String description, String instructions, Map metadata, Function0 onSuccess, Function1 onError, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.index = index;
        this.name = name;
        this.description = description;
        this.instructions = instructions;
        this.metadata = metadata;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Each start gets a fresh instance with label 0, bound to the given completion.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveSkillEditCoroutine(this.viewModel, this.index, this.name, this.description, this.instructions, this.metadata, this.onSuccess, this.onError, completion);
    }

    /**
     * Builds a new instance and runs it from the start, with Unit as its initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveSkillEditCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CacheSettingsStrings owner = this.viewModel;
                    SkillManager skillManager = owner.skillManager;
                    int i = this.index;
                    String str = this.name;
                    String str2 = this.description;
                    String str3 = this.instructions;
                    Map map = this.metadata;
                    // Import tags are read from the current UI state here, before the save moves
                    // to the IO scheduler.
                    List list = ((SkillsUiState) owner.uiState.getValue()).importOriginalTags;
                    // label is set before withContext so that, if it suspends, the resumed call
                    // lands in the default branch.
                    this.label = 1;
                    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                    obj = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (Function2) (scope, continuation) -> new SkillSaveAction(str, skillManager, i, str2, str3, map, list).save(), this);
                    // withContext returns either the save result or COROUTINE_SUSPENDED; in the
                    // latter case this call returns now and the rest runs on resumption.
                    if (obj != suspended) {
                        break;
                    } else {
                        return suspended;
                    }
                default:
                    // On resumption, a failed save result is rethrown here and reported by the
                    // catch below.
                    ResultKt.throwOnFailure(obj);
                    break;
            }
            // onSuccess is inside the try, so an exception it throws is also passed to onError.
            this.onSuccess.invoke();
        } catch (Exception e) {
            Log.e("AGSkillManagerVM", "Error saving skill edit", e);
            Function1 function1 = this.onError;
            String message = e.getMessage();
            // Exceptions without a message fall back to a fixed text.
            function1.invoke(message == null ? "Failed to save skill" : message);
        }
        return Unit.INSTANCE;
    }
}
