package unnamed;

import java.util.List;

/**
 * One paragraph of a text: the half-open range [start, end) of character offsets and the chunks
 * whose start falls inside it. Written from its only caller, MarkdownBlocks.collectSections.
 */
public final class TextSection {
    public final int start;
    public final int end;
    public final List chunks;

    public TextSection(int start, int end, List chunks) {
        this.start = start;
        this.end = end;
        this.chunks = chunks;
    }
}
