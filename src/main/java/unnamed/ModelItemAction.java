package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click action of a model row in a model section (ModelItemContent builds it with caseId 2):
 * hands the section's key and the row's model to the two-argument click callback.
 */
public final class ModelItemAction implements Function0 {
    private final int caseId;
    final Function2 onClick;
    final String sectionKey;
    final ModelItem item;

    public ModelItemAction(Function2 onClick, String sectionKey, ModelItem item, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.sectionKey = sectionKey;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // caseId 2 is the only case its callers build.
        this.onClick.invoke(this.sectionKey, this.item.model);
        return Unit.INSTANCE;
    }
}
