/*
 * Pairs a replaceable pipeline host with its fixed list of supported voices.
 */
package unnamed

internal data class WarmedLocaleVoices(
    @Volatile var voice: PipelineHost,
    val supportedVoices: List<Any?>,
)
