/*
 * Runs one of two coroutine bodies, picked by kind. Kind 0 runs a ViewModelSuspendTask on the app
 * state's I/O dispatcher, then returns to the caller's context and calls onModelPrepared with the
 * same item, model, flag and callback. Kind 1 makes sure the model has an instance, initialising
 * it if needed. It then adds a copy of the text message and asks the router to generate a
 * response. Initialisation failures are reported as text through the callback instead of being
 * thrown.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

/**
 * The fields hold different types for each kind: callback is an ActionLambda for kind 0 and a
 * Function1 for kind 1, and owner is an AppState or a ScreenRouter.
 */
public final class ModelInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final AsrModel model;
    final Object callback;
    final ViewModel owner;
    final Object item;
    final boolean flag;
    /**
     * Resume point: 0 before the single suspension, 1 after it.
     */
    int label;
    private final int kind;

    public ModelInitJob(AppState modelManagerViewModel, ItemModel2 itemModel2, AsrModel model, boolean z, ActionLambda action, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = modelManagerViewModel;
        this.item = itemModel2;
        this.model = model;
        this.flag = z;
        this.callback = action;
    }

    /**
     * Constructor for kind 1. The ScreenRouter is later also cast to MessageListViewModel, so the
     * object passed in must be both.
     */
    public ModelInitJob(AsrModel model, Function1 consumer2, ScreenRouter screenRouter, TextMessage textMessage, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.model = model;
        this.callback = consumer2;
        this.owner = screenRouter;
        this.item = textMessage;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModelInitJob modelInitJob;
        if (this.kind != 0) {
            AsrModel model = this.model;
            Object obj2 = this.callback;
            Object obj3 = this.owner;
            Object obj4 = this.item;
            boolean z = this.flag;
            TextMessage textMessage = (TextMessage) obj4;
            modelInitJob = new ModelInitJob(model, (Function1) obj2, (ScreenRouter) obj3, textMessage, z, continuation, 1);
        } else {
            Object obj5 = this.owner;
            Object obj6 = this.item;
            AsrModel model2 = this.model;
            boolean z2 = this.flag;
            Object obj7 = this.callback;
            ItemModel2 itemModel2 = (ItemModel2) obj6;
            modelInitJob = new ModelInitJob((AppState) obj5, itemModel2, model2, z2, (ActionLambda) obj7, continuation, 0);
        }
        return modelInitJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((ModelInitJob) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((ModelInitJob) continuation2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            initialized: {
                Exception e;
                // This path resumes after initialize. A failure from it surfaces here as an
                // exception and is passed to the callback as a message.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        break initialized;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    ((Function1) this.callback).invoke("Model initialization failed: " + e.getMessage());
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                AsrModel model = this.model;
                // Initialisation runs only when there is no instance yet. An existing instance
                // skips straight to the check below.
                if (model.getInstance() == null) {
                    try {
                        this.label = 1;
                        if (ModelSetup.initialize(model, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break initialized;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    ((Function1) this.callback).invoke("Model initialization failed: " + e.getMessage());
                    return Unit.INSTANCE;
                }
            }
            // The instance is checked again because initialize can finish without setting one. In
            // that case the caller gets a message and no response is generated.
            if (this.model.getInstance() == null) {
                ((Function1) this.callback).invoke("Model not initialized.");
                return Unit.INSTANCE;
            }
            Object obj2 = this.owner;
            Object obj3 = this.item;
            Object obj4 = this.model;
            TextMessage textMessage = (TextMessage) obj3;
            // The message list gets a copy, while the response is generated from the original
            // message's text.
            TextMessage textMessageB = textMessage.copy();
            ((MessageListViewModel) obj2).addMessage((AsrModel) obj4, textMessageB);
            Object obj5 = this.callback;
            boolean z = this.flag;
            EmptyList emptyLists = EmptyList.INSTANCE;
            MessageCallback messageCallback = new MessageCallback(2);
            ResultCallback resultCallback = new ResultCallback(1);
            ((ScreenRouter) obj2).generateResponse((AsrModel) obj4, textMessage.text, emptyLists, emptyLists, messageCallback, resultCallback, (Function1) obj5, z);
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The resume result is checked first, so a failure in the I/O task is thrown and
        // onModelPrepared is not called.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Object obj6 = this.owner;
            Object obj7 = this.model;
            Object obj8 = this.item;
            boolean z2 = this.flag;
            AppState modelManagerViewModel = (AppState) obj6;
            ViewModelSuspendTask viewModelSuspendTask = new ViewModelSuspendTask(modelManagerViewModel, (AsrModel) obj7, (ItemModel2) obj8, z2, null, 6, null);
            this.label = 1;
            // The preparation runs on the app state's own I/O dispatcher, and this coroutine waits
            // for it to finish.
            if (BuildersKt.withContext(modelManagerViewModel.ioDispatcher, viewModelSuspendTask, this) == coroutineSingletons2) {
                return coroutineSingletons2;
            }
        }
        Object obj10 = this.owner;
        Object obj11 = this.item;
        Object obj12 = this.model;
        boolean z3 = this.flag;
        Object obj13 = this.callback;
        ((AppState) obj10).onModelPrepared((ItemModel2) obj11, (AsrModel) obj12, z3, (Function0) obj13);
        return Unit.INSTANCE;
    }
}
