@file:JvmName("Material3CardBridge")

package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Material3's CardDefaults.cardColors for Java callers (its Color parameters mangle its name), with
// the other colors at their defaults, as the onboarding pager's card (OnboardingPagerCard) calls it.

@Suppress("UNCHECKED_CAST")
private fun <T> read(composer: Composer, value: @Composable () -> T): T = (value as (Composer, Int) -> T).invoke(composer, 0)

@JvmName("cardColors")
fun cardColors(containerColor: Color, composer: Composer): CardColors = read(composer) { CardDefaults.cardColors(containerColor = containerColor) }
