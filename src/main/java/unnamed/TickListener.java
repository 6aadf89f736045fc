/*
 * Base listener whose onTick ignores elapsedTime unless overridden.
 */
package unnamed;

public class TickListener {
    public TickListener() {
    }

    public void onTick(long elapsedTime) {
    }

    public TickListener(int i) {
    }
}
