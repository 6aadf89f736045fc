package unnamed;

public enum RecoveryAction {
    UPDATE,
    CHOOSE_LANGUAGE,
    CHOOSE_ANOTHER_MODEL,
    RETRY;

    static {
        // Declaration order fixes ordinal() and the order of values().
        CloseUtils.wrapEntries(RecoveryAction.values());
    }
}
