/*
 * Holds a Number, an Integer count and six untyped values in public mutable fields. The default
 * and int constructors leave every field null. The copy constructor copies all eight references,
 * so the source and the copy share the same objects.
 */
package unnamed;

public final class SettingsHolder {
    public Number number;
    public Object first;
    public Object second;
    public Integer count;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public SettingsHolder() {
    }

    public SettingsHolder(SettingsHolder settingsHolder) {
        this.number = settingsHolder.number;
        this.first = settingsHolder.first;
        this.second = settingsHolder.second;
        this.count = settingsHolder.count;
        this.third = settingsHolder.third;
        this.fourth = settingsHolder.fourth;
        this.fifth = settingsHolder.fifth;
        this.sixth = settingsHolder.sixth;
    }

    public SettingsHolder(int i) {
    }
}
