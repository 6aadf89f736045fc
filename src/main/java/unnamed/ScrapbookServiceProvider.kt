package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's shared services, one per [selector] (the *Holder classes keep one each); the
 * factories take their IO dispatcher from here.
 */
class ScrapbookServiceProvider(private val selector: Int) {
  companion object {
    /** The dispatcher for blocking IO work. */
    @JvmStatic fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** The IO dispatcher as BenchmarkViewModel takes it. */
    @JvmStatic fun secondaryDispatcher(): CoroutineDispatcher = Dispatchers.IO
  }
}
