/*
 * Stateless Idle download state. Any two IdleState2 objects are equal and share a fixed hash code
 * and the text "Idle", so a new instance matches INSTANCE.
 */
package unnamed;

public final class IdleState2 implements DownloadState2 {
    public static final IdleState2 INSTANCE = new IdleState2(0);

    private IdleState2() {
    }

    public IdleState2(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState2);
    }

    @Override
    public final int hashCode() {
        return 1057881526;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
