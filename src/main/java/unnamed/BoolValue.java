/*
 * An immutable FlagValue wrapping one boolean, with value equality. Two instances are equal
 * exactly when their booleans match, and hashCode follows Boolean.hashCode, so equal instances
 * hash alike.
 */
package unnamed;

public final class BoolValue implements FlagValue {
    public final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean asBoolean() {
        // The answer comes from LanguageTeacherAsrKt.isCompleted rather than from reading value
        // directly.
        return LanguageTeacherAsrKt.isCompleted(this);
    }

    @Override
    public final String asString() {
        // The string form likewise comes from LanguageTeacherAsrKt.messageOf.
        return LanguageTeacherAsrKt.messageOf(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof BoolValue) {
                BoolValue boolValue = (BoolValue) other;
                if (this.value == boolValue.value) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BoolValue(value=" + this.value + ")";
    }
}
