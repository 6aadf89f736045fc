package unnamed

import kotlin.time.Duration

/** Puts the model back to idle: its instance reads null again. */
fun markNotInitialized(model: AsrModel) {
  model.initializationStatus.value = IdleState2.INSTANCE
}

/** Marks the model initialized with the given instance, timed from its Initializing mark if any. */
fun markInitialized(model: AsrModel, instance: Any) {
  val duration = (model.initializationStatus.value as? Initializing)?.startTimeMark?.elapsedNow() ?: Duration.ZERO
  model.initializationStatus.value = Initialized(instance, duration)
}
