/*
 * Session state for no active session: a shared instance that is never active, equals every
 * IdleState and prints as Idle.
 */
package unnamed;

public final class IdleState implements SessionState {
    public static final IdleState INSTANCE = new IdleState(0);

    private IdleState() {
    }

    @Override
    public final int getStateCode() {
        throw null;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, which treats every IdleState as the same.
        return 2102028382;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState(int unused) {
    }
}
