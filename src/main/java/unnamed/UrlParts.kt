package unnamed

/**
 * A model reference split by ModelUrlUtils.parseModelUrl: the Hugging Face repo ("org/name"), the
 * model file in it, and whether that file is a model file. Either part is null when the reference
 * has none.
 */
data class UrlParts(
    @JvmField val repo: String?,
    @JvmField val fileName: String?,
    @JvmField val isModelFile: Boolean,
) {
    companion object {
        /**
         * The path segments of a Hub URL that end the repo and are followed by the revision, then
         * the file path: /{repo}/resolve/{revision}/{file}, /blob/..., /tree/....
         */
        @JvmField
        val REVISION_MARKERS: Set<String> = setOf("resolve", "blob", "tree")
    }
}
