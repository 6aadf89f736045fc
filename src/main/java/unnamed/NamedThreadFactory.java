/*
 * Makes threads whose name and settings depend on variant. Variants 0 and 2 give named daemon
 * threads, variant 1 a maximum-priority named thread, and any other value a named non-daemon
 * thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

public final class NamedThreadFactory implements ThreadFactory {
    private final int variant;

    public NamedThreadFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (variant) {
            case 0 -> {
                Thread thread = new Thread(r, "SpeechProcessorAsrService");
                // A daemon thread does not keep the JVM alive.
                thread.setDaemon(true);
                return thread;
            }
            case 1 -> {
                Thread thread = new Thread(r);
                // 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            }
            case 2 -> {
                Thread thread = new Thread(r, "MediaPipeTtsEngine");
                thread.setDaemon(true);
                return thread;
            }
            default -> {
                AtomicReference flagState = PhenotypeFlagHolder.currentValue;
                // Not marked daemon, unlike variants 0 and 2.
                return new Thread(r, "ProcessStablePhenotypeFlag");
            }
        }
    }
}
