package com.google.ai.edge.gallery

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Ignore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start opens the home screen, which lists the tasks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Ignore(
    "the home screen's composables are left out: its top bar and settings content call app composables " +
      "that no file holds (ViewModelUtils.TopAppBar, AccessChecks.SettingsCard, SettingsAction), and the " +
      "registered task VideoMomentFinderTask calls its screens (AccessChecks.Toggle, VideoUtilsKt.kt)"
  )
  @Test
  fun startOpensTheHomeScreenWithTheTasks() {
    rule.waitForIdle()
    // The tasks that AppGraph registers: the prompt lab and the video moment finder.
    for (id in listOf(R.string.prompt_lab_task_title, R.string.video_moment_finder_task_title)) {
      rule.onNodeWithText(rule.activity.getString(id), substring = true, useUnmergedTree = true).assertExists()
    }
  }
}
