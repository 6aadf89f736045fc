/*
 * Empty marker type that WrappedFontSize implements to stand for a font size.
 */
package unnamed;

interface FontSizeSpec {
}
