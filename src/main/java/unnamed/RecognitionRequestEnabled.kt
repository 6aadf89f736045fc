package unnamed

/**
 * A video moment finder project's enabled flag (RecognitionRequest field 14, optional, its has-bit
 * bit 0 of b), moved from VideoUtilsKt.kt.
 */
class RecognitionRequestEnabled() {

    companion object {

        /** Returns the enabled flag when it is set, otherwise true. */
        @JvmStatic
        fun isEnabledOrDefault(config: RecognitionRequest): Boolean {
            // Bit 0 records whether enabled was set, so an unset field reads as true rather than
            // as the field's default false.
            return if ((config.b and 1) != 0) config.o else true
        }
    }
}
