/*
 * Abstract base type: each subclass supplies its work through a no-argument execute method.
 */
package unnamed;

abstract class AbstractAction {
    public AbstractAction() {}

    public abstract void execute();
}
