@file:JvmName("DefaultPaddings")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

// The buttons' content padding (moved from ImageSaver.kt, word for word).
val defaultPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
