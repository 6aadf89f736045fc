/*
 * Runs a coroutine body that calls a suspending three-argument function with a prompt string and a
 * CacheWriter, then stores the returned ImageBitmap into a MutableState. It follows the suspend
 * state machine: label 0 makes the call. If that call suspends, the resumed run, with label 1,
 * takes the result from the resume value and writes it to the state saved in L$0.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ModelResponseCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final CacheWriter $conversationId;
    final Function3 $model;
    final MutableState $photoVmExtracted$delegate;
    final String $prompt;
    Object L$0;
    int label;

    public ModelResponseCollector(Function3 threeArgLambda, String str, CacheWriter cacheWriter, MutableState cacheSink, Continuation continuation) {
        super(2, continuation);
        this.$model = threeArgLambda;
        this.$prompt = str;
        this.$conversationId = cacheWriter;
        this.$photoVmExtracted$delegate = cacheSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ModelResponseCollector(this.$model, this.$prompt, this.$conversationId, this.$photoVmExtracted$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so label and L$0 start clean on every
        // launch.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ModelResponseCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState cacheSink = this.$photoVmExtracted$delegate;
        int i = this.label;
        if (i != 0) {
            cacheSink = (MutableState) this.L$0;
            // A failed resumption rethrows here, so the state is written only for a successful
            // result.
            ResultKt.throwOnFailure(obj);
            cacheSink.setValue((ImageBitmap) obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        Function3 threeArgLambda = this.$model;
        String str = this.$prompt;
        CacheWriter cacheWriter = this.$conversationId;
        // The target state and the next label are saved before the call, so a suspended run knows
        // where to write the result when it resumes.
        this.L$0 = cacheSink;
        this.label = 1;
        Object invoke = threeArgLambda.invoke(str, cacheWriter, this);
        // COROUTINE_SUSPENDED means the result arrives later through resumption; any other value
        // completed at once and is written right away.
        if (invoke == obj2) {
            return obj2;
        }
        obj = invoke;
        cacheSink.setValue((ImageBitmap) obj);
        return Unit.INSTANCE;
    }
}
