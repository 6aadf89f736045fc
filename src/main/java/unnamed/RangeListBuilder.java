/*
 * Collects Span objects into one list and returns it from build. A new span is joined to the last
 * stored span when the two touch end to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RangeListBuilder {
    public Object value;

    public RangeListBuilder() {
    }

    public RangeListBuilder(RangeListBuilder rangeListBuilder) {
        this.value = rangeListBuilder.value;
    }

    public RangeListBuilder(String value) {
        this.value = value;
    }

    public RangeListBuilder(int i) {
    }

    /**
     * Returns the internal list itself, not a copy, so later addSpans calls change a list a caller
     * already holds. An empty list is returned when nothing was added.
     */
    public final List build() {
        Object current = this.value;
        return current == null ? Collections.emptyList() : (List) current;
    }

    public final void addSpans(List list) {
        if (!list.isEmpty()) {
            if (this.value == null) {
                this.value = new ArrayList();
            }
            Object current = this.value;
            if (((List) current).isEmpty()) {
                ((List) current).addAll(list);
                return;
            }
            // Only the boundary pair is checked. Example: last has start 0 and length 5 and next
            // has start 5 and length 3, so they become one Span keeping last's id and type with
            // start 0 and length 8, and the rest of the input is appended. Spans inside the input
            // are never merged with each other.
            int lastIndex = ((List) this.value).size() - 1;
            Span last = (Span) ((List) this.value).get(lastIndex);
            Span next = (Span) list.get(0);
            // Adjacent spans are merged into one.
            if (last.start + last.length == next.start) {
                ((List) this.value).set(lastIndex, new Span(last.id, last.type, last.start, last.length + next.length));
                ((List) this.value).addAll(list.subList(1, list.size()));
                return;
            }
            ((List) current).addAll(list);
        }
    }

    /**
     * Sources are fed in iteration order, so one source's last span can merge with the next
     * source's first span.
     */
    public final void addFromSources(Iterable iterable) {
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            addSpans(((SpanSource) it.next()).getSpans());
        }
    }
}
