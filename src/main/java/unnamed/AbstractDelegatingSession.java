/*
 * Abstract base that implements Session without declaring any members of its own.
 */
package unnamed;

public abstract class AbstractDelegatingSession implements Session {
}
