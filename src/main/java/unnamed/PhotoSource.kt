/*
 * Reads and writes the app's persisted settings, which are held in several DataStore protobuf
 * stores: settingsStore, downloadStore, cacheStore, the app-state store named stateFlow, the sync
 * store named dispatcher and an optional benchmark store. Each write runs updateData with a
 * transform that copies the current message into a builder, changes one part and builds it, so the
 * rest of the message stays as it was and the store applies the read-modify-write as one update.
 * Methods that are not suspend wrap their store access in runBlocking and block the calling thread
 * until it finishes; suspend methods call the store directly. Reads take the first value of the
 * store's data flow, which is the current snapshot.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The benchmark methods need benchmarkStore and throw IllegalStateException when it is null; every
 * other method uses only the other five stores.
 */
class PhotoSource(
    val settingsStore: DataStore<StoredSettings>,
    val downloadStore: DataStore<DownloadRecords>,
    val cacheStore: DataStore<StoredModelCache>,
    val stateFlow: DataStore<StoredAppState>,
    val dispatcher: DataStore<SyncState>,
    /**
     * The benchmark results (benchmark_results.pb, InitAction 13; ServiceFactory3 4 builds it).
     * None of the five stores that the first-commit factory (DependencyProviderFactory 3) passes
     * holds an ItemListProto, so it is its own parameter (AppGraph binds it; that factory passes none).
     */
    val benchmarkStore: DataStore<ItemListProto>? = null,
) : BenchmarkRepository {

    override fun setDefaultModel(modelId: String) {
        runBlocking { settingsStore.updateData { it.toBuilder().setDefaultModelId(modelId).build() } }
    }

    /**
     * Writes sha and lastModified under the same modelId in one update, so both maps change
     * together; isModelReady and getDownloads look only at the sha map.
     */
    override fun recordDownload(modelId: String, sha: String, lastModified: Long) {
        runBlocking {
            downloadStore.updateData {
                it.toBuilder().putShas(modelId, sha).putLastModified(modelId, lastModified).build()
            }
        }
    }

    /**
     * isModelEnabled reads this map and returns false for ids that were never set.
     */
    override fun setModelEnabled(repoId: String, enabled: Boolean) {
        runBlocking { settingsStore.updateData { it.toBuilder().putEnabledModels(repoId, enabled).build() } }
    }

    /**
     * putAllExtra merges: keys in config overwrite existing entries, and other extra keys stay.
     */
    override fun setConfig(config: Map<String, String>) {
        runBlocking { settingsStore.updateData { it.toBuilder().putAllExtra(config).build() } }
    }

    override fun setNotifications(enabled: Boolean) {
        runBlocking { stateFlow.updateData { it.toBuilder().setNotificationsEnabled(enabled).build() } }
    }

    /**
     * Removes every occurrence of the given ids by rebuilding the list, keeping the order of the
     * ids that remain and ignoring unknown ids. For example, [a, b, a, c] minus [a] leaves [b, c].
     */
    override fun removeModels(modelIds: List<String>) {
        runBlocking {
            cacheStore.updateData {
                it.toBuilder().clearModelIds().addAllModelIds(it.modelIdsList - modelIds.toSet()).build()
            }
        }
    }

    /**
     * Tokens share the app-state tokens map with the text input history entry, and getMetadata
     * returns them all together.
     */
    override fun setToken(service: String, token: String) {
        runBlocking { stateFlow.updateData { it.toBuilder().putTokens(service, token).build() } }
    }

    /**
     * The text input history is kept in the app-state store's string map under
     * "text_input_history" (a key chosen here: no store has a field for it), as a JSON array.
     */
    override fun saveTextInputHistory(history: List<String>) {
        // For example, [hi, there] is stored as the string ["hi","there"].
        val value = org.json.JSONArray(history).toString()
        runBlocking { stateFlow.updateData { it.toBuilder().putTokens("text_input_history", value).build() } }
    }

    override fun readTextInputHistory(): List<String> {
        // A missing entry gives an empty list; a stored value that is not a JSON array makes the
        // JSONArray constructor throw JSONException.
        val value = getMetadata()["text_input_history"] ?: return emptyList()
        val array = org.json.JSONArray(value)
        return List(array.length()) { array.getString(it) }
    }

    override fun setFlag(key: String, value: Boolean) {
        runBlocking { stateFlow.updateData { it.toBuilder().putFlags(key, value).build() } }
    }

    /** The flag that setFlag stored under [key]; a key never set reads as false. */
    override fun getBoolean(key: String): Boolean =
        runBlocking { stateFlow.data.first().flagsMap[key] ?: false }

    /** Stored as the flag "auto_compact_<capability>"; a capability never set reads as off. */
    override fun isAutoCompactEnabled(capability: String): Boolean = getBoolean("auto_compact_" + capability)

    /**
     * Writes the same flag that isAutoCompactEnabled reads; for example, capability "chat" uses
     * the key "auto_compact_chat".
     */
    override fun setAutoCompactEnabled(capability: String, enabled: Boolean) {
        setFlag("auto_compact_" + capability, enabled)
    }

    /**
     * Appends without removing duplicates, unlike setModels, which replaces the whole list.
     */
    override fun addModels(models: List<String>) {
        runBlocking { cacheStore.updateData { it.toBuilder().addAllModelIds(models).build() } }
    }

    override fun setUserSettings(choice: ThemeChoice) {
        runBlocking { stateFlow.updateData { it.toBuilder().setTheme(choice).build() } }
    }

    override fun setWifiOnly(enabled: Boolean) {
        runBlocking { stateFlow.updateData { it.toBuilder().setWifiOnly(enabled).build() } }
    }

    override fun setModelInfo(query: SearchQuery) {
        runBlocking { settingsStore.updateData { it.toBuilder().setModelInfoQuery(query).build() } }
    }

    /**
     * Replaces the allowed list that isModelAllowed and getModelNames read.
     */
    override fun setAllowedModels(models: List<String>) {
        runBlocking {
            cacheStore.updateData { it.toBuilder().clearAllowedModelIds().addAllAllowedModelIds(models).build() }
        }
    }

    /**
     * Enabled flags are keyed by skill.name, so two skills with the same name share one flag.
     */
    override fun setPreference(skill: Skill, enabled: Boolean) {
        runBlocking { settingsStore.updateData { it.toBuilder().putSkillEnabled(skill.name, enabled).build() } }
    }

    override fun setModels(modelIds: List<String>) {
        runBlocking { cacheStore.updateData { it.toBuilder().clearModelIds().addAllModelIds(modelIds).build() } }
    }

    /**
     * These boolean reads return the current snapshot; a field that was never written reads as its
     * protobuf default, false.
     */
    override fun isTosAccepted(): Boolean = runBlocking { stateFlow.data.first().tosAccepted }

    override fun isSignedIn(): Boolean = runBlocking { stateFlow.data.first().signedIn }

    override fun isModelAllowed(modelId: String): Boolean =
        runBlocking { cacheStore.data.first().allowedModelIdsList.contains(modelId) }

    override fun isFirstRun(): Boolean = runBlocking { stateFlow.data.first().firstRun }

    override fun isAnalyticsEnabled(): Boolean = runBlocking { stateFlow.data.first().analyticsEnabled }

    /**
     * A model counts as ready once recordDownload has stored a sha for it.
     */
    override fun isModelReady(modelId: String): Boolean =
        runBlocking { downloadStore.data.first().containsShas(modelId) }

    override fun isLoggedIn(): Boolean = runBlocking { stateFlow.data.first().loggedIn }

    override fun isModelEnabled(modelId: String): Boolean =
        runBlocking { settingsStore.data.first().getEnabledModelsOrDefault(modelId, false) }

    override fun clearModels() {
        runBlocking { cacheStore.updateData { it.toBuilder().clearModelIds().build() } }
    }

    /**
     * Resets only settingsStore; the other stores keep their data.
     */
    override fun clearAll() {
        runBlocking { settingsStore.updateData { StoredSettings.DEFAULT_INSTANCE } }
    }

    override fun getSettings(): ModelSpec = runBlocking { settingsStore.data.first().modelSpec }

    override fun getProfile(): ThemeChoice = runBlocking { stateFlow.data.first().theme }

    override fun getDownloadState(): TtsSettingsProto = runBlocking { settingsStore.data.first().ttsSettings }

    /**
     * Replaces the model id list in the sync store. The Set rules out duplicates, but its
     * iteration order decides the stored order.
     */
    override suspend fun syncModels(models: Set<String>) {
        dispatcher.updateData { it.toBuilder().clearModelIds().addAllModelIds(models).build() }
    }

    override suspend fun fetchConfig(): AsrSettings = settingsStore.data.first().modelInfo

    override suspend fun getModelMap(): Map<String, String> = settingsStore.data.first().extraMap

    override suspend fun fetchStatus(): SupplementaryModelFilter = settingsStore.data.first().mode

    override suspend fun saveConfig(settings: AsrSettings) {
        settingsStore.updateData { it.toBuilder().setModelInfo(settings).build() }
    }

    /**
     * Writes into the same extra map as setConfig, so service names and config keys can overwrite
     * each other.
     */
    override suspend fun registerToken(service: String, token: String) {
        settingsStore.updateData { it.toBuilder().putExtra(service, token).build() }
    }

    override suspend fun updateStatus(status: SupplementaryModelFilter) {
        settingsStore.updateData { it.toBuilder().setMode(status).build() }
    }

    override suspend fun updateDownloadState(state: TtsSettingsProto) {
        settingsStore.updateData { it.toBuilder().setTtsSettings(state).build() }
    }

    /**
     * Returns null when no path is stored for modelId.
     */
    override fun getModelPath(modelId: String): String? =
        runBlocking { downloadStore.data.first().getPathsOrDefault(modelId, null) }

    /**
     * Lists the ids that have a recorded sha, in the map's iteration order.
     */
    override fun getDownloads(): List<String> = runBlocking { downloadStore.data.first().shasMap.keys.toList() }

    override fun getModelKeys(): List<String> = runBlocking { settingsStore.data.first().extraMap.keys.toList() }

    override fun getModels(): List<String> = runBlocking { cacheStore.data.first().modelIdsList }

    override fun getFavorites(): List<String> = runBlocking { cacheStore.data.first().favoriteIdsList }

    override fun getModelNames(): List<String> = runBlocking { cacheStore.data.first().allowedModelIdsList }

    override fun getMetadata(): Map<String, String> = runBlocking { stateFlow.data.first().tokensMap }

    /**
     * Reads the current cache value and discards it.
     */
    override fun refresh() {
        runBlocking { cacheStore.data.first() }
    }

    /**
     * Resets the whole cache message to its defaults, which clears model ids, allowed ids and
     * favorites together, unlike clearModels.
     */
    override fun clearCache() {
        runBlocking { cacheStore.updateData { StoredModelCache.getDefaultInstance() } }
    }

    override fun addModelRecord(record: ModelRecord) {
        runBlocking { downloadStore.updateData { it.toBuilder().addRecords(record).build() } }
    }

    override fun setModelConfig(query: SearchQuery) {
        runBlocking { settingsStore.updateData { it.toBuilder().setModelConfigQuery(query).build() } }
    }

    /**
     * Appends a skill even when one with the same name already exists; deleteSkill later removes
     * every entry with that name.
     */
    override fun setPreferences(prefs: Skill) {
        runBlocking { settingsStore.updateData { it.toBuilder().addSkills(prefs).build() } }
    }

    override fun getSkills(): List<Skill> = runBlocking { settingsStore.data.first().skillsList }

    override fun setSkills(skills: List<Skill>) {
        runBlocking { settingsStore.updateData { it.toBuilder().clearSkills().addAllSkills(skills).build() } }
    }

    /**
     * Removes every skill whose name matches; an unknown name rewrites the list unchanged.
     */
    override fun deleteSkill(name: String) {
        runBlocking {
            settingsStore.updateData { settings ->
                settings.toBuilder().clearSkills().addAllSkills(settings.skillsList.filter { it.name != name }).build()
            }
        }
    }

    /**
     * Throws IllegalStateException when no benchmark store was supplied; the stored items are cast
     * to List<ItemProto> with no per-element check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBenchmarks(): List<ItemProto> {
        val store = checkNotNull(benchmarkStore) { "No benchmark results store bound" }
        return runBlocking { store.data.first().items as List<ItemProto> }
    }

    /**
     * Applies prependItem to the builder of the stored list in one update, and throws
     * IllegalStateException when no benchmark store is bound.
     */
    override fun addBenchmark(item: ItemProto) {
        val store = checkNotNull(benchmarkStore) { "No benchmark results store bound" }
        runBlocking {
            store.updateData { results ->
                val builder = results.toBuilder() as ItemListProtoBuilder
                builder.prependItem(item)
                builder.build() as ItemListProto
            }
        }
    }

    /**
     * Applies removeItem with index to the builder of the stored list in one update, and throws
     * IllegalStateException when no benchmark store is bound.
     */
    override fun deleteBenchmark(index: Int) {
        val store = checkNotNull(benchmarkStore) { "No benchmark results store bound" }
        runBlocking {
            store.updateData { results ->
                val builder = results.toBuilder() as ItemListProtoBuilder
                builder.removeItem(index)
                builder.build() as ItemListProto
            }
        }
    }

    override fun setLocale(locale: String) {
        runBlocking { settingsStore.updateData { it.toBuilder().setLocale(locale).build() } }
    }

    /**
     * Replaces the entire app state with its defaults, which also clears the tokens, flags, theme
     * and the text input history.
     */
    override fun reset() {
        runBlocking { stateFlow.updateData { StoredAppState.getDefaultInstance() } }
    }

    override fun setVersion(version: Int) {
        runBlocking { stateFlow.updateData { it.toBuilder().setVersion(version).build() } }
    }
}
