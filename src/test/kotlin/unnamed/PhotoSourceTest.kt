package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings repository over DataStore files in [dir], as AppGraph builds it. */
internal fun settingsRepository(dir: File, benchmarkStore: DataStore<ItemListProto>? = null) =
  PhotoSource(
    DataStoreFactory.create(StoredSettingsSerializer) { dir.resolve("repo_settings.pb") },
    DataStoreFactory.create(DownloadRecordsSerializer) { dir.resolve("download_records.pb") },
    DataStoreFactory.create(StoredModelCacheSerializer) { dir.resolve("model_cache.pb") },
    DataStoreFactory.create(StoredAppStateSerializer) { dir.resolve("app_state.pb") },
    DataStoreFactory.create(SyncStateSerializer) { dir.resolve("sync_state.pb") },
    benchmarkStore,
  )

/** The app's settings repository keeps what is set in its DataStores, as AppGraph builds it. */
@RunWith(RobolectricTestRunner::class)
class PhotoSourceTest {
  @Test
  fun keepsTheThemeAndTheEnabledModels() {
    val dir = Files.createTempDirectory("settings").toFile()
    val settings = settingsRepository(dir)

    settings.setUserSettings(ThemeChoice.THEME_DARK)
    settings.setModelEnabled("gemma", true)

    assertEquals(ThemeChoice.THEME_DARK, settings.getProfile())
    assertTrue(settings.isModelEnabled("gemma"))
    assertFalse(settings.isModelEnabled("other"))
    assertTrue(dir.resolve("app_state.pb").length() > 0)
  }
}
