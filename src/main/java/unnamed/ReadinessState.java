package unnamed;

public enum ReadinessState {
    READY,
    WARMING,
    ERROR;

    static {
        // Builds the entry list once, at class load.
        EnumEntryLists.of(values());
    }
}
