/*
 * Mutable holder of one name. The copy constructor copies the reference, and the int constructor
 * leaves it null.
 */
package unnamed;

public final class Label2 {
    public String name;

    public Label2() {
    }

    public Label2(Label2 label) {
        this.name = label.name;
    }

    public Label2(int i) {
    }
}
