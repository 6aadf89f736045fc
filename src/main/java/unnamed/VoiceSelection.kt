/*
 * Groups a synthesis client, its voices, the chosen voice and a status.
 */
package unnamed

private data class VoiceSelection(
  val startGeneration: Int,
  val synthClient: TtsEngineHandle,
  val voices: List<*>,
  val selected: PipelineHost,
  val statusVal: Int,
)
