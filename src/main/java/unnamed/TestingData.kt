/*
 * Holds optional image and audio URIs alongside a required processed prompt string.
 */
package unnamed

import android.net.Uri

data class TestingData(
    val imageUris: List<Uri>?,
    val audioUri: Uri?,
    val processedPrompt: String
)
