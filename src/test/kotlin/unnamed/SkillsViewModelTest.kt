/*
 * Checks that CacheSettingsStrings lists the skills its SkillManager holds in three cases. The
 * first adds a skill to the app graph's manager. The second rebuilds a manager over the same
 * stored repository. The third runs a save coroutine that edits an imported skill. Robolectric's
 * main looper is idled before uiState is read, and the save is run to completion inside
 * runBlocking before its results are read back.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    // Uses the application graph's shared manager rather than one built over a temporary
    // repository.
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
    // A new temporary directory keeps this store apart from the stores of other tests.
    val repository = settingsRepository(Files.createTempDirectory("skills").toFile())
    val skill = Skill.newBuilder().setName("notes").setDescription("Keeps notes").setInstructions("Write it down.")
      .setBuiltIn(false).setEnabled(true).setImportUrl("").setAssetPath("").build()
    // This first manager is only used to add and store the skill; it is never referenced again.
    SkillManager(context, repository).addSkill(skill, emptyList())

    // The next start: a new manager over the same store.
    val viewModel = CacheSettingsStrings(SkillManager(context, repository))
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("notes"), viewModel.uiState.value.skills.map { it.name })
  }

  @Test
  fun anEditKeepingTheNameSavesIntoTheSkillsOwnFolder() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val manager = SkillManager(context, settingsRepository(Files.createTempDirectory("skills").toFile()))
    // An imported skill's folder is named by the picked folder, not by the skill.
    context.filesDir.resolve("skills/picked/scripts").mkdirs()
    val skill = Skill.newBuilder().setName("weather").setDescription("Tells the weather").setInstructions("Say it is sunny.")
      .setBuiltIn(false).setEnabled(true).setImportUrl("").setAssetPath("skills/picked").build()
    manager.addSkill(skill, emptyList())
    // The save below addresses the skill by its position in the manager's list.
    val index = manager.skills.value.indexOfFirst { it.name == "weather" }
    var error: String? = null

    // The name stays weather at the same index, so the edit changes only the instructions and adds
    // tool.js. The second callback casts its argument to String and records it as the error.
    val save = SaveSkillEditCoroutine(CacheSettingsStrings(manager), index, "weather", "Tells the weather", "Say it rains.",
      mapOf("tool.js" to "rain()"), {}, { message: Any? -> error = message as String }, null)
    // The object is cast to a suspending lambda with a CoroutineScope receiver and invoked inside
    // runBlocking, so the save has finished before the assertions run.
    runBlocking { (save as suspend CoroutineScope.() -> Any?)(this) }

    assertNull(error)
    // Reading the scripts back for the stored skill shows that tool.js was written where that
    // skill's scripts are read from.
    val scripts = runBlocking { SkillScriptsRead(manager.skills.value[index], manager).invoke(this) }
    assertEquals(mapOf("tool.js" to "rain()"), scripts)
  }
}
