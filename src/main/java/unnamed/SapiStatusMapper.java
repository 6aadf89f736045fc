/*
 * Translates an integer result code into a SapiStatus constant through a chain of nested switches,
 * each covering one run of codes. Every code no switch names, such as 0, 1, 19, 21, 26 or 32,
 * yields UNKNOWN_ERROR. The method is static and keeps no state.
 */
package unnamed;

public final class SapiStatusMapper {
    /**
     * Accepted codes are 2 to 18, 20, 22 to 25, 27 to 31, 33 to 37, 501, 601 to 607, and -112 to
     * -100.
     */
    public static SapiStatus toStatus(int code) {
        SapiStatus status;
        // This switch handles 2 through 18 and 20. Every other code goes to the default, which
        // tries each later group in turn.
        switch (code) {
            case 2:
                status = SapiStatus.SAPI_BAD_DATA;
                break;
            case 3:
                status = SapiStatus.SAPI_BAD_REQUEST;
                break;
            case 4:
                status = SapiStatus.SAPI_REQUEST_PROCESSING_ERROR;
                break;
            case 5:
                status = SapiStatus.SAPI_COMPUTE_ERROR;
                break;
            case 6:
                status = SapiStatus.SAPI_IPC_ERROR;
                break;
            case 7:
                status = SapiStatus.SAPI_CANCELLED;
                break;
            case 8:
                status = SapiStatus.SAPI_NOT_AVAILABLE;
                break;
            case 9:
                status = SapiStatus.SAPI_BUSY;
                break;
            case 10:
                status = SapiStatus.SAPI_SERVICE_PROCESSING_ERROR;
                break;
            case 11:
                status = SapiStatus.SAPI_RESPONSE_PROCESSING_ERROR;
                break;
            case 12:
                status = SapiStatus.SAPI_REQUEST_TOO_LARGE;
                break;
            case 13:
                status = SapiStatus.SAPI_SUSPENDED;
                break;
            case 14:
                status = SapiStatus.SAPI_INTERNAL_ERROR;
                break;
            case 15:
                status = SapiStatus.SAPI_RESPONSE_GENERATION_ERROR;
                break;
            case 16:
                status = SapiStatus.SAPI_NOT_SUPPORTED;
                break;
            case 17:
                status = SapiStatus.SAPI_SUSPENDED_STATELESS;
                break;
            case 18:
                status = SapiStatus.SAPI_INTERNAL_ERROR_DOUBLE_MODEL_LOAD_ATTEMPT;
                break;
            default:
                // The second level covers 22 to 25. For example, 24 gives
                // SAPI_EXECUTION_TIMED_OUT.
                switch (code) {
                    case 22:
                        status = SapiStatus.PERMISSION_DENIED;
                        break;
                    case 23:
                        status = SapiStatus.SAPI_UNAUTHENTICATED;
                        break;
                    case 24:
                        status = SapiStatus.SAPI_EXECUTION_TIMED_OUT;
                        break;
                    case 25:
                        status = SapiStatus.SAPI_RESOURCE_EXHAUSTED;
                        break;
                    default:
                        // The third level covers 27 to 31. Codes 26 and 32 fall past both this
                        // group and the next.
                        switch (code) {
                            case 27:
                                status = SapiStatus.SAPI_PER_APP_BATTERY_USE_QUOTA_EXCEEDED;
                                break;
                            case 28:
                                status = SapiStatus.SAPI_PER_DEVICE_BATTERY_USE_QUOTA_EXCEEDED;
                                break;
                            case 29:
                                status = SapiStatus.SAPI_MODEL_LOAD_FAILED;
                                break;
                            case 30:
                                status = SapiStatus.SAPI_BACKGROUND_USE_BLOCKED;
                                break;
                            case 31:
                                status = SapiStatus.SAPI_INTERNAL_ERROR_RPC_CANCELLED;
                                break;
                            default:
                                // The fourth level covers 33 to 37. Cases 35 to 37 return at once,
                                // while 33 and 34 assign status and break; both paths return the
                                // same kind of result.
                                switch (code) {
                                    case 33:
                                        status = SapiStatus.SAPI_INTERNAL_ERROR_RPC_ABORTED;
                                        break;
                                    case 34:
                                        status = SapiStatus.SAPI_INTERNAL_ERROR_RPC_UNKNOWN;
                                        break;
                                    case 35:
                                        // Returning here skips the chain of exits through the
                                        // outer switches.
                                        return SapiStatus.SAPI_POWER_SAVE_MODE_BLOCKED;
                                    case 36:
                                        return SapiStatus.SAPI_INTERNAL_ERROR_SECURITY_KEY_UNAVAILABLE;
                                    case 37:
                                        return SapiStatus.SAPI_NOT_SUPPORTED_SESSION_STATE_CACHING;
                                    default:
                                        // The fifth level holds 501 and 601 to 607. Codes 502 to
                                        // 600 and any code above 607 are not mapped.
                                        switch (code) {
                                            case 501:
                                                // 501 is the only code between 500 and 600 that is
                                                // mapped.
                                                status = SapiStatus.SAPI_NOT_ENOUGH_DISK_SPACE;
                                                break;
                                            case 601:
                                                return SapiStatus.SAPI_BINDING_FAILURE;
                                            case 602:
                                                return SapiStatus.SAPI_SERVICE_DISCONNECTED;
                                            case 603:
                                                return SapiStatus.SAPI_BINDING_DIED;
                                            case 604:
                                                return SapiStatus.SAPI_NEEDS_SYSTEM_UPDATE;
                                            case 605:
                                                return SapiStatus.SAPI_NULL_BINDING;
                                            case 606:
                                                return SapiStatus.SAPI_FEATURE_NOT_FOUND;
                                            case 607:
                                                return SapiStatus.SAPI_APK_SERVING_GROUP_MISMATCH;
                                            default:
                                                // The last level covers -112 through -100. For
                                                // example, -105 gives
                                                // SAPI_STRUCTURED_OUTPUT_RESPONSE_ERROR, while -99
                                                // or -113 fall to UNKNOWN_ERROR.
                                                switch (code) {
                                                    case -112:
                                                        status = SapiStatus.SAPI_MAX_TURNS_EXCEEDED;
                                                        break;
                                                    case -111:
                                                        status = SapiStatus.SAPI_INDEX_OUT_OF_BOUNDS_EXCEPTION;
                                                        break;
                                                    case -110:
                                                        status = SapiStatus.SAPI_CLIENT_ARGUMENT_ERROR;
                                                        break;
                                                    case -109:
                                                        status = SapiStatus.SAPI_TRANSACTION_TOO_LARGE_EXCEPTION;
                                                        break;
                                                    case -108:
                                                        status = SapiStatus.SAPI_OUT_OF_MEMORY_EXCEPTION;
                                                        break;
                                                    case -107:
                                                        status = SapiStatus.SAPI_AUDIO_BUFFER_OVERFLOW;
                                                        break;
                                                    case -106:
                                                        status = SapiStatus.SAPI_STRUCTURED_OUTPUT_MAX_TOKENS_ERROR;
                                                        break;
                                                    case -105:
                                                        status = SapiStatus.SAPI_STRUCTURED_OUTPUT_RESPONSE_ERROR;
                                                        break;
                                                    case -104:
                                                        status = SapiStatus.SAPI_STRUCTURED_OUTPUT_REQUEST_ERROR;
                                                        break;
                                                    case -103:
                                                        status = SapiStatus.SAPI_CACHE_PROCESSING_ERROR;
                                                        break;
                                                    case -102:
                                                        status = SapiStatus.SAPI_INVALID_INPUT_IMAGE;
                                                        break;
                                                    case -101:
                                                        status = SapiStatus.SAPI_AICORE_INCOMPATIBLE;
                                                        break;
                                                    case -100:
                                                        status = SapiStatus.SAPI_REQUEST_TOO_SMALL;
                                                        break;
                                                    default:
                                                        // This is the only path for unmatched codes.
                                                        // Returning here leaves status unassigned on a path
                                                        // that never reaches the final return, which keeps
                                                        // the compiler's definite-assignment check
                                                        // satisfied.
                                                        return SapiStatus.UNKNOWN_ERROR;
                                                }
                                        }
                                }
                        }
                }
                // An inner break leaves only its own switch, so control falls out of each
                // enclosing switch and reaches this break, which leaves the outermost one. For
                // example, code 33 assigns status, exits the switch at 802, and arrives here
                // before the final return.
                break;
            // Java picks a case by its label, not its position, so code 20 jumps straight here
            // without passing through the default chain.
            case 20:
                status = SapiStatus.SAPI_MODEL_NOT_LOADED;
                break;
        }
        // Every path that reaches this return has assigned status in one of the cases above.
        return status;
    }
}
