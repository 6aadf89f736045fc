/*
 * Describes one model file by name and size, with compatibility, too-large and disabled flags.
 */
package unnamed

data class ModelFileInfo(
    val fileName: String,
    val fileSize: Long,
    val isCompatible: Boolean,
    val isTooLarge: Boolean,
    val isDisabled: Boolean
)
