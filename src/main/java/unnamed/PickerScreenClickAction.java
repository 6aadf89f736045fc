package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ClickHandler's case 1, moved word for word: runs the payload action after reading
 * the media picker screen's file class (MediaPickerScreenKt). No file builds it.
 */
public final class PickerScreenClickAction implements Function0 {
    public final Object payload;

    public PickerScreenClickAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit result;
                {
                    Object action = payload;
                    int stable = MediaPickerScreenKt.stable;
                    result = AsrHelper.runAction((Function0) action);
                }
        return result;
    }
}
