/*
 * Semantics block for a zoomable view that exposes two custom accessibility actions, labelled by
 * title and subtitle. Both share the zoom state startAlpha, the offset states fromAnim and toAnim,
 * and the update callback onValue. They differ only in StepAnimator mode and limit: title zooms in
 * capped at startScale, and subtitle zooms out floored at endScale.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Semantics block that registers two labelled entries under SemanticsActions.customActions:
// the first runs StepAnimator in zoom-in mode, the second in zoom-out mode.
public final class PairedEntriesBuilder implements Function1 {

    public final String title;

    public final String subtitle;

    /**
     * Passed to StepAnimator as the zoom value it multiplies or divides by 1.5.
     */
    public final MutableFloatState startAlpha;

    public final float startScale;

    public final MutableFloatState fromAnim;

    public final MutableFloatState toAnim;

    public final State onValue;

    public final float endScale;

    public PairedEntriesBuilder(String title, String subtitle, MutableFloatState startAlpha, float startScale, MutableFloatState fromAnim, MutableFloatState toAnim, State onValue, float endScale) {
        this.title = title;
        this.subtitle = subtitle;
        this.startAlpha = startAlpha;
        this.startScale = startScale;
        this.fromAnim = fromAnim;
        this.toAnim = toAnim;
        this.onValue = onValue;
        this.endScale = endScale;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        // Throws NullPointerException early if the receiver is null.
        $this$semantics.getClass();
        CustomAccessibilityAction[] tabItem = new CustomAccessibilityAction[2];
        // Example: with zoom 2 and startScale 5 this action sets zoom 3, and from zoom 4 it sets 5
        // rather than 6.
        tabItem[0] = new CustomAccessibilityAction(this.title, new StepAnimator(this.startAlpha, this.startScale, this.fromAnim, this.toAnim, this.onValue, 1));
        // Example: with endScale 1, zoom 1.2 becomes 1. That is within 0.01 of the floor, so both
        // offsets are reset to 0.
        tabItem[1] = new CustomAccessibilityAction(this.subtitle, new StepAnimator(this.startAlpha, this.endScale, this.fromAnim, this.toAnim, this.onValue, 0));
        List tabs = CollectionsKt.listOf(tabItem);
        int $i$f$set = 4; // Role.Tab's value
        // Setting customActions replaces any list set earlier for that key on this receiver.
        $this$semantics.set(SemanticsActions.INSTANCE.getCustomActions(), tabs);
        return Unit.INSTANCE;
    }
}
