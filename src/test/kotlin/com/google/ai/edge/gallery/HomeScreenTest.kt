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

  @Ignore("the home screen (unnamed/HomeScreen.kt) needs FeatureInfo, the task, which is left out (its model class AsrModel is)")
  @Test
  fun startOpensTheHomeScreenWithTheTasks() {
    rule.waitForIdle()
    for (id in listOf(R.string.ask_image_task_title, R.string.ask_audio_task_title, R.string.prompt_lab_task_title)) {
      rule.onNodeWithText(rule.activity.getString(id), substring = true, useUnmergedTree = true).assertExists()
    }
  }
}
