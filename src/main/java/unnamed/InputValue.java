/*
 * A stateless Value singleton. All instances are equal, share one fixed hash code and print as
 * Input.
 */
package unnamed;

public final class InputValue implements Value {
    public static final InputValue INSTANCE = new InputValue(0);

    private InputValue() {
    }

    /**
     * The int argument is ignored. INSTANCE is built through this constructor.
     */
    public InputValue(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof InputValue)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return -1526869191;
    }

    @Override
    public final String toString() {
        return "Input";
    }
}
