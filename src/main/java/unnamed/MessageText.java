/*
 * Memberless marker type for message texts, implemented here by ResourceText.
 */
package unnamed;

public interface MessageText {
}
