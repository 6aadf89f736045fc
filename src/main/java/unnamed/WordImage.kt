package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The word's picture on the vocabulary card, written from its caller (CardContent2: the card's
 * image, 96 dp square, with its content description): the bitmap, cropped to the size given.
 */
object WordImage {
    @JvmStatic
    @Composable
    fun WordImage(bitmap: ImageBitmap, contentDescription: String, modifier: Modifier) {
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
