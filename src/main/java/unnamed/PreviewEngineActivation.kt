package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (VoicePreviewJob, before it waits for the previous preview and applies
 * its config): makes the previewed [engine] the provider's active one, so the other engines pause.
 * The preview controller's own listener is off meanwhile, as TtsPlaybackController.stop does with
 * its own, so this activation doesn't reset the preview that asked for it.
 */
internal class PreviewEngineActivation(
  private val provider: TtsServiceProvider,
  private val controller: SpeechPlaybackController,
  private val engine: TtsModelService,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    val listener = controller.playerListener as () -> Unit
    provider.removeListener(listener)
    try {
      provider.onEngineActivated(engine)
    } finally {
      provider.addListener(listener)
    }
  }
}
