package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The share card's button icons ([ShareCardContent]'s close button on top and its save, email and
 * message buttons along the bottom), each the content of an IconButton.
 */
object ShareCardIcons {
  @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

  @JvmField val saveIcon: @Composable () -> Unit = { Icon(Icons.Filled.Save, contentDescription = null) }

  @JvmField val emailIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, contentDescription = null) }

  @JvmField
  val messageIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Message, contentDescription = null) }
}
