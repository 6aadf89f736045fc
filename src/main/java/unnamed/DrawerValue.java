package unnamed;

public enum DrawerValue {
    Closed(),
    Open();

    static {
        // Builds the entries list once when the class loads.
        CloseUtils.entriesOf(values());
    }

    DrawerValue() {
    }

}
