package unnamed

/** The hardware a model runs on. */
enum class Accelerator(val label: String) {
  CPU("CPU"),
  GPU("GPU"),
}
