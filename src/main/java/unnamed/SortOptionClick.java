package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sort chip's click in the explore sheet: passes its sort option to the sort callback. Moved
 * from MultiActionRunnable case 10.
 */
public final class SortOptionClick implements Function0 {
    public final Object target;
    public final Object value;

    public SortOptionClick(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
                List sortOptions = SortUi.sortOptions;
                Object v = value;
                ((Function1) target).invoke(v);
                return Unit.INSTANCE;
    }
}
