package unnamed;

/**
 * This suspend lambda takes a category and a list, ignores both and completes with Unit at once.
 */
public final class EmptyCategoryLambda extends SuspendLambda3 implements ThreeArgLambda {

    public EmptyCategoryLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object photoCategory, Object list, Object continuation) {
        return new EmptyCategoryLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
