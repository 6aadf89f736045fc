package unnamed;

/**
 * A half-open range [start, end) of character offsets in a text.
 */
public final class LineRange {
    public final int start;
    public final int end;

    public LineRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Whether this range and [otherStart, otherEnd) share at least one offset.
     */
    public boolean overlaps(int otherStart, int otherEnd) {
        return start < otherEnd && otherStart < end;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LineRange && ((LineRange) other).start == start && ((LineRange) other).end == end);
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "LineRange(start=" + start + ", end=" + end + ")";
    }
}
