package unnamed;

/**
 * The study screen's file class, written from its callers. So far it holds only the constructor
 * that two message helpers call to make their shared, otherwise unused instance
 * (ConfigParser.EXTENSION_REGISTRY, LocalizedTextDsl.Companion); the screen's composables and
 * speech functions are still missing.
 */
public final class StudyScreenKt {
    public StudyScreenKt(int unused) {
    }
}
