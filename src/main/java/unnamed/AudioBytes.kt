package unnamed

/**
 * Represents a audio attachment
 *
 * @property audioBytes The raw audio byte array
 */
data class AudioBytes(val audioBytes: ByteArray) : Attachment {

    /**
     * Compares array contents. The generated data-class equals would compare array references, so
     * equal audio in separate arrays would differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioBytes

        return audioBytes.contentEquals(other.audioBytes)
    }

    override fun hashCode(): Int {
        return audioBytes.contentHashCode()
    }

}
