package unnamed;

/** The default numeric setting spec, split off the merged LlmConfig. */
public final class NumericSpecDefaults {

    /**
     * Default spec with bounds 1 to 30 and a start value of 3.
     */
    public static final NumericSpec DEFAULT_CONFIG
            = new NumericSpec(SettingSpecs.DEFAULT_SETTING, 1.0F, 30.0F, 3.0F, ValueType.INT);
}
