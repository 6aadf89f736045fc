package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The smart album panel's default click action (TypedLambda case 19, in no file): it does
 * nothing, as the video moment finder panel's default (CancelAction case 6), its twin, shows.
 */
public final class SmartAlbumPanelDefaultClick implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
