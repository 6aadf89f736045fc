/*
 * Declares a single callback that takes a set of keys to apply.
 */
package unnamed;

import java.util.Set;

public interface CaptureKeyListener {
    void applyKeys(Set keys);
}
