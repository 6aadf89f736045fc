/*
 * Runs as a suspendable two-argument lambda that takes the owner's mutex and asks
 * VocabImageLoaderKt whether the given clip has an image and whether it has a sticker. It returns
 * both answers paired in an OutlineResult. invoke builds a fresh copy through create and starts it
 * with Unit. After a suspension at lock, invokeSuspend is entered again with label 1 and reads the
 * mutex, owner and clip back from L$0 to L$2. The lock is released in a finally block, so it is
 * freed whether the checks return or throw.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class CheckEligibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Clip languageItem;
    final CameraSessionViewModel owner;
    /**
     * L$0 to L$2 carry the mutex, owner and clip across the suspension at lock, because the locals
     * are lost when invokeSuspend returns COROUTINE_SUSPENDED.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * 0 on the first call and 1 once lock has suspended; any nonzero value takes the resume
     * branch.
     */
    int label;

    public CheckEligibilityCoroutine(CameraSessionViewModel owner, Clip languageItem, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.languageItem = languageItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CheckEligibilityCoroutine(owner, languageItem, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CheckEligibilityCoroutine) created).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object vocabEntry;
        Object session;
        Object lock;
        if (this.label != 0) {
            vocabEntry = this.L$2;
            session = this.L$1;
            lock = this.L$0;
            // A failure delivered on resume is rethrown here, before the checks run.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CameraSessionViewModel cameraSessionViewModel = owner;
            session = cameraSessionViewModel;
            Clip item = languageItem;
            Mutex mutex = cameraSessionViewModel.getScope();
            this.L$0 = mutex;
            this.L$1 = session;
            this.L$2 = item;
            this.label = 1;
            // If lock returns COROUTINE_SUSPENDED, that marker is passed up unchanged and
            // invokeSuspend runs again with label 1 once resumed. Otherwise the lock is already
            // held and execution falls straight through to the checks.
            if (mutex.lock(null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            vocabEntry = item;
            lock = mutex;
        }
        // Both checks run while the lock is held.
        OutlineResult outlineResult;
        try {
            Boolean hasImage = VocabImageLoaderKt.hasVocabImage((CameraSessionViewModel) session, (Clip) vocabEntry);
            Boolean hasStickerFlag = VocabImageLoaderKt.hasVocabSticker((CameraSessionViewModel) session, (Clip) vocabEntry);
            outlineResult = new OutlineResult<>(hasImage, hasStickerFlag);
        } finally {
            ((Mutex) lock).unlock(null);
        }
        coroutineSuspended = outlineResult;
        return coroutineSuspended;
    }
}
