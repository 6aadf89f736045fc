package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The agent chat's skills screen (SkillsScreen, whose host is in no file) over the skills view model
 * that the app's view model factory builds: the manager's skills are listed, a row's remove button
 * with the dialog's confirm removes its skill from the manager, and a row's switch turns its skill on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkillsScreenTest {
  @get:Rule(order = 0) val host = object : ExternalResource() {
    override fun before() {
      val context = ApplicationProvider.getApplicationContext<Context>()
      shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
  }
  @get:Rule(order = 1) val rule = createComposeRule()

  private fun skill(name: String) =
    Skill.newBuilder().setName(name).setDescription("The $name skill").setInstructions("Tell the $name.")
      .setBuiltIn(false).setEnabled(false).setImportUrl("").setAssetPath("skills/$name").build()

  @Test fun listedSkillIsRemovedAndAnotherTurnedOn() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    val viewModel = ViewModelProvider.create(owner, AppViewModelFactory(context, ViewModelProvider.NewInstanceFactory()))[CacheSettingsStrings::class.java]
    val manager = AppGraph.get(context).skillManager
    manager.addSkill(skill("weather"), emptyList())
    manager.addSkill(skill("clock"), emptyList())
    rule.setContent {
      val state by viewModel.uiState.collectAsState()
      SkillsScreenKt.SkillsScreen(state, viewModel, {}, currentComposer, 0)
    }
    rule.waitUntil(5_000) { rule.onAllNodesWithText("weather").fetchSemanticsNodes().isNotEmpty() }

    rule.onNodeWithTag("skill_remove_weather").performSemanticsAction(SemanticsActions.OnClick)
    rule.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
    rule.waitUntil(5_000) { manager.skills.value.none { it.name == "weather" } }
    // The list's first row is the other skill now.
    rule.waitUntil(5_000) { rule.onAllNodesWithText("weather").fetchSemanticsNodes().isEmpty() }
    rule.waitUntil(5_000) { rule.onAllNodesWithText("clock").fetchSemanticsNodes().isNotEmpty() }

    rule.onNodeWithContentDescription("clock").performSemanticsAction(SemanticsActions.OnClick)
    rule.waitUntil(5_000) { manager.skills.value.single().enabled }
    assertEquals(listOf("clock"), viewModel.uiState.value.skills.filter { it.enabled }.map { it.name })
  }
}
