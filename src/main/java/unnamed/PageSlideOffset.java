package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The moment finder page transition's slide offset: a fixed 20 px, whatever the page's height
 * (moved from ListCallback, its case 18).
 */
public final class PageSlideOffset implements Function1 {

    @Override
    public final Object invoke(Object p1) {
                ((Integer) p1).intValue();
                // The argument is read only for its cast check; the result is always 20.
                return 20;
    }
}
