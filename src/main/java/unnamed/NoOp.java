/*
 * Holds only a shared singleton, which Slot.NONE refers to.
 */
package unnamed;

public final class NoOp {
    static final NoOp INSTANCE = new NoOp();
}
