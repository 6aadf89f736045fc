package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The moment finder library's cancel of a project's deletion: logs it (VideoGrid's delete dialog;
 * moved from CancelAction, its case 4).
 */
public final class DeleteProjectCancel implements Function0 {

    @Override
    public final Object invoke() {
                Analytics.logEvent("videomomentfinder_delete_project_cancel", null, null, null, null, null);
                return Unit.INSTANCE;
    }
}
