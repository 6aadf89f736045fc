/*
 * Serves two message types from one ObjectEncoder class, choosing the type by the kind field.
 * ZERO_TYPE_INSTANCE handles DualTypeMessageZero and ONE_TYPE_INSTANCE handles DualTypeMessageOne.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DualTypeCodec implements ObjectEncoder {
    static final DualTypeCodec ONE_TYPE_INSTANCE = new DualTypeCodec(1);
    static final DualTypeCodec ZERO_TYPE_INSTANCE = new DualTypeCodec(0);
    private final int kind;

    @Override
    public final void encode(Object value, Object context) {
        // The private constructor is called only with 0 and 1, so neither shared instance reaches
        // the default branch. Each case casts the value, which throws ClassCastException on a
        // mismatched type, and then returns without adding any fields.
        switch (this.kind) {
            case 0:
                DualTypeMessageZero dualTypeMessageZero = (DualTypeMessageZero) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                return;
            case 1:
                DualTypeMessageOne dualTypeMessageOne = (DualTypeMessageOne) value;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) context;
                return;
            default:
                return;
        }
    }

    private DualTypeCodec(int i) {
        this.kind = i;
    }
}
