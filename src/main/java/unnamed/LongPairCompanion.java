package unnamed;

/** LongPair's companion object (LongPair.Companion); no caller uses a member of it. */
public final class LongPairCompanion {
}
