/*
 * A StatusFetcher that runs each fetchState as a SpeechCoroutine2 on the injected dispatcher
 * through withContext, so the caller suspends until it finishes. It exposes the context, the
 * engine and two functions as public fields: IndexedFunctions(20) and SpeechFunctions(1), which
 * lists the files of the AppFiles directory.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class LocalSpeechEngine implements StatusFetcher {
    public final Context context;
    public final AsrServiceProvider engine;
    private final CoroutineDispatcher scope;
    public final Function1 sessionFactory;
    public final Function1 listenerFactory;

    public LocalSpeechEngine(Context context, AsrServiceProvider engine, CoroutineDispatcher scope) {
        // Throws NullPointerException on a null engine before any field is set.
        engine.getClass();
        IndexedFunctions local = new IndexedFunctions(20);
        SpeechFunctions remote = new SpeechFunctions(1);

        this.context = context;
        this.engine = engine;
        this.scope = scope;
        this.sessionFactory = local;
        this.listenerFactory = remote;
    }

    @Override
    public final Object fetchState(AsrModel asrModel, Continuation continuation) {
        SpeechCoroutine2 coroutine = new SpeechCoroutine2(this, asrModel, null, 9);
        return BuildersKt.withContext(scope, coroutine, continuation);
    }

}
