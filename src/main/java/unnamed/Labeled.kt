/*
 * Something that exposes a text label through one read-only property.
 */
package unnamed

interface Labeled {
    val label: String
}
