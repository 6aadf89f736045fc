package unnamed

import android.content.Context

/**
 * Builds the moment finder's retrieval service over its vector database
 * (video_moment_finder_vectors.db in the app's files), from [VideoMomentFinderViewModel]'s call.
 */
object ProjectPipelineBuilder {
    fun build(context: Context, projects: List<RecognitionRequest>): SemanticRetrievalService =
        SemanticRetrievalService(
            context.getDatabasePath("video_moment_finder_vectors.db").absolutePath,
            context,
        )
}
