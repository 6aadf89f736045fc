/*
 * A StatusFetcher that runs each fetchState as a SpeechCoroutine2 on the injected dispatcher
 * through withContext. Unlike LocalSpeechEngine, it passes 10 to the coroutine and exposes one
 * function, SpeechFunctions(0), which checks TTS support for a context.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class RemoteSpeechProvider implements StatusFetcher {
    public final Context context;
    public final AsrServiceProvider engine;
    private final CoroutineDispatcher scope;
    public final Function1 sessionFactory;

    public RemoteSpeechProvider(Context context, AsrServiceProvider engine, CoroutineDispatcher scope) {
        // Throws NullPointerException on a null engine.
        engine.getClass();
        SpeechFunctions remote = new SpeechFunctions(0);

        this.context = context;
        this.engine = engine;
        this.scope = scope;
        this.sessionFactory = remote;
    }

    @Override
    public final Object fetchState(AsrModel asrModel, Continuation continuation) {
        SpeechCoroutine2 coroutine = new SpeechCoroutine2(this, asrModel, null, 10);
        return BuildersKt.withContext(scope, coroutine, continuation);
    }

}
