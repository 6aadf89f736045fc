/*
 * A VoiceSet that carries no data: every instance equals every other, all share one hash code and
 * print as "Empty", and EMPTY is the shared instance.
 */
package unnamed;

public final class EmptyValue implements VoiceSet {
    public static final EmptyValue EMPTY = new EmptyValue(0);

    private EmptyValue() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean yes = true;
        if (this == other) {
            yes = true;
        } else {
            if (!(other instanceof EmptyValue)) {
                yes = false;
            } else {
                EmptyValue other2 = (EmptyValue) other;
            }
        }
        return yes;
    }

    @Override
    public final int hashCode() {
        return 1744580923;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    /**
     * Ignores its argument; EMPTY is created through it.
     */
    public EmptyValue(int i) {
    }
}
