package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Extended color scheme.
@Immutable
data class CustomColors(
  val appTitleGradientColors: List<Color> = listOf(),
  val tabHeaderBgColor: Color = Color(0),
  val taskCardBgColor: Color = Color(0),
  val taskBgColors: List<Color> = listOf(),
  val taskBgGradientColors: List<List<Color>> = listOf(),
  val taskIconColors: List<Color> = listOf(),
  val taskIconShapeBgColor: Color = Color(0),
  val homeBottomGradient: List<Color> = listOf(),
  val userBubbleBgColor: Color = Color(0),
  val agentBubbleBgColor: Color = Color(0),
  val linkColor: Color = Color(0),
  val successColor: Color = Color(0),
  val positiveStrokeColor: Color = Color(0),
  val negativeStrokeColor: Color = Color(0),
  val lassoStrokeColor: Color = Color(0),
  val recordButtonBgColor: Color = Color(0),
  val waveFormBgColor: Color = Color(0),
  val modelInfoIconColor: Color = Color(0),
  val warningContainerColor: Color = Color(0),
  val warningTextColor: Color = Color(0),
  val errorContainerColor: Color = Color(0),
  val errorTextColor: Color = Color(0),
  val newFeatureContainerColor: Color = Color(0),
  val newFeatureTextColor: Color = Color(0),
  val bgStarColor: Color = Color(0),
  val promoBannerBgBrush: Brush = Brush.linearGradient(listOf(Color(0))),
  val promoBannerIconBgBrush: Brush = Brush.linearGradient(listOf(Color(0))),
  val cameraHudGlowColor: Color = Color(0),
  val onCameraHudGlowColor: Color = Color(0),
)
