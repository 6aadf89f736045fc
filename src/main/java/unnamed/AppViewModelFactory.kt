@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.ai.edge.gallery.AppGraph

/**
 * The view model factory that a screen remembers over its owner's default factory (the place of
 * Hilt's factory, which the app doesn't generate; MainActivity's default factory too): it builds the
 * app's view models that take injected arguments, and hands every other class to the default factory.
 */
class AppViewModelFactory(
  private val context: Context,
  private val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
    when (modelClass) {
      VideoMomentFinderViewModel::class.java ->
        VideoMomentFinderViewModel(
          AppGraph.get(context).videoMomentProjectStore,
          context.applicationContext,
          ScrapbookServiceProvider.getIoDispatcher(),
        ) as T
      CacheSettingsStrings::class.java -> CacheSettingsStrings(AppGraph.get(context).skillManager) as T
      OnboardingViewModel::class.java -> OnboardingViewModel(AppGraph.get(context).onboardingStore) as T
      // As ServiceProvider2 8 builds it, over the app's DataStore repository.
      BenchmarkViewModel::class.java ->
        BenchmarkViewModel(
          context.applicationContext,
          AppGraph.get(context).appState.dataStoreRepository,
          ScrapbookServiceProvider.getIoDispatcher(),
        ) as T
      // As ServiceFactory4's default case builds it; its token store holds no token (signed out).
      HfExploreViewModel::class.java ->
        HfExploreViewModel(
          HfRepository(ScrapbookServiceProvider.getIoDispatcher()),
          HfTokenStore(),
          ScrapbookServiceProvider.getIoDispatcher(),
          LlmUiUtils(0),
        ) as T
      // As DependencyProviderFactory 0 builds it. Its session manager (as that factory's case 1) runs
      // over the sessions' histories kept for the process (their stored form is in no file) and the
      // truncation compactor, which serves as both compactors (no other is in a file); its runner
      // has no members to give.
      ChatViewModel::class.java -> {
        val histories = InMemoryChatHistoryStore()
        val compactor = TruncationCompactor(histories)
        ChatViewModel(
          AppGraph.get(context).appState.helper,
          ModelCatalog(context.applicationContext),
          object : ChatRunner {},
          LlmSessionManager(context.applicationContext, histories, compactor, ScrapbookServiceProvider.getIoDispatcher(), compactor),
          AppGraph.get(context).appState.dataStoreRepository,
        ) as T
      }
      // As ServiceFactory3 0 builds it (CropState(context, its store)), over the scrapbook's store.
      CutoutViewModel::class.java ->
        CutoutViewModel(context.applicationContext, ScrapbookRepository(context.applicationContext)) as T
      // The smart album's view models, over the retrieval services that SmartAlbumTask made when it
      // loaded the selected model: the library counts the user photos' index, the search runs on
      // the engine of each album kind.
      SmartAlbumViewModel::class.java ->
        SmartAlbumViewModel(LibraryAccessManager(context.applicationContext, ScrapbookServiceProvider.getIoDispatcher()), albumServices().userService) as T
      SmartAlbumSearchViewModel::class.java -> {
        val services = albumServices()
        val sources = AlbumSourceProvider(searchEngine(services.userService), searchEngine(services.sampleService))
        SmartAlbumSearchViewModel(
          MediaRepository(context.applicationContext, ScrapbookServiceProvider.getIoDispatcher()),
          sources.engines.forKind(PhotoCategory.USER_PHOTOS),
          sources,
          SampleAlbumStore(context.applicationContext),
          PhotoCategory.USER_PHOTOS,
          ScrapbookServiceProvider.getIoDispatcher(),
        ) as T
      }
      else -> delegate.create(modelClass, extras)
    }

  /** The selected model's album services (its instance once SmartAlbumTask has loaded it). */
  private fun albumServices(): SemanticRetrievalServices =
    AppGraph.get(context).appState.uiState.value.selectedModel?.instance as? SemanticRetrievalServices
      ?: throw IllegalStateException("The smart album's model is not loaded")

  /** A search engine over [service]'s retriever and vector store. */
  private fun searchEngine(service: SemanticRetrievalService): SearchEngine =
    SearchEngine(checkNotNull(service.semanticRetriever), service.vectorStore, ScrapbookServiceProvider.getIoDispatcher())

  companion object {
    /** The factory over [delegate] for the composition's context, remembered while both stay. */
    @JvmStatic
    fun rememberFactory(delegate: ViewModelProvider.Factory, composer: Composer): ViewModelProvider.Factory =
      read(composer, @Composable {
        val context = LocalContext.current
        remember(context, delegate) { AppViewModelFactory(context, delegate) }
      })
  }
}
