/*
 * On each download progress update, cancels the running synthesis job, forwards the progress to
 * the channel, and launches a new synthesis whose job replaces the old one.
 */
package unnamed

import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

private class ModelReloader(
  private val jobHolder: Ref.ObjectRef<Any?>,
  private val engine: ProducerScope<Any?>,
  private val primarySelection: Function0<*>,
  private val locale: Locale,
  private val fallbackSelection: Function0<*>,
) : FlowCollector<TtsDownloadProgress> {
  override suspend fun emit(value: TtsDownloadProgress) {
    reload(value)
  }

  private suspend fun reload(progress: TtsDownloadProgress) {
    (jobHolder.element as Job).cancel(null)
    engine.send(progress)
    // The new job is stored so that the next update cancels it.
    jobHolder.element = SynthesisRunner.launchSynthesis(engine, primarySelection, locale, fallbackSelection)
  }
}
