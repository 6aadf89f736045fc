package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import java.io.File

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
