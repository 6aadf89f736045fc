/*
 * Collects small helpers: bitmap saving, compact count and file-size text, gradient-masked reveal
 * text, and an HTTP(S) URI check. Saving runs a SaveBitmapCoroutine as the body of withContext on
 * a caller-supplied dispatcher. Both reveal composables draw their text into an offscreen layer
 * and mask it with a DstIn gradient whose position follows a 0..1 progress. RevealingText gets
 * that progress from animateRevealProgress, while ProgressRevealText takes it from the caller.
 */
@file:JvmName("ImageSaver")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.icu.text.CompactDecimalFormat
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

// defaultPadding moved to DefaultPaddings.kt.

suspend fun saveBitmap(context: Context, bitmap: Bitmap, filename: String, ioDispatcher: CoroutineDispatcher) {
    // The caller suspends on the given dispatcher until SaveBitmapCoroutine returns.
    withContext(ioDispatcher, SaveBitmapCoroutine(context, filename, bitmap, null, 7))
}

suspend fun saveBitmapWithDispatcher(context: Context, bitmap: Bitmap, filename: String, dispatcher: CoroutineDispatcher) {
    withContext(dispatcher, SaveBitmapCoroutine(context, filename, bitmap, null, 9, null))
}

fun formatCompactCount(count: Long): String {
    // A formatter is built on each call with the default locale, so 1234 gives "1.2K" in an
    // English locale.
    val formatter = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT)
    return formatter.format(count)
}

fun formatFileSize(size: Long, siUnits: Boolean, roundMegabytes: Boolean): String {
    // Sizes below 1000, including negative ones, return here as plain bytes; this also keeps exp
    // at 1 or more for the lookup below.
    if (size < 1000L) return "$size B"

    val bytes = size.toDouble()
    // exp is the whole number of powers of 1000; for example, 1,500,000 gives about 2.06, so exp
    // is 2 and the prefix is 'M'. Long.MAX_VALUE gives exp 6 ('E'), so the index stays inside the
    // string.
    val exp = (ln(bytes) / ln(1000.0)).toInt()
    val unitPrefix = "" + "kMGTPE"[exp - 1]

    // Only G, T, P and E prefixes get two decimals, and only when roundMegabytes is set; for
    // example, 2,340,000,000 gives "2.34 GB", while 1,500,000 always gives "1.5 MB".
    val format = if (roundMegabytes && unitPrefix.lowercase(Locale.ROOT) != "k" && unitPrefix != "M") "%.2f %sB" else "%.1f %sB"
    return String.format(format, bytes / 1000.0.pow(exp), unitPrefix)
}

/** Text masked by a gradient whose visible part follows [progress]. */
@Composable
fun ProgressRevealText(
    text: String,
    style: TextStyle,
    progress: Float,
    modifier: Modifier = Modifier,
    textAlign: TextAlign?,
    edgeWidth: Float = 0.5f
) {
    // Scaling by 1 + edgeWidth lets the fade band travel fully across. With edgeWidth 0.5,
    // progress 0 puts the red stop at 0, and progress 1 puts the transparent stop at 1.0 and the
    // red stop at 1.5.
    val end = progress * (1f + edgeWidth)
    val brush = Brush.linearGradient((end - edgeWidth) to Color(0), end to Color.Red)
    Box(
        modifier = modifier
            .graphicsLayer(alpha = 0.99f, compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                // DstIn keeps the text only where the brush is opaque, so the red only sets alpha
                // and is never seen.
                drawRect(brush = brush, blendMode = BlendMode.DstIn)
            }
    ) {
        // The padding is fixed at 16dp here, whereas RevealingText takes it as a parameter.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = textAlign,
            style = style
        )
    }
}

/** Text revealed by a gradient mask animated over [durationMillis]. */
@Composable
fun RevealingText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    annotatedText: AnnotatedString?,
    durationMillis: Int,
    edgeWidth: Float = 0.5f,
    horizontalPadding: Dp
) {
    // Progress runs linearly from 0 to 1 once, starting without delay when this first enters
    // composition.
    val progress = animateRevealProgress(0L, durationMillis, "revealing text")
    val end = progress * (1f + edgeWidth)
    val brush = Brush.linearGradient((end - edgeWidth) to Color(0), end to Color.Red)
    Box(
        modifier = modifier
            .graphicsLayer(alpha = 0.99f, compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                drawRect(brush = brush, blendMode = BlendMode.DstIn)
            }
    ) {
        // annotatedText takes precedence, and text is ignored whenever annotatedText is non-null.
        if (annotatedText != null) {
            Text(
                text = annotatedText,
                modifier = Modifier.padding(horizontal = horizontalPadding),
                style = style
            )
        } else {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = horizontalPadding),
                style = style
            )
        }
    }
}

@Composable
fun animateRevealProgress(delayMillis: Long, durationMillis: Int, label: String): Float {
    // remember keeps the flag across recompositions, so the target flips only once.
    var revealed by remember { mutableStateOf(false) }
    val progress by animateFloatAsState(
        targetValue = if (revealed) 1f else 0f,
        animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
        label = label
    )
    // The Unit key launches this once per entry into composition; setting revealed after the delay
    // moves the target to 1 and starts the tween.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        revealed = true
    }
    return progress
}

/**
 * A URI with no scheme gives null, and String?.equals then returns false, so relative URIs are not
 * HTTP.
 */
fun isHttpUri(uri: Uri): Boolean =
    uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)
