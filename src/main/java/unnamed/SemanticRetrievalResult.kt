/*
 * One search hit; similarityScore is null when the record had no embedding.
 */
package unnamed

data class SemanticRetrievalResult(
    val id: String, val embeddings: FloatArray, val metadata: Map<String, String>,
    val similarityScore: Float?,
)
