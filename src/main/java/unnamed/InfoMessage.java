package unnamed;

/**
 * An info line in the chat list (stored as an "INFO" part by ConvertMessageCoroutine; SwitchLambda5
 * posts one when a live camera session ends).
 */
public final class InfoMessage extends ContentItem {
    public final String text;

    public InfoMessage(String str) {
        super(ItemType.INFO, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        str.getClass();
        this.text = str;
    }
}
