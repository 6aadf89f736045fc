package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The chat view models' base (the name ChatViewModel's first commit gives it), written from its
 * one subclass, ChatViewModel, which passes it the chat's dependencies and the default dispatcher.
 * It is a [ChatSessionViewModel] over the session manager, the data store repository (the one the
 * session store reads its toggles from) and the dispatcher.
 */
abstract class ViewModelBase(
  val sharedHelper: SharedHelper,
  val modelCatalog: ModelCatalog,
  val chatRunner: ChatRunner,
  llmSessionManager: LlmSessionManager,
  benchmarkRepository: BenchmarkRepository,
  dispatcher: CoroutineDispatcher,
) : ChatSessionViewModel(llmSessionManager, benchmarkRepository, dispatcher)
