/*
 * Pairs an ErrorSource int code with an AsrErrorReason in a value type whose fields are compared
 * one by one; the enum is compared by identity.
 */
package unnamed;

public final class ErrorState2 {
    public final AsrErrorReason cause;
    public final int kind;

    public ErrorState2(int kind, AsrErrorReason cause) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState2 = (ErrorState2) obj;
        return this.kind == errorState2.kind && this.cause == errorState2.cause;
    }

    /**
     * Throws NullPointerException when kind is 0, through checkNotZero, or when cause is null;
     * otherwise it is 31 times kind plus the enum's hash.
     */
    public final int hashCode() {
        return (ErrorSource.checkNotZero(this.kind) * 31) + this.cause.hashCode();
    }

    /**
     * Example: kind 1 with cause OTHER prints SpeechEngineError(kind=SPEECH_RECOGNITION,
     * cause=OTHER).
     */
    public final String toString() {
        return "SpeechEngineError(kind=" + ErrorSource.modeName(this.kind) + ", cause=" + this.cause + ")";
    }
}
