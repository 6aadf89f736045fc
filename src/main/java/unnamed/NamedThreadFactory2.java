/*
 * Thread factory that wraps another factory and names each thread it creates from a format string
 * and a counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong count;
    public final Boolean daemon;

    public NamedThreadFactory2(ThreadFactory delegate, String nameFormat, AtomicLong count, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // A null thread from the delegate is returned as null, without any naming.
        if (thread == null) {
            thread = null;
        } else {
            String nameFormat = this.nameFormat;
            if (nameFormat != null) {
                // The counter is read and incremented atomically, so factories sharing it hand out
                // distinct numbers; with format "worker-%d" and a count of 0, the first thread is
                // named worker-0 and the next worker-1.
                Object[] arg = new Object[]{this.count.getAndIncrement()};
                thread.setName(String.format(nameFormat, arg));
            }

            Boolean daemon = this.daemon;
            if (daemon != null) {
                thread.setDaemon(true);
            }
        }

        return (Thread) thread;
    }
}
