package com.google.ai.edge.gallery

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import dagger.internal.Provider
import dagger.internal.SetFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.AppProvider
import unnamed.AppState
import unnamed.AsrSettingsRepository
import unnamed.BenchmarkRepository
import unnamed.ComponentFactory
import unnamed.CustomTask
import unnamed.DependencyProviderFactory
import unnamed.ModelDirectory
import unnamed.ServiceFactory2
import unnamed.SessionFactory
import unnamed.SpeechEngineFactory
import unnamed.TtsSettingsViewModel

/**
 * The app's object graph, written by hand: it creates the factories that the code holds, each
 * app-wide binding once (DoubleCheck), and from them the [AppState] that the home screen shows.
 * The settings repository ([benchmarks], PhotoSource over the app's DataStores) comes from the
 * graph's creator: the DataStores are not created here yet.
 */
class AppGraph(context: Context, private val benchmarks: Provider<BenchmarkRepository>) {
  private val appContext: ApplicationContextModule_ProvideContextFactory =
    ApplicationContextModule_ProvideContextFactory.create(
      ApplicationContextModule(context.applicationContext)
    )

  /** The tasks the app registers: the prompt lab and the video moment finder. */
  private val customTasks: Provider<Set<CustomTask>> =
    SetFactory.builder<CustomTask>(2, 0)
      .addProvider(task(ComponentFactory(appContext, 14)))
      .addProvider(task(ServiceFactory2(appContext, 9)))
      .build()

  private val ioScope: Provider<*> = once(ServiceFactory2(appContext, 19))
  private val ioDispatcher: Provider<CoroutineDispatcher> = Provider { Dispatchers.IO }
  private val silentVoiceGate: Provider<*> = once(ComponentFactory(appContext, 6))
  /** The TTS engines by key: none is bound. */
  private val ttsEngines: Provider<Map<Any, Any>> = MapFactory.builder<Any, Any>(0).build()
  private val ttsService: Provider<*> = once(ComponentFactory(ttsEngines, 9))
  private val asrService: Provider<*> = once(ComponentFactory(appContext, 3))
  private val ttsSettings: Provider<TtsSettingsViewModel> =
    DoubleCheck.provider<TtsSettingsViewModel>(
      Provider {
        TtsSettingsViewModel(benchmarks.get(), null, CoroutineScope(Job() + Dispatchers.IO))
      }
    )
  private val asrSettings: Provider<AsrSettingsRepository> =
    DoubleCheck.provider<AsrSettingsRepository>(
      Provider { AsrSettingsRepository(benchmarks.get(), Dispatchers.IO) }
    )
  private val supplementaryModels: Provider<*> =
    once(
      SpeechEngineFactory(
        appContext, ioDispatcher, ttsEngines, ttsService, asrService, ioScope, silentVoiceGate
      )
    )
  private val modelSelector: Provider<*> =
    once(
      DependencyProviderFactory(
        ttsSettings, supplementaryModels, ioScope, asrService, asrSettings, 2
      )
    )
  private val sharedHelper: Provider<*> = once(ServiceFactory2(appContext, 18))

  /** The app's task and model state. */
  val appState: AppState by lazy {
    SessionFactory(
      InstanceFactory.create(AppProvider()),
      benchmarks,
      InstanceFactory.create(ModelDirectory()),
      customTasks,
      sharedHelper,
      ComponentFactory(appContext, 2),
      appContext,
      MapFactory.builder<Any, Any>(0).build(),
      ioDispatcher,
      ttsSettings,
      asrSettings,
      asrService,
      ioDispatcher,
      supplementaryModels,
      modelSelector,
      sharedHelper,
    )
      .get() as AppState
  }

  @Suppress("UNCHECKED_CAST")
  private fun task(factory: Provider<*>): Provider<CustomTask> =
    DoubleCheck.provider<CustomTask>(factory as Provider<CustomTask>)

  @Suppress("UNCHECKED_CAST")
  private fun once(factory: Provider<*>): Provider<*> =
    DoubleCheck.provider<Any>(factory as Provider<Any>)
}
