/*
 * An exception that holds a message and an optional cause and is compared by value. Equality,
 * hashing and the string form are all built from those two fields.
 */
package unnamed

class TranscriptionException(override val message : String, override val cause : Throwable?) : PrepareException(message, cause) {

    constructor() : this("Unknown ASR error.", null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TranscriptionException && message == other.message && cause == other.cause
    }

    override fun hashCode(): Int = message.hashCode() * 31 + (cause?.hashCode() ?: 0)

    /**
     * The string form is labelled Unknown rather than with the class name.
     */
    override fun toString(): String = "Unknown(message=$message, cause=$cause)"
}
