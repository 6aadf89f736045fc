package unnamed;

/** An error line in the chat list (stored as an "ERROR" part by ConvertMessageCoroutine). */
public final class ErrorMessage extends ContentItem {
    public final String text;

    public ErrorMessage(String str) {
        super(ItemType.ERROR, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        str.getClass();
        this.text = str;
    }
}
