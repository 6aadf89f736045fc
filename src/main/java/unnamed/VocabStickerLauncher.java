/*
 * Runs a VocabStickerWriter on the view model's mainDispatcher through withContext and returns
 * whatever the writer produces: the stored clip, or null. create copies the captured view model,
 * check function, key, language and bytes for each new continuation.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class VocabStickerLauncher extends SuspendLambda implements Function1<Object, Object> {

    final String vocabKey;

    final CacheWriter language;
    final CameraSessionViewModel appComponent;
    final Function0 enabledCheck;
    int label;

    final byte[] stickerData;

    public VocabStickerLauncher(CameraSessionViewModel appComponent, Function0 enabledCheck, String str, CacheWriter cacheWriter, byte[] bArr, Continuation continuation) {
        super(1, continuation);
        this.appComponent = appComponent;
        this.enabledCheck = enabledCheck;
        this.vocabKey = str;
        this.language = cacheWriter;
        this.stickerData = bArr;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new VocabStickerLauncher(this.appComponent, this.enabledCheck, this.vocabKey, this.language, this.stickerData, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VocabStickerLauncher) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // throwOnFailure runs before the label check. On a resume, a failure from withContext is
        // rethrown; otherwise obj, already the writer's result, is returned unchanged.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {

            VocabStickerWriter vocabStickerWriter = new VocabStickerWriter(this.appComponent, this.enabledCheck, this.vocabKey, this.language, this.stickerData, null);
            this.label = 1;
            // withContext's own result replaces obj, so when it completes without suspending, the
            // writer's clip or null is returned directly.
            obj = BuildersKt.withContext(this.appComponent.mainDispatcher, vocabStickerWriter, this);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return obj;
    }
}
