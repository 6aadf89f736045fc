/*
 * Singleton marker that compares equal to any EndedState, whichever constructor made it; the
 * constant hashCode and the Ended label follow from that.
 */
package unnamed;

public final class EndedState {
    public static final EndedState INSTANCE = new EndedState();

    private EndedState() {
    }

    public EndedState(int marker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof EndedState;
        }
        return true;
    }

    public int hashCode() {
        return -393046994;
    }

    public String toString() {
        return "Ended";
    }
}
