package unnamed

/** A task that the app registers: what the home screen lists and opens. */
interface CustomTask {
  fun getTaskInfo(): FeatureInfo
}
