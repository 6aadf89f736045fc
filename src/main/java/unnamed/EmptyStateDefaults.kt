package unnamed

import androidx.compose.runtime.Composer

/**
 * Written from its caller, EmptyStateButtonConfig: the empty state's extra content when a screen
 * passes none, which shows nothing.
 */
object EmptyStateDefaults {
    @JvmField
    val extraContent: Function2<Composer, Int, Unit> = { _, _ -> }
}
