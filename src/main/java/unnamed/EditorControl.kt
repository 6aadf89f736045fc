package unnamed

import androidx.annotation.StringRes

/**
 * Pairs an effect kind with its icon and accessibility label resource.
 */
internal data class EditorControl(
    val type: EffectKind,
    val icon: ControlIcon,
    @StringRes val contentDescriptionResId: Int,
)
