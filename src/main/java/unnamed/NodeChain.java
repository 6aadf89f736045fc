/*
 * Holds one untyped slot whose meaning depends on use. It can be the top of a stack of ChainNode
 * objects linked through their previous fields, a TransformHolder whose transform grows by
 * composition, a String, or a StoredValue. The constructors pick the starting value, and each
 * accessor casts the slot to the type it expects, so construction and later calls must agree.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NodeChain {
    public Object value;

    public NodeChain() {
    }

    /**
     * The array parameters here and in the other tagged constructors only select an overload;
     * their contents are never read.
     */
    public NodeChain(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        this.value = new TransformHolder(IdentityTransform.INSTANCE);
    }

    public NodeChain(NodeChain nodeChain) {
        this.value = nodeChain.value;
    }

    public NodeChain(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        this();
    }

    public NodeChain(byte[] tag1, char[] tag2) {
        this.value = EmptyMarker.INSTANCE;
    }

    public NodeChain(char[] tag1, byte[] tag2) {
        this.value = null;
    }

    public NodeChain(int i) {
    }

    // Returns the stored head node; its child chain, relinked backwards, becomes the stored value.
    public final ChainNode pop() {
        // Example: a head H whose previous is P, with children A then B, gives A.previous = P,
        // B.previous = A, and a stored value of B. H is returned detached. A null slot returns
        // null and changes nothing.
        Object obj = this.value;
        ChainNode head = null;
        if (obj != null) {
            head = (ChainNode) obj;
            ChainNode node = head.previous;
            head.previous = null;
            ChainNode current = head.child;
            while (current != null) {
                ChainNode following = current.next;
                current.previous = node;
                node = current;
                current = following;
            }
            this.value = node;
        }
        return head;
    }

    /**
     * Walks forward through next, linking each node's previous to the node before it. The first
     * node's previous becomes null and the earlier stored value is dropped, so the last node
     * becomes the new top.
     */
    public final void pushAll(ChainNode node) {
        ChainNode last = null;
        while (node != null) {
            node.previous = last;
            last = node;
            node = node.next;
        }
        this.value = last;
    }

    public final void setValue(StoredValue value) {
        this.value = value;
    }

    public final Identifier toIdentifier() {
        return new Identifier((String) this.value);
    }

    /**
     * The slot must already hold a TransformHolder, as set by the char-array constructor. It is
     * replaced by a new holder whose transform is CollectionUtils.compose of the old one and the
     * new one.
     */
    public final void addTransform(Function3 transform) {
        this.value = new TransformHolder(CollectionUtils.compose(((TransformHolder) this.value).transform, transform));
    }
}
