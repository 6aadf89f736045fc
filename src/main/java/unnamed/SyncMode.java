/*
 * Protobuf-lite enum; getNumber returns the number given with each constant, 0 through 2.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum SyncMode implements Internal.EnumLite {
    MODE_UNKNOWN(0),
    MODE_BASIC(1),
    MODE_ADVANCED(2);

    private final int value;

    SyncMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
