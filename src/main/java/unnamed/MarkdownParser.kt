/*
 * Parses a Markdown string into an AstNode. The constructor registers extensions on a builder.
 * Each parseMarkdown call builds a fresh line parser from the delegate's parts, feeds it every
 * line and finishes it. It then runs the delegate's post-processing steps on the resulting
 * document and converts that document with AstConverter.
 */
package unnamed

/**
 * The Markdown parser: a commonmark parser with its extensions, converting the document to an AstNode.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class MarkdownParser {
    @JvmField
    var delegate: Any? = null

    fun parseMarkdown(ctx: String): AstNode {
        val ext = delegate as xva
        val registry = ext.e
        val collector = ext.d
        val ctxAdapter = ext.c
        val runner = ext.b
        val parser = ext.j as vgh
        val emitter = ext.a
        val config = xsk(emitter, parser, runner, ctxAdapter, collector, registry, 1, 100, 100)
        // Feeds the input to the document parser one line at a time, treating \n, \r and \r\n as line breaks.
        var lineStart = 0
        while (true) {
            val length = ctx.length
            var lineBreak = lineStart
            while (true) {
                if (lineBreak >= length) {
                    lineBreak = -1
                    break
                }
                val charAt = ctx[lineBreak]
                if (charAt == '\n' || charAt == '\r') {
                    break
                }
                lineBreak++
            }
            if (lineBreak == -1) {
                // The last line is fed only when text remains after the last break. For "a\n",
                // lineStart is 2, equal to the length, so no empty trailing line is fed. Empty
                // input feeds nothing at all.
                if (ctx.isNotEmpty() && (lineStart == 0 || lineStart < ctx.length)) {
                    config.c(ctx.substring(lineStart), lineStart)
                }
                config.b(config.o.size)
                val composer = xst(config.i, config.j, config.k, config.l, 100, config.q)
                val handle = xsx(composer)
                for (item in config.p as List<xvi>) {
                    item.e(handle)
                }
                val documentParser = config.n
                val iterator = ext.f.iterator()
                var document: xub
                // document is read again before each hasNext check, so the value returned is the
                // one read after every element of ext.f has had B called on it.
                while (true) {
                    document = documentParser.a
                    if (!iterator.hasNext()) {
                        break
                    }
                    (iterator.next() as qda).B(document)
                }
                val converted = AstConverter.fromCommonmark(document, null, null)
                    ?: throw IllegalArgumentException("Could not convert the generated Commonmark Node into an ASTNode!")
                return converted
            }
            config.c(ctx.substring(lineStart, lineBreak), lineStart)
            lineStart = lineBreak + 1
            // For "a\r\nb", the break is found at 1 and "a" is fed at offset 0. Since offset 1 is
            // '\r' and offset 2 is '\n', the pair counts as one break and "b" is fed at offset 3.
            if (lineStart < ctx.length && ctx[lineBreak] == '\r' && ctx[lineStart] == '\n') {
                lineStart = lineBreak + 2
            }
        }
    }

    /**
     * Only extensions that are xuz apply themselves to the builder. The finished builder is then
     * wrapped in a new xva, which becomes the delegate.
     */
    constructor(options: MarkdownOptions) {
        val builder = xva()
        val extensions = listOf<xro>(xrz(qda(null, null, null)), xrt(), xrp(pzz(null as CharArray?)))
        for (extension in extensions) {
            if (extension is xuz) {
                extension.a(builder)
            }
        }
        this.delegate = xva(builder)
    }
}
