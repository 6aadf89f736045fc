/*
 * Returns the length of a node resolution chosen by kind: kind 0 resolves with (true, true), kind
 * 1 uses resolveSingle(true), and any other kind resolves with (false, true).
 */
package unnamed;

final class LengthSupplier implements LengthProvider {
    private final int kind;
    final Dispatcher node;

    public LengthSupplier(Dispatcher node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // unnamed.LengthProvider
    public final long getLength() {
        int kind = this.kind;
        if (kind != 0) {
            Dispatcher node = this.node;
            if (kind != 1) {
                return node.resolve(false, true).length;
            }
            return node.resolveSingle(true).length;
        }
        return this.node.resolve(true, true).length;
    }
}
