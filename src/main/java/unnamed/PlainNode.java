/*
 * Package-private subclass of EdgeToEdgeBase that adds only a no-argument constructor.
 */
package unnamed;

class PlainNode extends EdgeToEdgeBase {
    public PlainNode() {
    }
}
