/*
 * Collects streamed text fragments into a shared buffer and completes a waiting coroutine when the
 * last fragment arrives. Each call receives a text fragment, a done flag and a third string; the
 * first non-empty fragment starts an AsrSession stamped with the clock. When the done flag is set,
 * the whole buffered text, the session and the current time go to the continuation through
 * SharedHelper.resumeOnce, along with the shared pending flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TtsTextCollector implements Function3 {
    final AsrHandle sessionHolder;
    final Clock clock;
    final StringBuilder buffer;
    final AtomicBoolean pending;
    final CancellableContinuation scope;

    public TtsTextCollector(AsrHandle asrHandle, Clock clock, StringBuilder sb, AtomicBoolean atomicBoolean, CancellableContinuation cancellableContinuation) {
        this.sessionHolder = asrHandle;
        this.clock = clock;
        this.buffer = sb;
        this.pending = atomicBoolean;
        this.scope = cancellableContinuation;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        String str2 = (String) obj3;
        str.getClass();
        // If every fragment so far was empty, the session stays null, and a TtsChunk built at that
        // point carries a null session.
        if (str.length() > 0 && this.sessionHolder.session == null) {
            this.sessionHolder.session = new AsrSession(this.clock.now());
        }
        StringBuilder sb = this.buffer;
        // Fragments are appended in call order, so the buffer always holds everything received so
        // far.
        sb.append(str);
        if (booleanValue) {
            SharedHelper.resumeOnce(this.pending, this.scope, new TtsChunk(sb.toString(), (AsrSession) this.sessionHolder.session, this.clock.now()));
        }
        return Unit.INSTANCE;
    }
}
