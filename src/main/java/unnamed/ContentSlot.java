/*
 * Adapts a three-argument composable function to Slot: render passes the index and composer
 * straight through with changed flags 0, inside a replace group of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Slot {
    final Function3 render;

    public ContentSlot(Function3 render) {
        this.render = render;
    }

    @Override
    public final void render(int index, Composer composer) {
        composer.startReplaceGroup(1744583765);
        this.render.invoke(index, composer, 0);
        composer.endReplaceGroup();
    }
}
