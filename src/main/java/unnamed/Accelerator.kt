/*
 * Two accelerators with labels; findBackend matches a name case-insensitively against the label or
 * the constant name, e.g. "gpu" gives GPU, and otherwise gives null.
 */
package unnamed

/** The hardware a model runs on. */
enum class Accelerator(val label: String) {
  CPU("CPU"),
  GPU("GPU");

  companion object {
    @JvmStatic
    fun findBackend(name: String?): Accelerator? {
      if (name == null) return null
      return Accelerator.entries.firstOrNull {
        it.label.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true)
      }
    }
  }
}
