/*
 * Defines ten protobuf lite enum constants, each carrying the number that getNumber returns. The
 * numbers run from 0 to 9 in declaration order, so each constant's number equals its ordinal.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FunctionCallingStatus implements Internal.EnumLite {
    FUNCTION_CALLING_STATUS_UNSPECIFIED(0),
    FUNCTION_CALLING_STATUS_VALID_CALL_GENERATED(1),
    FUNCTION_CALLING_STATUS_UNCLOSED_TOKEN(2),
    FUNCTION_CALLING_STATUS_MALFORMED_JSON(3),
    FUNCTION_CALLING_STATUS_INVALID_FUNCTION_NAME(4),
    FUNCTION_CALLING_STATUS_INVALID_PARAMETER_NAME(5),
    FUNCTION_CALLING_STATUS_ARGUMENT_TYPE_MISMATCH(6),
    FUNCTION_CALLING_STATUS_MISSING_REQUIRED_PARAMETER(7),
    FUNCTION_CALLING_STATUS_NO_CALL_GENERATED(8),
    FUNCTION_CALLING_STATUS_TOOL_RESPONSE_CONSUMED(9);
    
    /**
     * This field is public, unlike the one in ModalityType, so callers can read the number without
     * getNumber.
     */
    public final int value;

    private FunctionCallingStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
