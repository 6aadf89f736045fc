/*
 * Wraps one string as a content part. Equality and hashing depend on the text alone, and toString
 * shows only its length.
 */
package unnamed;

/** A text part of the content given to the on-device embedder. */
public final class TextPart implements ContentPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TextPart) && this.text.equals(((TextPart) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Example: the text "hello" prints as Text(5 chars).
        return "Text(" + this.text.length() + " chars)";
    }
}
