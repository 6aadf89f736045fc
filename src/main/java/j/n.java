/*
 * Source stage whose f traverses the source spliterator directly when head.i is false, and
 * otherwise defers to o.f.
 */
package j$.util.stream;

import j$.nio.file.z;
import j$.util.Spliterator;

public final class n extends o {
    public n(Spliterator spliterator, int flags, boolean parallel) {
        super(spliterator, flags, parallel);
    }

    @Override
    public final void f(z action) {
        a head = this.a;
        if (!head.i) {
            if (this == head) {
                if (!h) {
                    // h is set before the spliterator is checked, so even a failed attempt leaves
                    // the stage marked as used.
                    h = true;
                    Spliterator spliterator = head.g_2;
                    if (spliterator != null) {
                        // g_2 is cleared before traversal, so a second call sees null and throws.
                        head.g_2 = null;
                        spliterator.forEachRemaining(action);
                        return;
                    }
                    throw new IllegalStateException("source already consumed or closed");
                }
                throw new IllegalStateException("stream has already been operated upon or closed");
            }
            // Calling f on a stage other than the head throws IllegalStateException with no
            // message.
            throw new IllegalStateException();
        } else {
            super.f(action);
        }
    }
}
