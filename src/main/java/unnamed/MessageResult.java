/*
 * Immutable ResultState carrying an int textRes and an error flag, both of which are used by
 * equals, hashCode and toString.
 */
package unnamed;

public final class MessageResult implements ResultState {
    public final int textRes;
    public final boolean isError;

    public MessageResult(int textRes, boolean isError) {
        this.textRes = textRes;
        this.isError = isError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResult)) {
            return false;
        }

        MessageResult that = (MessageResult) other;
        if (this.textRes != that.textRes) {
            return false;
        }
        if (this.isError != that.isError) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // With textRes 10 and isError false the hash is 10*31+1237 = 1547; with isError true it
        // becomes 10*31+1231 = 1541.
        return this.textRes * 31 + Boolean.hashCode(this.isError);
    }

    public final String toString() {
        return "Message(textRes=" + this.textRes + ", isError=" + this.isError + ")";
    }
}
