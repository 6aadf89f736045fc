package unnamed;

/**
 * Strings name a glasses connection or permission issue.
 */
public enum XrIssueType {
    GLASSES_DISCONNECTED("glasses_disconnected"),
    PERMISSION_REQUIRED("permission_required");
    
    public final String value;

    static {
        CloseUtils.entriesOf(values());
    }

    private XrIssueType(String str) {
        this.value = str;
    }
}
