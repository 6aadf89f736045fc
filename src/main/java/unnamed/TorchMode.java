/*
 * Wraps an int torch mode with value-based equality; hashCode is the int itself, so two
 * TorchMode(2) instances are equal with hash 2.
 */
package unnamed;
import kotlin.jvm.JvmInline;

@JvmInline
public final class TorchMode {

    public static final IconCache CREATOR = new IconCache();
    private final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    /**
     * Static so a raw int can be formatted without an instance; format(1) gives
     * TorchMode(value=1).
     */
    public static String format(int i) {
        return "TorchMode(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TorchMode) && this.value == ((TorchMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
