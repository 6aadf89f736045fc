/*
 * A single-method contract that turns a painter source function into a PainterHandle;
 * implementations decide when to call the source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PainterFactory {
    PainterHandle createPainter(Function0 painterSource);
}
