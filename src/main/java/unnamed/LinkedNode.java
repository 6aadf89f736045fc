/*
 * Holds five ItemState references compared by identity, four of them public and mutable and one a
 * private owner. The no-argument constructor delegates with two nulls, so every field starts null.
 */
package unnamed;

public final class LinkedNode {
    public ItemState tail;
    public ItemState head;
    public ItemState prev;
    public ItemState next;
    private ItemState owner;

    /**
     * Parameter names do not match where the values go: prev is stored as owner and next as head.
     * The prev, next and tail fields start as null.
     */
    public LinkedNode(ItemState prev, ItemState next) {
        this.owner = prev;
        this.prev = null;
        this.next = null;
        this.head = next;
        this.tail = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LinkedNode)) {
            return false;
        }
        LinkedNode other = (LinkedNode) object;
        // There is no this == object shortcut, but identical objects still match because every
        // field is compared with ==.
        return this.owner == other.owner && this.prev == other.prev && this.next == other.next && this.head == other.head && this.tail == other.tail;
    }

    @Override
    public final int hashCode() {
        ItemState state = this.prev;
        int state2;
        if (state == null) {
            state2 = 0;
        } else {
            state2 = state.hashCode();
        }
        // Only prev and tail feed the hash, with null counting as 0. Example: prev hash 2 and tail
        // hash 3 give 2 * 11 + 3 * 7 = 43.
        int i = state2 * 11;
        state = this.tail;
        if (state == null) {
            i += 0;
        } else {
            i += state.hashCode() * 7;
        }
        return i;
    }

    public LinkedNode() {
        this(null, null);
    }
}
