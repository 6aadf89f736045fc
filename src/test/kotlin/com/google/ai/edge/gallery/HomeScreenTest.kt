package com.google.ai.edge.gallery

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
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
