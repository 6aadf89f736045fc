package unnamed;

/**
 * The stateless companion instance that ScoreTracker.EMPTY and SpanKey.companion hold; callers
 * only construct it. The other AccessChecks.* names in the tree are unrelated app functions that
 * no file holds yet.
 */
public final class AccessChecks {

    public AccessChecks(int marker) {
    }
}
