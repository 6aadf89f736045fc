package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The read-aloud controls' speed menu (written from its caller, SpeedSettingsContent): the speed
 * options around [speed]; a choice closes the menu ([expanded]) and goes to [onSelect].
 */
internal class SpeedMenuContent(
  private val speed: Float,
  private val onSelect: (Float) -> Any?,
  private val expanded: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    PlayerControlsKt.SpeedOptions(
      speed,
      { choice: Float ->
        expanded.value = false
        onSelect(choice)
      },
      composer,
      0,
    )
  }
}
