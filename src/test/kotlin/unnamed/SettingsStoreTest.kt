package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.BuilderAccess
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ASR settings written to a DataStore in a temp folder read back from a fresh store; theme numbers map back. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
  private object AsrSettingsSerializer : Serializer<AsrSettings> {
    override val defaultValue: AsrSettings = AsrSettings.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): AsrSettings =
      AsrSettings.DEFAULT_INSTANCE.parserForType.parseFrom(input)
    override suspend fun writeTo(t: AsrSettings, output: OutputStream) = t.writeTo(output)
  }

  @Test
  fun asrSettingsReadBack() = runBlocking {
    val file = Files.createTempDirectory("settings").resolve("asr.pb").toFile()
    val scope1 = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val store = DataStoreFactory.create(AsrSettingsSerializer, scope = scope1) { file }
    store.updateData {
      // The way the app's callers write: copy on write, then the builder's message fields.
      val builder = it.toBuilder()
      BuilderAccess.copyOnWrite(builder)
      val settings = BuilderAccess.instance(builder) as AsrSettings
      settings.engineId = "android_system_asr"
      settings.localeTag = "de-DE"
      settings.presenceBits = settings.presenceBits or 1
      settings.enabled = false
      builder.build()
    }
    scope1.coroutineContext[Job]!!.cancelAndJoin()

    val scope2 = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val back = DataStoreFactory.create(AsrSettingsSerializer, scope = scope2) { file }.data.first()
    scope2.coroutineContext[Job]!!.cancelAndJoin()
    assertEquals("android_system_asr", back.engineId)
    assertEquals("de-DE", back.localeTag)
    assertTrue((back.presenceBits and 1) != 0)
    assertEquals(false, back.enabled)
  }

  @Test
  fun themeChoiceNumbers() {
    for (choice in ThemeChoice.values()) {
      if (choice != ThemeChoice.UNRECOGNIZED) assertSame(choice, ThemeChoice.forNumber(choice.number))
    }
    assertEquals(null, ThemeChoice.forNumber(99))
  }
}
