package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The moment finder's panes' slide offset: the pane's full height, so a pane slides in from (and
 * out to) the bottom edge (moved from ListCallback, its case 19, and MappingFunction, its cases 0
 * and 1, which did the same).
 */
public final class SlideFullHeight implements Function1 {

    @Override
    public final Object invoke(Object p1) {
                Integer value19 = (Integer) p1;
                return value19;
    }
}
