package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The scrapbook tabs' slide-in offset, a fixed 20. Moved from TransitionSpecs, its case 1. */
public final class ScrapbookTabSlideOffset implements Function1 {
    public ScrapbookTabSlideOffset(int i) {
    }

    @Override
    public Object invoke(Object obj) {
                ((Integer) obj).intValue();
                List tabItems = ScrapbookScreenKt.tabItems;
                // Returns a fixed 20 whatever the input, after the Integer cast, which throws on a
                // value of another type.
                return 20;
    }
}
