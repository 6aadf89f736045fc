@file:JvmMultifileClass
@file:JvmName("ScreenContent2")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The chat's session panel over the input bar (ChatPanel's token-limit panel; ContentLambda restarts
 * it): its content follows the session's [status] (ModeContent: nothing while IDLE; at the token
 * limit a panel with a close button ([onDismiss]), the auto-compaction switch and the compact
 * ([onCompact], given the switch's value) and new-chat ([onRestart]) actions; a progress row while
 * COMPACTING). The switch starts at [compactEnabled], the task's stored auto-compaction flag, and
 * its changes go to [onToggle]. No file held it; written from its callers and ModeContent.
 */
@Composable
fun SessionControls(
  status: SessionStatus,
  onCompact: (Any?) -> Any?,
  onRestart: () -> Any?,
  onDismiss: () -> Any?,
  modifier: Modifier = Modifier,
  compactEnabled: Boolean,
  onToggle: (Any?) -> Any?,
) {
  val switchState = remember(compactEnabled) { mutableStateOf<Any?>(compactEnabled) }
  // The lambda's key is chosen here.
  val content = rememberComposableLambda(
    -1406512243, true, ModeContent(switchState, onToggle, onDismiss, onCompact, onRestart),
  )
  AnimatedContent(
    status,
    modifier,
    label = "session controls",
    content = erased(content),
  )
}

/**
 * A composable lambda (ComposableLambda, a Function4 here) as the content type: a plain `as` cast to
 * a composable function type checks the lambda's arity as Function2's and fails, a generic one
 * doesn't check.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
