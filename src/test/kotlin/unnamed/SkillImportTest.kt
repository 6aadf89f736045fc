/*
 * Exercises skill import against real files in a temporary directory. Each skill is written as a
 * SKILL.md inside a folder, then fetched by its file URL through SkillLoader into a SkillManager
 * whose settings repository keeps DataStore files in that same directory. Results are checked both
 * in the manager's in-memory state and in the repository. The tests cover the view model's load
 * path with its callbacks, the rejection messages, reapplying a skip list to built-in skills,
 * SkillUtils.parseSkill's header rules, and a documents-tree folder served by a small
 * ContentProvider.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Importing a skill from a URL (SkillLoader.fetchSkillFromUrl) and the SKILL.md rules it rests on;
 * a picked folder without SKILL.md is refused (SkillLoader.importSkillFromUri).
 */
@RunWith(RobolectricTestRunner::class)
class SkillImportTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * JUnit builds a new test instance for each test, so every test gets its own directory,
   * repository files and skill folders.
   */
  private val dir: File = Files.createTempDirectory("skills").toFile()
  private val repository = settingsRepository(dir)
  /**
   * The manager is built over this repository; tests read both to compare what is held in memory
   * with what was stored.
   */
  private val manager = SkillManager(context, repository)

  /** A folder holding SKILL.md with [content], as a file: URL with a trailing slash. */
  private fun skillFolder(name: String, content: String): String {
    val folder = dir.resolve(name).apply { mkdirs() }
    folder.resolve("SKILL.md").writeText(content)
    // File.toURI on an existing directory ends the URI with a slash, which lets callers append
    // SKILL.md directly.
    return folder.toURI().toString()
  }

  /**
   * A minimal valid SKILL.md has a header between two --- lines giving name and description,
   * followed by the instructions body.
   */
  private fun skillMd(name: String, description: String = "Does $name") =
    "---\nname: $name\ndescription: $description\n---\nUse $name.\n"

  /**
   * runBlocking lets each test call the suspending fetch synchronously; skip is passed through
   * unchanged.
   */
  private fun fetch(url: String, skip: List<String> = emptyList()) =
    runBlocking { SkillLoader.fetchSkillFromUrl(url, manager, skip) }

  /**
   * Built-in skills are made directly with the builder, with no folder on disk; the test passes
   * overridden as true only for a skill it treats as changed by the user.
   */
  private fun builtIn(name: String, enabled: Boolean, overridden: Boolean) =
    Skill.newBuilder().setName(name).setDescription(name).setInstructions("").setBuiltIn(true)
      .setEnabled(enabled).setOverridden(overridden).setImportUrl("").setAssetPath("assets/skills/$name").build()

  @Test
  fun importByUrlAddsTheSkillFromItsSkillMd() {
    val folder = skillFolder("weather", skillMd("weather"))
    val viewModel = CacheSettingsStrings(manager)
    var done = false
    var error: String? = null

    // load reports through two callbacks. The loop below idles the main looper every 20 ms until
    // one callback fires or ten seconds pass, because Robolectric holds posted main-thread tasks
    // until the looper is idled.
    viewModel.load(folder + "SKILL.md", { done = true }, { error = it })
    val deadline = System.currentTimeMillis() + 10_000
    while (!done && error == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }

    assertNull(error)
    assertTrue(done)
    // single() fails if the load produced zero skills or more than one.
    val skill = viewModel.uiState.value.skills.single()
    assertEquals("weather", skill.name)
    assertEquals("Use weather.", skill.instructions)
    // The import URL is the folder, without "/SKILL.md" and without the trailing slash.
    assertEquals(folder.removeSuffix("/"), skill.importUrl)
    assertFalse(skill.builtIn)
    // Reading the repository confirms that the skill was stored, not only placed in the view
    // model's state.
    assertEquals(listOf("weather"), repository.getSkills().map { it.name })
  }

  @Test
  fun fetchRejectsAMissingEmptyOrInvalidSkillMdAndATakenName() {
    // Weather is imported first so that the taken-name case below has a skill to collide with.
    fetch(skillFolder("weather", skillMd("weather")))

    // Returns the exception the fetch threw. fail() throws AssertionError, which is an Error
    // rather than an Exception, so a fetch that succeeds fails the test instead of being caught
    // here. The throw after fail only gives the try branch an Exception-compatible type.
    fun rejection(url: String): Exception =
      try {
        fetch(url)
        fail("imported $url")
        throw AssertionError()
      } catch (e: Exception) {
        e
      }

    // This folder was never created, so there is no SKILL.md to read.
    val missing = rejection(dir.resolve("nowhere").toURI().toString())
    assertTrue(missing is IOException)
    assertTrue(missing.message!!.startsWith("Failed to fetch SKILL.md"))

    val empty = rejection(skillFolder("empty", ""))
    assertTrue(empty is IllegalArgumentException)
    assertTrue(empty.message!!.startsWith("SKILL.md is empty"))

    // A name key with no value counts as missing; both header errors appear joined by a comma at
    // the end of the message.
    val invalid = rejection(skillFolder("invalid", "---\nname:\n---\nNo header values.\n"))
    assertTrue(invalid is IllegalArgumentException)
    assertTrue(invalid.message!!.endsWith(
      "Missing or empty 'name' in the header., Missing or empty 'description' in the header."))

    // Another folder whose SKILL.md names a skill already held.
    val taken = rejection(skillFolder("weather2", skillMd("weather", "Another weather")))
    assertEquals("A skill with the name 'weather' already exists.", taken.message)

    // After the four rejections only the first import remains, both in memory and in storage.
    assertEquals(listOf("weather"), manager.skills.value.map { it.name })
    assertEquals(listOf("Does weather"), repository.getSkills().map { it.description })
  }

  @Test
  fun importReappliesTheStartupPolicyToBuiltInsNotOverridden() {
    // Skills are placed straight into the manager's state, and the manager is flagged as loaded
    // before the import runs.
    manager.skills.value =
      listOf(builtIn("search", true, false), builtIn("maps", true, true), builtIn("clock", false, false))
    manager.isLoaded = true

    fetch(skillFolder("weather", skillMd("weather")), skip = listOf("search", "maps"))

    // search and clock follow the skip list; maps was changed by the user and keeps its flag.
    assertEquals(
      listOf("search" to false, "maps" to true, "clock" to true, "weather" to true),
      manager.skills.value.map { it.name to it.enabled },
    )
    // The reapplied flags and the new skill are exactly what the repository ends up holding.
    assertEquals(manager.skills.value, repository.getSkills())
  }

  @Test
  fun parseSkillReadsSecretsOnlyUnderMetadataAndKeepsSeparatorsInInstructions() {
    val content =
      """
      ---
      name: notes
      description: Keeps notes
      require-secret: true
      metadata:
        name: ignored
        require-secret-description: An API key
        homepage: https://example.com/notes
      ---
      Step one.
      ---
      Step two.
      """.trimIndent()

    // The result destructures into the parsed skill, which may be null, and a list of error
    // strings.
    val (skill, errors) = SkillUtils.parseSkill(content, false, "https://example.com/notes", "")

    assertEquals(emptyList<String>(), errors)
    skill!!
    // Above "metadata:" only name and description count; below it only the secret and homepage.
    assertEquals("notes", skill.name)
    // require-secret: true sits above metadata:, so it is ignored and the flag stays false;
    // likewise name: ignored does not replace notes.
    assertFalse(skill.requireSecret)
    assertEquals("An API key", skill.requireSecretDescription)
    assertEquals("https://example.com/notes", skill.homepage)
    // Only the first two --- lines bound the header; a later --- line stays inside the
    // instructions.
    assertEquals("Step one.\n---\nStep two.", skill.instructions)
    assertTrue(skill.enabled)

    // With a single --- line the content is rejected outright, and no skill comes back.
    val (none, formatErrors) = SkillUtils.parseSkill("name: notes\n---\nStep one.", false, "", "")
    assertNull(none)
    assertEquals(listOf("Invalid format: Expected at least two '---' sections."), formatErrors)
  }

  /** A documents provider whose folder holds one file, notes.txt, and no SKILL.md. */
  class FolderProvider : ContentProvider() {
    override fun onCreate() = true
    // The folder's children are asked for by document id, a child by its display name.
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
      MatrixCursor(projection).apply { addRow(arrayOf(if (projection!![0] == Document.COLUMN_DOCUMENT_ID) "root/notes.txt" else "notes.txt")) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
  }

  @Test
  fun aFolderWithoutSkillMdIsRefusedWithItsMessage() {
    // Registers FolderProvider under test.skills, so resolver calls for the tree URI built below
    // reach it.
    Robolectric.setupContentProvider(FolderProvider::class.java, "test.skills")
    val folder = DocumentsContract.buildTreeDocumentUri("test.skills", "root")

    // assertThrows returns the thrown exception, so its message can be checked.
    val refused = assertThrows(FileNotFoundException::class.java) {
      runBlocking { SkillLoader.importSkillFromUri(folder, manager, emptyList()) }
    }
    assertEquals("SKILL.md not found in the selected directory.", refused.message)
    // The refused import leaves the manager without any skill.
    assertTrue(manager.skills.value.isEmpty())
  }
}
