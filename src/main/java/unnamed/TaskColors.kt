package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Written from its callers (HeaderContent2's round button under a white icon, AsrRecordingPill's
// gradient): a task's colours are the theme's lists (CustomColors) picked by the task's index (inferred).
object TaskColors {
  /** The task's colour from CustomColors.taskIconColors. */
  @JvmStatic
  fun containerColor(task: FeatureInfo, composer: Composer): Long {
    val colors = AppTheme.currentScheme(composer).taskIconColors
    return colors[task.index.mod(colors.size)].value.toLong()
  }

  /** The task's gradient from CustomColors.taskBgGradientColors. */
  @JvmStatic
  fun featureBrush(task: FeatureInfo, composer: Composer): List<Color> {
    val gradients = AppTheme.currentScheme(composer).taskBgGradientColors
    return gradients[task.index.mod(gradients.size)]
  }
}
