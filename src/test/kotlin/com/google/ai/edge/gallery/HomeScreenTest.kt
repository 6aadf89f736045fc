package com.google.ai.edge.gallery

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ThemeChoice
import unnamed.ThemeState

/**
 * The start opens the home screen: its top bar, the registered tasks, and the drawer's settings with
 * the theme choice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun startOpensTheHomeScreenAndListsTheTasks() {
    rule.waitForIdle()
    // The home top bar's title (HomeTopBar reads it by its numeric id).
    rule.onNodeWithText(rule.activity.getString(R.string.app_title), useUnmergedTree = true).assertExists()
    // The registered task: the prompt lab.
    rule.onNodeWithText(rule.activity.getString(R.string.prompt_lab_task_title)).assertExists()
  }

  @Test
  fun backgroundStarIsTintedWithTheThemesStarColour() {
    ThemeState.themeMode.value = ThemeChoice.THEME_LIGHT
    rule.waitForIdle()
    val pixels = rule.onRoot().captureToImage().toPixelMap()
    val density = rule.activity.resources.displayMetrics.density
    // Just below the first card, at the left edge only the page shows; at 0.6 of the width the
    // star (from a quarter of the width on) lies over it, tinted with the light theme's bgStarColor.
    val card = rule.onNodeWithText(rule.activity.getString(R.string.chat_task_title)).fetchSemanticsNode().boundsInRoot
    val y = (card.bottom + 4 * density).toInt()
    val expected = Color(0x3A669AF5).compositeOver(pixels[(8 * density).toInt(), y])
    val star = pixels[(0.6f * pixels.width).toInt(), y]
    for ((want, got) in listOf(expected.red to star.red, expected.green to star.green, expected.blue to star.blue)) {
      assertEquals(want, got, 0.02f)
    }
  }

  @Test
  fun backWithTheDrawerOpenClosesTheDrawer() {
    rule.waitForIdle()
    // The top bar's menu button, the clickable node in the bar's top left corner.
    val buttons = rule.onAllNodes(hasClickAction())
    val menu = buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.width > 0 && it.boundsInRoot.top < 60 }
    buttons[menu].performClick()
    val models = rule.onNodeWithText(rule.activity.getString(R.string.model_list))
    models.assertIsDisplayed()
    Espresso.pressBack()
    rule.waitForIdle()
    models.assertIsNotDisplayed()
    assertFalse(rule.activity.isFinishing)
  }

  @Test
  fun themeChosenInTheSettingsIsSavedAndReadBackAtStart() {
    rule.waitForIdle()
    // The drawer's first settings card opens the settings dialog; its third theme button is dark.
    rule.onNodeWithText(rule.activity.getString(R.string.settings_notifications_title))
      .performSemanticsAction(SemanticsActions.OnClick)
    rule.waitForIdle()
    rule.onNodeWithText(rule.activity.getString(R.string.compose_lambda_switch_20)).performClick()
    rule.waitForIdle()
    assertEquals(ThemeChoice.THEME_DARK, ThemeState.themeMode.value)
    assertEquals(ThemeChoice.THEME_DARK, AppGraph.get(rule.activity).appState.dataStoreRepository.getProfile())
    // The next start takes the saved theme, not ThemeState's first value.
    ThemeState.themeMode.value = ThemeChoice.THEME_AUTO
    rule.activityRule.scenario.recreate()
    rule.waitForIdle()
    assertEquals(ThemeChoice.THEME_DARK, ThemeState.themeMode.value)
  }
}
