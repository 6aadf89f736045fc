/*
 * Starts a model's initialisation unless it is already done or a one-time skip is set. It marks
 * the item as initialising, prepares the model and locates its file through ModelFileLocator. It
 * then runs the load task on the I/O dispatcher, passing the located path and a
 * ModelResultCallback that carries the action and the consumer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ModelStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean force;
    final AsrModel model;
    final Function0 action;
    final AppState viewModel;
    final Context context;
    final ItemModel2 item;
    final Function1 consumer;
    /**
     * Holds the callback across the locate suspension and is cleared before the second suspension.
     */
    Object result;
    /**
     * Resume point: 1 after the file is located, 2 after the I/O task.
     */
    int label;

    public ModelStartTask(boolean z, AsrModel model, Function0 action, AppState modelManagerViewModel, Context context, ItemModel2 itemModel2, Function1 consumer2, Continuation continuation) {
        super(2, continuation);
        this.force = z;
        this.model = model;
        this.action = action;
        this.viewModel = modelManagerViewModel;
        this.context = context;
        this.item = itemModel2;
        this.consumer = consumer2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ModelStartTask(this.force, this.model, this.action, this.viewModel, this.context, this.item, this.consumer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ModelStartTask) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objA;
        Object callback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 2 means the I/O task has finished, so only its failure is checked.
            if (i != 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            callback = this.result;
            ResultKt.throwOnFailure(obj);
            objA = obj;
        } else {
            ResultKt.throwOnFailure(obj);
            // Without force, an already initialised model only runs the action. With force,
            // initialisation always starts again.
            if (!this.force && (this.model.getInitializationStatusFlow().getValue() instanceof Initialized)) {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            AsrModel model2 = this.model;
            // The skip flag is cleared as soon as it is read, so it suppresses only one start.
            if (model2.getSkipInit()) {
                model2.setSkipInit(false);
                return Unit.INSTANCE;
            }
            AppState vm = this.viewModel;
            Context ctx = this.context;
            ItemModel2 it = this.item;
            AppState.updateInitStatus(vm, ctx, it, model2, null, null, 24);
            ModelSetup.prepare(model2);
            Function0 act = this.action;
            Function1 cons = this.consumer;
            ModelResultCallback resultCallback = new ModelResultCallback(model2, vm, ctx, it, act, cons, 4);
            ModelFileLocator locator = ModelFileLocator.INSTANCE;
            this.result = resultCallback;
            this.label = 1;
            // Example: when locate suspends, the callback stays in result, and label 1 later
            // resumes above with the path in obj.
            objA = locator.locate(vm.modelStorage, it, this);
            if (objA == coroutineSingletons) {
                return coroutineSingletons;
            }
            callback = resultCallback;
        }
        String str = (String) objA;
        CoroutineDispatcher ctx2 = Dispatchers.getDefault();
        AppState vm = this.viewModel;
        ItemModel2 it = this.item;
        Context ctx = this.context;
        AsrModel m = this.model;
        CoroutineDispatcher io = Dispatchers.getIO();
        TinyGardenCoroutine task = new TinyGardenCoroutine(vm, it, ctx, m, str, (Function1) callback, null, 5);
        this.result = null;
        this.label = 2;
        // Loading runs on the I/O dispatcher, and this coroutine waits for it before finishing.
        if (BuildersKt.withContext(io, task, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
