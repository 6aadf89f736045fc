package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The Hugging Face model repository (the explore screen's search), made per session on the IO
 * dispatcher (ComponentFactory.createSession).
 */
class HfRepository(private val ioDispatcher: CoroutineDispatcher)
