package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The scrapbook / smart album screen's file class, written from its callers. So far it holds the
 * static field that the callers read to initialise the class (its value is not used), the density
 * conversions that the cutout overlay calls with its composer, and the reader of the indexing
 * progress state; the height the grid keeps clear at the bottom (contentHeight); the title composable ScrapbookTitle is
 * still missing.
 */
public final class ScrapbookScreenKt {
    /** Read by the callers only to initialise the class; its value is not used. */
    public static final List tabItems = CollectionsKt.emptyList();

    /**
     * The height of what the screen draws below the scrapbook's grid, which the grid's column keeps
     * clear (ComposeSectionContent); the screen written here (ScrapbookTask.kt) draws nothing there.
     */
    public static final float contentHeight = 0.0F;

    /** The dp value in pixels, at the composition's density (Density.toPx(Dp)). */
    public static final float dpToPx(float dp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return dp * density.getDensity();
    }

    /** The px value in dp, at the composition's density (Density.toDp(Int)); the callers use it as a width or height. */
    public static final float pxToDp(int px, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return (float) px / density.getDensity();
    }

    /** The progress the state holds (the count badge reads its items). */
    public static final PagingState unwrapState(State state) {
        return (PagingState) state.getValue();
    }
}
