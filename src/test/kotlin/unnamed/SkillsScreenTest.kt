package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.ai.edge.gallery.R
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The skills list screen (SkillsScreenKt.SkillsScreen) over the skills view model: a user skill is listed in its own section, a built-in skill in the built-in one, and opens the skill editor. */
@RunWith(RobolectricTestRunner::class)
class SkillsScreenTest {
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()
  private val context: Context = ApplicationProvider.getApplicationContext()

  private fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  @Test
  fun builtInSkillIsListedAndOpensTheEditor() {
    val manager = SkillManager(context, settingsRepository(Files.createTempDirectory("skills").toFile()))
    manager.addSkill(
      Skill.newBuilder().setName("weather").setDescription("Tells the weather").setInstructions("Say it is sunny.")
        .setBuiltIn(true).setEnabled(true).setImportUrl("").setAssetPath("").build(),
      emptyList(),
    )
    manager.addSkill(
      Skill.newBuilder().setName("notes").setDescription("Keeps notes").setInstructions("Write it down.")
        .setBuiltIn(false).setEnabled(true).setImportUrl("").setAssetPath("").build(),
      emptyList(),
    )
    val viewModel = CacheSettingsStrings(manager)
    shadowOf(Looper.getMainLooper()).idle()

    rule.setContent { SkillsScreenKt.SkillsScreen(viewModel.uiState.value, viewModel, {}, currentComposer, 0) }
    // A user skill, on or off, is in the user skills' section, which starts open; the built-in one is not shown yet.
    idleUntil { rule.onAllNodesWithText("notes").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("notes").assertExists()
    rule.onNodeWithText("weather").assertDoesNotExist()
    // The built-in skills' section opens.
    rule.onNodeWithContentDescription(context.getString(R.string.show_more)).performClick()
    idleUntil { rule.onAllNodesWithText("weather").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("weather").assertExists()
    rule.onNodeWithText("Tells the weather").assertExists()

    // The row's details button opens the skill editor (ToolPanelKt.ToolScreen) on this skill.
    rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasAnyChild(hasText("weather"))))
      .performClick()
    idleUntil { rule.onAllNodesWithText("Edit skill").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Edit skill").assertExists()
    rule.onNode(hasSetTextAction() and hasText("weather")).assertExists()
  }
}
