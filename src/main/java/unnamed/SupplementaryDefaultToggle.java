/*
 * Pairs a usage code from SupplementaryUsage with a default flag; two toggles are equal exactly
 * when both fields match.
 */
package unnamed;

public final class SupplementaryDefaultToggle {
    public final boolean isDefault;
    public final int usage;

    public SupplementaryDefaultToggle(int usage, boolean isDefault) {
        this.usage = usage;
        this.isDefault = isDefault;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SupplementaryDefaultToggle) && this.usage == ((SupplementaryDefaultToggle) other).usage && this.isDefault == ((SupplementaryDefaultToggle) other).isDefault;
        }
        return true;
    }

    public int hashCode() {
        // Hashing a toggle whose usage is 0 throws NullPointerException through requireNonZero.
        return (SupplementaryUsage.requireNonZero(this.usage) * 31) + Boolean.hashCode(this.isDefault);
    }

    public String toString() {
        // For usage 2 and true this gives SupplementaryDefaultToggle(usage=SPEECH_INPUT,
        // isDefault=true).
        return "SupplementaryDefaultToggle(usage=" + SupplementaryUsage.usageName(this.usage) + ", isDefault=" + this.isDefault + ')';
    }
}
