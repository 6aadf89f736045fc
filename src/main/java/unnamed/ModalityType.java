/*
 * Defines three protobuf lite enum constants numbered 0 to 2 in declaration order, exposed only
 * through getNumber.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum ModalityType implements Internal.EnumLite {
    MODALITY_TYPE_UNKNOWN(0),
    MODALITY_TYPE_TEXT(1),
    MODALITY_TYPE_IMAGE(2);
    
    private final int value;

    private ModalityType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
