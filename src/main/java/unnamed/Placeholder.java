/*
 * Stateless receiver type for the composable helpers; EMPTY is a shared instance.
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder EMPTY = new Placeholder(0);

    private Placeholder() {
    }

    public Placeholder(int i) {
    }

}
