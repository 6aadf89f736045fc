/*
 * Stateless ChatAction with a shared INSTANCE. equals accepts any HiddenState, including ones made
 * with the public int constructor, and the hash is a fixed constant so all instances hash alike.
 */
package unnamed;

public final class HiddenState implements ChatAction {
    public static final HiddenState INSTANCE = new HiddenState(0);

    private HiddenState() {
    }

    public HiddenState(int ignored) {
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = other instanceof HiddenState;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 2107039658;
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
