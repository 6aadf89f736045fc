package com.google.ai.edge.gallery

import android.content.Context
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.AppProvider
import unnamed.AppState
import unnamed.AsrServiceProvider
import unnamed.AsrSettingsRepository
import unnamed.BenchmarkRepository
import unnamed.CustomTask
import unnamed.HfRepository
import unnamed.LlmUiUtils
import unnamed.ModelDirectory
import unnamed.ScrapbookServiceProvider
import unnamed.SharedHelper
import unnamed.SilentVoiceGate
import unnamed.SpeechModelSelector
import unnamed.SupplementarySpeechModelRepository
import unnamed.TtsServiceProvider
import unnamed.TtsSettingsViewModel
import unnamed.VideoMomentFinderTask

/**
 * The app's object graph, written by hand: each binding is built as the tree's generated factory
 * for it builds it (the factory and case are named at each binding), each app-wide binding once
 * (DoubleCheck), and from them the [AppState] that the home screen shows (as SessionFactory builds
 * it). The factories themselves are not used: they build every class of the app, and the home
 * screen needs only these. The settings repository ([benchmarks], PhotoSource over the app's
 * DataStores) comes from the graph's creator: the DataStores are not created here yet.
 */
class AppGraph(context: Context, private val benchmarks: Provider<BenchmarkRepository>) {
  private val appContext: Context = context.applicationContext

  /**
   * The tasks the app registers: the prompt lab (ComponentFactory 14) and the video moment finder
   * (ServiceFactory2 9).
   */
  private val customTasks: Set<CustomTask> by lazy {
    linkedSetOf<CustomTask>(VideoMomentFinderTask(appContext, 0), VideoMomentFinderTask(appContext, 1, null))
  }

  /** The IO dispatcher that SessionFactory and SpeechEngineFactory read. */
  private val ioDispatcher: CoroutineDispatcher
    get() = ScrapbookServiceProvider.getIoDispatcher()

  /** ServiceFactory2 19. */
  private val ioScope: Provider<CoroutineScope> = once { CoroutineScope(Job(null).plus(ioDispatcher)) }
  /** ComponentFactory 6. */
  private val silentVoiceGate: Provider<SilentVoiceGate> = once { SilentVoiceGate(appContext) }
  /** ComponentFactory 9, over the TTS engines by key: none is bound. */
  private val ttsService: Provider<TtsServiceProvider> = once { TtsServiceProvider(emptyMap()) }
  /** ComponentFactory 3. */
  private val asrService: Provider<AsrServiceProvider> = once { AsrServiceProvider(appContext) }
  /** ServiceProvider2 7, with no catalog provider bound. */
  private val ttsSettings: Provider<TtsSettingsViewModel> = once {
    TtsSettingsViewModel(benchmarks.get(), null, CoroutineScope(Job(null).plus(ScrapbookServiceProvider.primaryDispatcher())))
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
}
