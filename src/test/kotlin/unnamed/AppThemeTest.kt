/*
 * Checks that an explicit theme choice sets the Material background whatever the system night mode
 * is, and that the auto choice follows the system. The content runs under a copied configuration
 * whose night bit comes from a mutable flag. A local helper sets both the shared theme choice and
 * that flag, waits for recomposition, then reads the background the content captured last.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's theme (AppTheme.themedContent, around the whole app): the chosen theme against the system's night mode. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
  /**
   * Order 0 runs before the compose rule, so ComponentActivity is registered before that rule
   * launches it.
   */
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()

  /**
   * The theme choice is shared global state, so each test puts it back to auto for the tests that
   * follow.
   */
  @After fun resetTheme() { ThemeState.themeMode.value = ThemeChoice.THEME_AUTO }

  @Test
  fun aChosenThemeWinsOverTheSystemAndAutoFollowsIt() {
    val systemNight = mutableStateOf(false)
    var background = Color.Unspecified
    rule.setContent {
      val configuration = Configuration(LocalConfiguration.current).apply {
        // Only the night bits are cleared and replaced; the rest of uiMode stays as copied.
        uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
          (if (systemNight.value) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
      }
      val content: @Composable () -> Unit = { background = MaterialTheme.colorScheme.background }
      CompositionLocalProvider(LocalConfiguration provides configuration) {
        @Suppress("UNCHECKED_CAST")
        AppTheme.themedContent(content as Function2<Composer, Int, Unit>, currentComposer, 0)
      }
    }
    fun backgroundFor(choice: ThemeChoice, night: Boolean): Color {
      rule.runOnIdle {
        ThemeState.themeMode.value = choice
        systemNight.value = night
      }
      // Waiting for idle lets the new choice and night flag recompose, so the returned value is
      // the new background.
      rule.waitForIdle()
      return background
    }

    // Dark is asked for under a light system and light under a night system, so the two can differ
    // only if the choice wins.
    val dark = backgroundFor(ThemeChoice.THEME_DARK, false)
    val light = backgroundFor(ThemeChoice.THEME_LIGHT, true)
    assertNotEquals(dark, light)
    assertEquals(dark, backgroundFor(ThemeChoice.THEME_AUTO, true))
    assertEquals(light, backgroundFor(ThemeChoice.THEME_AUTO, false))
  }
}
