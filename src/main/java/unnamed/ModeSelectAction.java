package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one input mode pill, written from its caller (TeacherInputComponents.InputModePills,
 * remembered per mode): passes the pill's mode to the selection callback.
 */
public final class ModeSelectAction implements Function0 {
    public final Function1 onSelect;
    public final MediaKind mode;

    public ModeSelectAction(Function1 onSelect, MediaKind mode) {
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
