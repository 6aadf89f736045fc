/*
 * Checked exception that keeps its message and cause in its own fields and returns them unchanged
 * from getMessage and getCause.
 */
package unnamed;

public class PrepareException extends Exception {
    private final String message;
    private final Throwable cause;

    public PrepareException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
