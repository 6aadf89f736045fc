package unnamed;

public enum ServiceType {
    ALL, TTS, ASR;

    /**
     * Entry list built from values(), so it keeps declaration order: ALL, TTS, ASR.
     */
    public static final EnumEntryList ENTRIES = EnumEntryHelper.entriesOf(values());
}
