/*
 * Declares one operation that reports a count as an int.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
