/*
 * Re-runs ScreenContent2.aJ with the full argument list it captured, forwarding the stored changed
 * flags after adjusting them. The Composer's integer argument is unboxed but not used, so a null
 * there still throws NullPointerException. The instance is invoked with a Composer and an Integer,
 * and each call composes the screen again.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper implements Function2 {
    public final AsrModel asrModel;
    public final FeatureInfo featureInfo;
    public final DownloadStatus authSession;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 action;
    public final Function1 valueCallback;
    public final Modifier modifier;
    public final boolean fourthFlag;
    public final Function0 secondAction;
    public final List items;
    public final AppState appState;
    public final int changed;
    public final int changed1;
    /**
     * Always 8192: the constructor ignores its last argument, and the call passes the same
     * literal.
     */
    public final int defaults;

    public ScreenContentWrapper(AsrModel asrModel, FeatureInfo featureInfo, DownloadStatus authSession, boolean z, boolean z2, boolean z3, Function0 function0, Function1 function1, Modifier modifier, boolean z4, Function0 function02, List list, AppState appState, int i, int i2, int i3) {
        this.asrModel = asrModel;
        this.featureInfo = featureInfo;
        this.authSession = authSession;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.action = function0;
        this.valueCallback = function1;
        this.modifier = modifier;
        this.fourthFlag = z4;
        this.secondAction = function02;
        this.items = list;
        this.appState = appState;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = 8192;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the re-run to compose instead of skipping on unchanged arguments.
        int changed = this.changed | 1;
        int changed1 = this.changed1;
        // Remaps the two-bit change states before forwarding them to the composable
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & changed;
        int highBits1 = changed1 & 0x24924924;
        int highBits = changed & 0x24924924;
        // Within each two-bit state field, 10 becomes 01, while 00, 01 and 11 pass through
        // unchanged. For example, changed = 5 gives lowBits 0 and highBits 4, so the result is 1 |
        // (4 >> 1) = 3. The 0xc9249249 mask keeps the remaining bits, including bit 0.
        ScreenContent2.aJ(this.asrModel, this.featureInfo, this.authSession, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, this.valueCallback, this.modifier, this.fourthFlag, this.secondAction, this.items, this.appState, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, 8192);
        // Both the changed and the changed1 words are remapped this way before the call.
        return Unit.INSTANCE;
    }
}
