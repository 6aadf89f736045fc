package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The skills view model (CacheSettingsStrings) lists the skills its SkillManager holds. */
@RunWith(RobolectricTestRunner::class)
class SkillsViewModelTest {
  @Test
  fun uiStateListsTheManagersSkills() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val manager = AppGraph.get(context).skillManager
    val viewModel = CacheSettingsStrings(manager)
    val skill = Skill.newBuilder().setName("weather").setDescription("Tells the weather").setInstructions("Say it is sunny.")
      .setBuiltIn(false).setEnabled(true).setImportUrl("").setAssetPath("skills/weather").build()

    manager.addSkill(skill, emptyList())
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("weather"), viewModel.uiState.value.skills.map { it.name })
  }

  @Test
  fun storedSkillsAreListedAfterARestart() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val repository = settingsRepository(Files.createTempDirectory("skills").toFile())
    val skill = Skill.newBuilder().setName("notes").setDescription("Keeps notes").setInstructions("Write it down.")
      .setBuiltIn(false).setEnabled(true).setImportUrl("").setAssetPath("").build()
    SkillManager(context, repository).addSkill(skill, emptyList())

    // The next start: a new manager over the same store.
    val viewModel = CacheSettingsStrings(SkillManager(context, repository))
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("notes"), viewModel.uiState.value.skills.map { it.name })
  }
}
