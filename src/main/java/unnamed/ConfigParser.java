package unnamed;

/** Helpers for building UiConfig messages. */
public final class ConfigParser {

  /**
   * Shared instance created once at class load.
   */
  public static final StudyScreenKt EXTENSION_REGISTRY = new StudyScreenKt(0);

  /**
   * Builds a UiConfig from a populated builder.
   * @param builder Mutable container holding pending fields.
   * @return Finalized configuration object.
   */
  public static final UiConfig buildConfig(UiConfigBuilder builder) {
    // The cast holds only when the builder was created for UiConfig; any other message type throws
    // ClassCastException here.
    return (UiConfig) builder.build();
  }
}
