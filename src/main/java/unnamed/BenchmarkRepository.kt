package unnamed

/**
 * The app's settings, download records, model cache and app state, kept in DataStore.
 * [PhotoSource] implements it.
 */
interface BenchmarkRepository {
    fun setDefaultModel(modelId: String)
    fun recordDownload(modelId: String, sha: String, lastModified: Long)
    fun setModelEnabled(repoId: String, enabled: Boolean)
    fun setConfig(config: Map<String, String>)
    fun setNotifications(enabled: Boolean)
    fun removeModels(modelIds: List<String>)
    fun setToken(service: String, token: String)
    fun setFlag(key: String, value: Boolean)
    fun getBoolean(key: String): Boolean
    /** Whether auto-compaction is on for this capability (ChatSessionViewModel's per-task toggle). */
    fun isAutoCompactEnabled(capability: String): Boolean
    /** Turns auto-compaction on or off for this capability (ChatSessionViewModel.updateAutoCompaction). */
    fun setAutoCompactEnabled(capability: String, enabled: Boolean)
    fun addModels(models: List<String>)
    fun setUserSettings(choice: ThemeChoice)
    fun setWifiOnly(enabled: Boolean)
    fun setModelInfo(query: SearchQuery)
    fun setAllowedModels(models: List<String>)
    fun setPreference(skill: Skill, enabled: Boolean)
    fun setModels(modelIds: List<String>)
    fun isTosAccepted(): Boolean
    fun isSignedIn(): Boolean
    fun isModelAllowed(modelId: String): Boolean
    fun isFirstRun(): Boolean
    fun isAnalyticsEnabled(): Boolean
    fun isModelReady(modelId: String): Boolean
    fun isLoggedIn(): Boolean
    fun isModelEnabled(modelId: String): Boolean
    fun clearModels()
    fun clearAll()
    fun getSettings(): ModelSpec
    fun getProfile(): ThemeChoice
    fun getDownloadState(): TtsSettingsProto
    suspend fun syncModels(models: Set<String>)
    suspend fun fetchConfig(): AsrSettings
    suspend fun getModelMap(): Map<String, String>
    suspend fun fetchStatus(): SupplementaryModelFilter
    suspend fun saveConfig(settings: AsrSettings)
    suspend fun registerToken(service: String, token: String)
    suspend fun updateStatus(status: SupplementaryModelFilter)
    suspend fun updateDownloadState(state: TtsSettingsProto)
    fun getModelPath(modelId: String): String?
    fun getDownloads(): List<String>
    fun getModelKeys(): List<String>
    fun getModels(): List<String>
    fun getFavorites(): List<String>
    fun getModelNames(): List<String>
    fun getMetadata(): Map<String, String>
    fun refresh()
    /** Stores the chat input bar's text input history (written from its caller, BoundReference case 1). */
    fun saveTextInputHistory(history: List<String>)
    /** The text input history saveTextInputHistory stored (the app state starts with it). */
    fun readTextInputHistory(): List<String>
    fun clearCache()
    fun addModelRecord(record: ModelRecord)
    fun setModelConfig(query: SearchQuery)
    fun setPreferences(prefs: Skill)
    /** The stored skills (SkillAssetLoader, SkillSaveAction). */
    fun getSkills(): List<Skill>
    /** Replaces the stored skills (SkillAssetLoader, SkillSaveAction). */
    fun setSkills(skills: List<Skill>)
    /** Drops the stored skill with this name (SkillLoader.deleteSkill). */
    fun deleteSkill(name: String)
    /**
     * The stored benchmark results (the benchmark_results.pb store, an [ItemListProto]), in stored
     * order: AsrStreamCoroutine case 9 puts a new result first (BenchmarkViewModel lists them).
     */
    fun getBenchmarks(): List<ItemProto>
    /**
     * Puts a new result first in the results store, as AsrStreamCoroutine case 9 updates it
     * (written from its caller, BenchmarkRunLambda).
     */
    fun addBenchmark(item: ItemProto)
    /**
     * Removes the result at [index] (in stored order) from the results store (written from its
     * caller, DeleteBenchmarkResultAction, moved from DeferredUiAction case 6).
     */
    fun deleteBenchmark(index: Int)
    fun setLocale(locale: String)
    fun reset()
    fun setVersion(version: Int)
}
