/*
 * TimeoutException that records no stack trace, which makes each instance cheap to create.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class LightweightTimeoutException extends TimeoutException {
    public LightweightTimeoutException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
