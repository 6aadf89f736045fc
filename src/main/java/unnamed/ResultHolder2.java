/*
 * Mutable holder of one Label2. The copy constructor shares it, and the int constructor leaves it
 * null.
 */
package unnamed;

public final class ResultHolder2 {
    public Label2 name;

    public ResultHolder2() {
    }

    public ResultHolder2(ResultHolder2 resultHolder2) {
        this.name = resultHolder2.name;
    }

    public ResultHolder2(int i) {
    }
}
