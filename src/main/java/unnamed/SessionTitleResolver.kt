package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/** Utility for resolving the display title of a session. */
object SessionTitleResolver {

  /**
   * Resolves the display title for a given session.
   *
   * @param model The model, or null.
   * @param feature The feature whose session title is resolved.
   * @return The resolved title string.
   */
  suspend fun resolveTitle(model: SharedHelper?, feature: FeatureInfo): String? {
    // Without a model, the feature's default system prompt is used as the title.
    if (model == null) return feature.defaultSystemPrompt

    val sessionId = feature.id
    // Only the first emitted state is read. An empty flow or a null title falls back to the
    // default.
    return (model.source as ProgressFlow)
        .observe()
        .map { state -> model.findSessionTitle(state, sessionId) }
        .firstOrNull() ?: feature.defaultSystemPrompt
  }
}
