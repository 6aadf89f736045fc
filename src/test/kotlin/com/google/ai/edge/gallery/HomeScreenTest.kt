package com.google.ai.edge.gallery

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start opens the home screen: its top bar, over the tasks that AppGraph registers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun startOpensTheHomeScreen() {
    rule.waitForIdle()
    // The home top bar's title (HomeTopBar reads it by its numeric id).
    rule.onNodeWithText(rule.activity.getString(R.string.compose_block), useUnmergedTree = true).assertExists()
  }
}
