package com.google.ai.edge.gallery

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.AppProvider
import unnamed.AppState
import unnamed.agentChatTaskInfo
import unnamed.chatTaskInfo
import unnamed.AsrServiceProvider
import unnamed.AsrSettingsRepository
import unnamed.BenchmarkRepository
import unnamed.BenchmarkTask
import unnamed.CustomTask
import unnamed.PromptLabTask
import unnamed.ScrapbookTask
import unnamed.TaskHost
import unnamed.VideoMomentFinderTask
import unnamed.DownloadRecordsSerializer
import unnamed.HfRepository
import unnamed.ItemListProtoSerializer
import unnamed.MarkedKeys
import unnamed.OnboardingDataSerializer
import unnamed.LlmUiUtils
import unnamed.MediaPipeTtsEngine
import unnamed.ModelDirectory
import unnamed.ModelProtoSerializer
import unnamed.PhotoSource
import unnamed.PlatformTtsEngine
import unnamed.RecognitionMode
import unnamed.RecognizerType
import unnamed.ScrapbookServiceProvider
import unnamed.SharedHelper
import unnamed.SilentVoiceGate
import unnamed.SkillManager
import unnamed.SmartAlbumTask
import unnamed.SpeechModelSelector
import unnamed.SpeechRecognizer2
import unnamed.SpeechResultList
import unnamed.StoredAppStateSerializer
import unnamed.StoredModelCacheSerializer
import unnamed.StoredSettingsSerializer
import unnamed.SupplementarySpeechModelRepository
import unnamed.SyncStateSerializer
import unnamed.SystemSpeechAsr
import unnamed.TtsEngineType
import unnamed.TtsPlaybackController
import unnamed.TtsServiceProvider
import unnamed.TtsSettingsViewModel

/**
 * The app's object graph, written by hand: each binding is built as the tree's generated factory
 * for it builds it (the factory and case are named at each binding), each app-wide binding once
 * (DoubleCheck), and from them the [AppState] that the home screen shows (as SessionFactory builds
 * it). The factories themselves are not used: they build every class of the app, and the home
 * screen needs only these. One graph serves the process ([get]): a DataStore file may be open once.
 */
class AppGraph private constructor(context: Context) {
  private val appContext: Context = context.applicationContext

  /** DependencyProviderFactory 3: the settings repository over the app's DataStores. */
  private val benchmarks: Provider<BenchmarkRepository> = once {
    PhotoSource(
      DataStoreFactory.create(StoredSettingsSerializer) { appContext.dataStoreFile("repo_settings.pb") },
      DataStoreFactory.create(DownloadRecordsSerializer) { appContext.dataStoreFile("download_records.pb") },
      DataStoreFactory.create(StoredModelCacheSerializer) { appContext.dataStoreFile("model_cache.pb") },
      DataStoreFactory.create(StoredAppStateSerializer) { appContext.dataStoreFile("app_state.pb") },
      DataStoreFactory.create(SyncStateSerializer) { appContext.dataStoreFile("sync_state.pb") },
      // The benchmark results (InitAction 13 names the file, ServiceFactory3 4 builds the store).
      DataStoreFactory.create(ItemListProtoSerializer) { appContext.dataStoreFile("benchmark_results.pb") },
    )
  }

  /** The skills' loader and store (ServiceFactory2 takes it from its provider), over the settings repository. */
  val skillManager: SkillManager by lazy { SkillManager(appContext, benchmarks.get()) }

  /** The features' intro marks, OnboardingViewModel's store (its file name is chosen here). */
  @Suppress("UNCHECKED_CAST")
  val onboardingStore: DataStore<MarkedKeys> by lazy {
    DataStoreFactory.create(OnboardingDataSerializer.INSTANCE as Serializer<MarkedKeys>) { appContext.dataStoreFile("onboarding.pb") }
  }

  /**
   * The moment finder's stored projects, its view model's repository, in the file that the tree's
   * moment finder store names (ServiceFactory2 10, ClickActionLambda 16).
   */
  @Suppress("UNCHECKED_CAST")
  val videoMomentProjectStore: DataStore<SpeechResultList> by lazy {
    DataStoreFactory.create(ModelProtoSerializer.INSTANCE as Serializer<SpeechResultList>) {
      appContext.dataStoreFile("video_moment_finder.pb")
    }
  }

  /**
   * The tasks the app registers: chat and agent chat (TaskHost over the entries written in
   * ChatTaskInfo.kt), ask image and ask audio (TaskHost, whose FeatureInfo ChatTaskSupplier cases 7
   * and 6 build), the prompt lab (ComponentFactory 14), the video moment finder (ServiceFactory2 9),
   * and the benchmark, smart album and scrapbook (their entries written from their callers).
   */
  private val customTasks: Set<CustomTask> by lazy {
    linkedSetOf(
      TaskHost(appContext) { chatTaskInfo(it) },
      TaskHost(appContext) { agentChatTaskInfo(it) },
      TaskHost(appContext, 7),
      TaskHost(appContext, 6),
      PromptLabTask(appContext),
      VideoMomentFinderTask(appContext, 1, null),
      BenchmarkTask(appContext),
      SmartAlbumTask(appContext),
      ScrapbookTask(appContext),
    )
  }

  /** The IO dispatcher that SessionFactory and SpeechEngineFactory read. */
  private val ioDispatcher: CoroutineDispatcher
    get() = ScrapbookServiceProvider.getIoDispatcher()

  /** ServiceFactory2 19. */
  private val ioScope: Provider<CoroutineScope> = once { CoroutineScope(Job(null).plus(ioDispatcher)) }
  /** ComponentFactory 6. */
  private val silentVoiceGate: Provider<SilentVoiceGate> = once { SilentVoiceGate(appContext) }
  /**
   * ComponentFactory 9, over the TTS engines by key: the platform engine (ComponentFactory 8) and
   * the MediaPipe engine (ComponentFactory 7); the ML Kit engine is left out of the build (README).
   */
  private val ttsService: Provider<TtsServiceProvider> = once {
    TtsServiceProvider(
      mapOf(
        TtsEngineType.ANDROID_NATIVE to PlatformTtsEngine(appContext),
        TtsEngineType.MEDIAPIPE to MediaPipeTtsEngine(appContext),
      )
    )
  }
  /** ServiceFactory3 12, over the system recognizer (ComponentFactory 0), built on first use. */
  private val asrService: Provider<AsrServiceProvider> = once {
    AsrServiceProvider(
      mapOf(
        RecognizerType.SYSTEM_DEFAULT to
          lazy<SpeechRecognizer2> { SystemSpeechAsr(appContext, Dispatchers.Main, Dispatchers.IO, RecognitionMode.DEFAULT) }
      ),
      asrSettings.get(),
    )
  }
  /** ServiceProvider2 7, over the TTS engines (its catalog: the voices it lists and previews). */
  private val ttsSettings: Provider<TtsSettingsViewModel> = once {
    TtsSettingsViewModel(benchmarks.get(), DoubleCheck.lazy<TtsServiceProvider>(ttsService), CoroutineScope(Job(null).plus(ScrapbookServiceProvider.primaryDispatcher())))
  }
  private val asrSettings: Provider<AsrSettingsRepository> = once {
    AsrSettingsRepository(benchmarks.get(), ioDispatcher)
  }
  /** SpeechEngineFactory, over the (empty) engine map. */
  private val supplementaryModels: Provider<SupplementarySpeechModelRepository> = once {
    SupplementarySpeechModelRepository(
      appContext, ioDispatcher, emptyMap(), ttsService.get(), asrService.get(),
      ioScope.get(), silentVoiceGate.get(),
    )
  }
  /** DependencyProviderFactory 2. */
  private val modelSelector: Provider<SpeechModelSelector> = once {
    SpeechModelSelector(supplementaryModels.get(), ttsSettings.get(), asrService.get(), asrSettings.get(), ioScope.get())
  }
  /**
   * ServiceFactory4 3: the chat's read-aloud controller, over the TTS engines, the TTS settings and
   * the speech model selector (TaskHost hands it to the chat panel).
   */
  internal val ttsPlaybackController: TtsPlaybackController by lazy {
    TtsPlaybackController(appContext, Optional.of(ttsService.get()), ttsSettings.get(), modelSelector.get())
  }
  /** ServiceFactory2 18. */
  private val sharedHelper: Provider<SharedHelper> = once { SharedHelper(appContext, null as ShortArray?) }

  /** The app's task and model state, as SessionFactory builds it. */
  val appState: AppState by lazy {
    AppState(
      AppProvider(),
      benchmarks.get(),
      ModelDirectory(),
      customTasks,
      sharedHelper.get(),
      HfRepository(ioDispatcher),
      appContext,
      emptyMap<Any, Any>(),
      LlmUiUtils(0),
      ttsSettings.get(),
      asrSettings.get(),
      asrService.get(),
      ioDispatcher,
      supplementaryModels.get(),
      modelSelector.get(),
      sharedHelper.get(),
    )
  }

  private fun <T : Any> once(create: () -> T): Provider<T> = DoubleCheck.provider<T>(Provider<T> { create() })

  companion object {
    @Volatile private var graph: AppGraph? = null

    /** The process's graph, made on first use. */
    fun get(context: Context): AppGraph =
      graph ?: synchronized(this) { graph ?: AppGraph(context).also { graph = it } }
  }
}
