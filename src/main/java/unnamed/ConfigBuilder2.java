/*
 * Holds one SessionBuilder reference. The copy constructor shares the other's builder, and the int
 * constructor leaves it null.
 */
package unnamed;

public final class ConfigBuilder2 {
    public SessionBuilder sessionBuilder;

    public ConfigBuilder2() {
    }

    public ConfigBuilder2(ConfigBuilder2 b) {
        this.sessionBuilder = b.sessionBuilder;
    }

    public ConfigBuilder2(int i) {
    }
}
