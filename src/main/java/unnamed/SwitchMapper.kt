/*
 * Maps one argument to a result chosen by variant: string formatting, layout-entry kind tests,
 * semantics setup, a horizontal slide-and-fade transition and integer offsets. Several variants
 * only cast the argument and return Unit.
 */
package unnamed

import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

class SwitchMapper(
  private val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(p0: Any?): Any? = (
    when (variant) {
    0, 6 -> {
      StringUtils.aC(p0 as String)
    }
    1 -> {
      p0 as Boolean
      Unit
    }
    2 -> {
      // Each kind-test variant returns true only when entry.kind() equals its own SettingSpecs
      // constant.
      val entry = p0 as LayoutEntry
      entry.kind() == SettingSpecs.C
    }
    3 -> {
      val entry = p0 as LayoutEntry
      entry.kind() == SettingSpecs.r
    }
    4 -> {
      val entry = p0 as LayoutEntry
      entry.kind() == SettingSpecs.w
    }
    5 -> {
      val entry = p0 as LayoutEntry
      entry.kind() == SettingSpecs.s
    }
    7 -> {
      p0 as AsrModel
      Unit
    }
    8 -> {
      val entry = p0 as LayoutEntry
      entry.kind() == SettingSpecs.t
    }
    9, 10 -> {
      StringUtils.aJ(p0 as SemanticsPropertyReceiver)
    }
    13 -> {
      StringUtils.bb(p0 as SemanticsPropertyReceiver)
    }
    14 -> {
      (p0 as SemanticsPropertyReceiver).role = Role.Checkbox
      Unit
    }
    16 -> {
      (p0 as erf).y(0.8F)
      Unit
    }
    17 -> {
      p0 as ItemPayload
      Unit
    }
    18 -> {
      p0 as AnimatedContentTransitionScope<*>
      // The new content slides in from +width (variant 19) while the old slides out to -width (the
      // negating branch). For example, width 300 enters at 300 and exits to -300, both combined
      // with fades.
      val enter = slideInHorizontally(initialOffsetX = SwitchMapper(19) as (Int) -> Int).plus(fadeIn())
      val exit = slideOutHorizontally(targetOffsetX = SwitchMapper(20) as (Int) -> Int).plus(fadeOut())
      enter togetherWith exit
    }
    // These variants return the width unchanged; the last branch negates it.
    11, 12, 15, 19 -> {
      p0 as Int
    }
    else -> {
      -(p0 as Int)
    }
  })
}
