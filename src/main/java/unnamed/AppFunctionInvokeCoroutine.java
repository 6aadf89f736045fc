/*
 * Runs one app-function call as a coroutine body. It asks the service, through its suspending
 * method a, for a response to the request and options, then passes that AppFunctionResponse to the
 * callback. create makes a fresh instance that carries the same four captured values but is bound
 * to a new continuation. invoke builds such an instance and starts it with Unit, and invokeSuspend
 * is the step function that runs once on start and again when the service call resumes.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class AppFunctionInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 until the service call is made and 1 after it; a resume with 1 skips the call and
     * treats obj as the response.
     */
    int label;
    final PlatformAppFunctionService service;
    final AppFunctionRequest request;
    final AppFunctionOptions options;
    final Consumer callback;

    public AppFunctionInvokeCoroutine(PlatformAppFunctionService service, 
                                      AppFunctionRequest request, 
                                      AppFunctionOptions options, 
                                      Consumer callback, 
                                      Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.request = request;
        this.options = options;
        this.callback = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AppFunctionInvokeCoroutine(service, request, options, callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AppFunctionInvokeCoroutine) continuation).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed service call resumes here with a failure result, which this rethrows before the
        // callback is reached.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            PlatformAppFunctionService service = this.service;
            AppFunctionRequest request = this.request;
            AppFunctionOptions options = this.options;
            this.label = 1;
            obj = service.a(request, options, this);
            // When the service suspends, the coroutine returns at once; the response later arrives
            // as obj on the resume with label 1.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        AppFunctionResponse response = (AppFunctionResponse) obj;
        callback.accept(response);
        return Unit.INSTANCE;
    }
}
