/*
 * Holds one SessionBuilder reference. The copy constructor shares the other's builder, and the int
 * constructor leaves it null.
 */
package unnamed;

public final class OptionsBuilder {
    public SessionBuilder sessionBuilder;

    public OptionsBuilder() {
    }

    public OptionsBuilder(OptionsBuilder b) {
        this.sessionBuilder = b.sessionBuilder;
    }

    public OptionsBuilder(int i) {
    }
}
