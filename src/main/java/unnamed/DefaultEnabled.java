/*
 * Holds one shared Function0 instance, created as a ble with argument 8.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultEnabled {
  public static final Function0 alwaysEnabled = new ble(8);
}
