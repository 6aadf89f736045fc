/*
 * Composes a full-width card with corners rounded by 16 whose content is an ImageSettingsPanel;
 * every field except the interaction source is passed on to that panel unchanged. The card is made
 * clickable through the stored MutableInteractionSource with a handler remembered once. The panel
 * lambda is remembered under a fixed key and refreshed each pass with the current fields, so the
 * panel sees the same state objects and callbacks as this class.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardKt;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class ToolPanelContent implements Function2 {
    public final MutableInteractionSource scrollState;
    public final ScrollState stateHolder;
    public final Orientation gridInfo;
    public final Function0 onSelect;
    public final State state;
    public final Function0 onDelete;
    public final MutableIntState onCellTap;
    public final MutableIntState onCellLongTap;
    public final MutableIntState onCellDrag;
    public final CutoutViewModel navigator;
    public final Context context;
    public final Function0 onClose;

    public ToolPanelContent(MutableInteractionSource scrollState, ScrollState stateHolder, Orientation gridInfo, Function0 onSelect, State state, Function0 onDelete, MutableIntState onCellTap, MutableIntState onCellLongTap, MutableIntState onCellDrag, CutoutViewModel navigator, Context context, Function0 onClose) {
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
        this.gridInfo = gridInfo;
        this.onSelect = onSelect;
        this.state = state;
        this.onDelete = onDelete;
        this.onCellTap = onCellTap;
        this.onCellLongTap = onCellLongTap;
        this.onCellDrag = onCellDrag;
        this.navigator = navigator;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bit 0 forces a run; the other flag is false only when the low two bits equal 2, e.g. 2
        // may skip while 0 or 3 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            Modifier panelModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Remembered with no keys, so one SimpleAction instance serves every recomposition of
            // this slot.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new SimpleAction(15);
                composer.updateRememberedValue(clickHandler);
            }
            // The card's clickable uses the stored interaction source; its content receives the
            // scroll state, orientation, callbacks, int states, view model and context in the
            // panel's constructor order.
            CardKt.Card(ComposeFoundationBridge.clickable(panelModifier, this.scrollState, null, true, null, (Function0) clickHandler), ComposeFoundationBridge.RoundedCornerShape(16.0f), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1772763945, true, new ImageSettingsPanel(this.stateHolder, this.gridInfo, this.onSelect, this.state, this.onDelete, this.onCellTap, this.onCellLongTap, this.onCellDrag, this.navigator, this.context, this.onClose), composer, 54), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
