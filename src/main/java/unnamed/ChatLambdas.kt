/*
 * Keeps five composable lambdas on one object, each created once when the object loads and then
 * reused by every composition that shows it. Each reads its string resource only when composed, so
 * its text or icon description follows the current locale.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.ai.edge.gallery.R

/**
 * The prompt panel's fixed composable pieces (ChatBubbles): the prompt field's label and the
 * contents of its copy, example-prompts, retry and send buttons.
 */
object ChatLambdas {
  @JvmField val fieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.prompt)) }

  /**
   * Each icon here passes its string as the content description, so accessibility services
   * announce the button by that text.
   */
  @JvmField
  val copyButtonContent: @Composable () -> Unit = {
    Icon(Icons.Outlined.ContentCopy, stringResource(R.string.copy_prompt))
  }

  @JvmField
  val sheetButtonContent: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.List, stringResource(R.string.example_prompts))
  }

  @JvmField
  val retryButtonContent: @Composable () -> Unit = {
    Icon(Icons.Outlined.Refresh, stringResource(R.string.retry))
  }

  @JvmField
  val sendButtonContent: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.Send, stringResource(R.string.send_prompt))
  }
}
