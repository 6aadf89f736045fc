/*
 * Holds six untyped public slots. The copy constructor takes the first five from the source and
 * leaves sixth null in the copy.
 */
package unnamed;

public final class OptionsHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public OptionsHolder() {
    }

    public OptionsHolder(OptionsHolder optionsHolder) {
        this.first = optionsHolder.first;
        this.second = optionsHolder.second;
        this.third = optionsHolder.third;
        this.fourth = optionsHolder.fourth;
        this.fifth = optionsHolder.fifth;
        this.sixth = null;
    }

    public OptionsHolder(int i) {
    }
}
