package unnamed;

import com.google.protobuf.Internal;

/**
 * Each constant carries a fixed number returned by getNumber.
 */
public enum AudioSource implements Internal.EnumLite {
    SOURCE_UNSPECIFIED(0),
    SOURCE_MIC(1),
    SOURCE_PFD(2);

    private final int value;

    AudioSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
