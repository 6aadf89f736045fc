package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** CustomColors' constructor, which Java can't name (its Color parameters mangle it): colours packed. */
fun newCustomColors(
  appTitleGradientColors: List<Color>,
  tabHeaderBgColor: Long,
  taskCardBgColor: Long,
  taskBgColors: List<Color>,
  taskBgGradientColors: List<List<Color>>,
  taskIconColors: List<Color>,
  taskIconShapeBgColor: Long,
  homeBottomGradient: List<Color>,
  userBubbleBgColor: Long,
  agentBubbleBgColor: Long,
  linkColor: Long,
  successColor: Long,
  positiveStrokeColor: Long,
  negativeStrokeColor: Long,
  lassoStrokeColor: Long,
  recordButtonBgColor: Long,
  waveFormBgColor: Long,
  modelInfoIconColor: Long,
  warningContainerColor: Long,
  warningTextColor: Long,
  errorContainerColor: Long,
  errorTextColor: Long,
  newFeatureContainerColor: Long,
  newFeatureTextColor: Long,
  bgStarColor: Long,
  promoBannerBgBrush: Brush,
  promoBannerIconBgBrush: Brush,
  cameraHudGlowColor: Long,
  onCameraHudGlowColor: Long,
): CustomColors {
  fun c(packed: Long) = Color(packed.toULong())
  return CustomColors(
    appTitleGradientColors, c(tabHeaderBgColor), c(taskCardBgColor), taskBgColors, taskBgGradientColors, taskIconColors,
    c(taskIconShapeBgColor), homeBottomGradient, c(userBubbleBgColor), c(agentBubbleBgColor), c(linkColor), c(successColor),
    c(positiveStrokeColor), c(negativeStrokeColor), c(lassoStrokeColor), c(recordButtonBgColor), c(waveFormBgColor),
    c(modelInfoIconColor), c(warningContainerColor), c(warningTextColor), c(errorContainerColor), c(errorTextColor),
    c(newFeatureContainerColor), c(newFeatureTextColor), c(bgStarColor), promoBannerBgBrush, promoBannerIconBgBrush,
    c(cameraHudGlowColor), c(onCameraHudGlowColor),
  )
}

/** CustomColors.linkColor, which Java can't name (a Color property), packed. */
fun linkColor(colors: CustomColors): Long = colors.linkColor.value.toLong()

/** CustomColors.taskCardBgColor, which Java can't name (a Color property), packed. */
fun taskCardBgColor(colors: CustomColors): Long = colors.taskCardBgColor.value.toLong()

/** CustomColors.warningTextColor, which Java can't name (a Color property), packed. */
fun warningTextColor(colors: CustomColors): Long = colors.warningTextColor.value.toLong()

/** CustomColors.cameraHudGlowColor, which Java can't name (a Color property), packed. */
fun cameraHudGlowColor(colors: CustomColors): Long = colors.cameraHudGlowColor.value.toLong()

/** CustomColors.onCameraHudGlowColor, which Java can't name (a Color property), packed. */
fun onCameraHudGlowColor(colors: CustomColors): Long = colors.onCameraHudGlowColor.value.toLong()

/** CustomColors.bgStarColor, which Java can't name (a Color property), packed. */
fun bgStarColor(colors: CustomColors): Long = colors.bgStarColor.value.toLong()
