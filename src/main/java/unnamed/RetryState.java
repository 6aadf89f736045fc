/*
 * Singleton card action that compares equal to any RetryState, including those made by the int
 * constructor; the constant hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class RetryState implements CardAction {
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
    }

    public RetryState(int marker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof RetryState;
        }
        return true;
    }

    public int hashCode() {
        return -1572240;
    }

    public String toString() {
        return "Retry";
    }
}
