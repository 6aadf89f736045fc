package unnamed;

/**
 * The companion of the int-coded engine kinds ({@link EngineKindUtil#CREATOR}): the kind for an
 * engine name.
 */
public final class EngineKindCompanion {

    /** The kind whose {@link EngineKindUtil#nameOf} is {@code name}; 0 (unset) for an unrecognised name. */
    public static int kindOf(String name) {
        for (int kind : EngineKindUtil.values()) {
            if (EngineKindUtil.nameOf(kind).equals(name)) {
                return kind;
            }
        }
        return 0;
    }
}
