/*
 * Protobuf-lite enum of inference outcomes and phases that maps each wire number to a constant and
 * back. forNumber returns null for any number outside 0 through 6, and StatusReply turns that null
 * into UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum InferenceStatus implements Internal.EnumLite {
    CODE_UNSPECIFIED(0),
    SUCCESS(1),
    CANCELLED(2),
    ERROR(3),
    IDLE(4),
    PREFILLING(5),
    DECODING(6),
    UNRECOGNIZED(-1);

    private final int number;

    private InferenceStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so the value comes from EnumHelper instead of the
        // -1 it was built with.
        if (this == UNRECOGNIZED) {
            return EnumHelper.unrecognizedNumber();
        } else {
            return this.number;
        }
    }

    /**
     * Prints the stored number, not the name, so UNRECOGNIZED prints -1 even though getNumber
     * reads EnumHelper.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Example: 5 gives PREFILLING, while 7 or -1 gives null rather than UNRECOGNIZED.
     */
    public static InferenceStatus forNumber(int value) {
        InferenceStatus status;
        switch (value) {
            case 0:
                status = CODE_UNSPECIFIED;
                break;
            case 1:
                status = SUCCESS;
                break;
            case 2:
                status = CANCELLED;
                break;
            case 3:
                status = ERROR;
                break;
            case 4:
                status = IDLE;
                break;
            case 5:
                status = PREFILLING;
                break;
            case 6:
                status = DECODING;
                break;
            default:
                status = null;
        }

        return status;
    }
}
