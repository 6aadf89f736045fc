/*
 * Groups four configuration parts in public mutable fields. The copy constructor shares the same
 * referenced objects rather than copying them.
 */
package unnamed;

public final class ConfigHolder {
    public PrimaryConfig primary;
    public SettingsHolder settings;
    public SecondaryConfig secondary;
    public ResultBuilder result;

    public ConfigHolder() {
    }

    public ConfigHolder(ConfigHolder configHolder) {
        this.primary = configHolder.primary;
        this.settings = configHolder.settings;
        this.secondary = configHolder.secondary;
        this.result = configHolder.result;
    }

    public ConfigHolder(int i) {
    }
}
