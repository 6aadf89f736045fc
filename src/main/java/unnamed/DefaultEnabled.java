package unnamed;

public final class DefaultEnabled {
  /**
   * One shared instance, held in a static final field.
   */
  public static final swi alwaysEnabled = new ble(8);
}
