/*
 * Handles a tapped text link in one of two modes chosen by an integer id. A non-zero id opens the
 * stored URI string through a UriHandler, while id 0 passes a text chunk's id to a Function1
 * callback. The two constructors fill the shared target and argument fields with different types,
 * so each field's type depends on which constructor ran.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ClickHandler2
        implements LinkInteractionListener {
    private final int switchId;
    public final Object target;
    public final Object argument;

    public ClickHandler2(UriHandler scrollController, String string, int n) {
        this.switchId = n;
        this.target = scrollController;
        this.argument = string;
    }

    public ClickHandler2(Function1 function1, TextChunk textChunk, int n) {
        this.switchId = n;
        this.argument = function1;
        this.target = textChunk;
    }

    @Override
    public final void onClick(LinkAnnotation event) {
        // Any non-zero id opens the stored link. Only 0 passes the chunk's id to the
        // callback.
        if (this.switchId != 0) {
            ((UriHandler) this.target).openUri((String) this.argument);
        } else {
            Regex pattern = MarkdownBlocks.listMarkerPattern;
            ((Function1) this.argument).invoke(((TextChunk) this.target).id);
        }
    }
}
