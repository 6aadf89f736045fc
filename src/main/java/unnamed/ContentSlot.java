package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Wraps a three-argument lambda so that it renders by index inside its own replace group.
 */
public final class ContentSlot implements Slot {
    final ThreeArgLambda render;

    public ContentSlot(ThreeArgLambda render) {
        this.render = render;
    }

    @Override
    public final void render(int index, Composer composer) {
        composer.startReplaceGroup(1744583765);
        this.render.invoke(index, composer, 0);
        composer.endReplaceGroup();
    }
}
