package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A block that runs its action only the first time it is invoked while its started flag is clear
 * (written from its caller, CompactContextCoroutine, which wraps the "compaction started" callback
 * with a fresh flag that every compaction pass of one run shares, so the callback fires once).
 * The case id and marker are the merged lambda class's; the caller passes 10 and null.
 */
public final class GuardedBlock implements Function0 {
    private final AtomicBoolean started;
    private final Function0 action;

    public GuardedBlock(AtomicBoolean started, Function0 action, int caseId, Object marker) {
        this.started = started;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.started.compareAndSet(false, true)) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
