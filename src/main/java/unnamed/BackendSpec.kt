package unnamed

import com.google.ai.edge.gallery.data.RuntimeType

/** The runtime a model runs on and the accelerators it offers. */
data class BackendSpec(
  val runtimeType: RuntimeType = RuntimeType.UNKNOWN,
  val accelerators: List<Accelerator> = listOf(),
) {
  /** The first listed accelerator; GPU when none is listed. */
  fun getDefaultAccelerator(): Accelerator = accelerators.firstOrNull() ?: Accelerator.GPU
}
