package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders semantic retrieval results best score first, as SemanticRetrievalService's search does
 * (sortedByDescending similarityScore): a null score sorts last.
 */
final class ScoreDescendingComparator implements Comparator<SemanticRetrievalResult> {
    @Override
    public int compare(SemanticRetrievalResult a, SemanticRetrievalResult b) {
        return ComparisonsKt.compareValues(b.getSimilarityScore(), a.getSimilarityScore());
    }
}
