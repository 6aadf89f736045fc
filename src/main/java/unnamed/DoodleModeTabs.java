package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The doodle editor's mode tabs, one per DoodleCanvasKt.ToolModes entry. Moved from ComposeLambda3,
 * its case 17; its names joined: SelectorScreen.options is DoodleCanvasKt.ToolModes (OptionItem is
 * ToolMode), the selection IndexState is the editor's tab MutableIntState, SegmentedTabs.tab is
 * material3 Tab, and the read SelectorScreen.rowHeight is DoodleCanvasKt.DefaultFillColor (the
 * class's one static that is not a constant, read to run its initialiser).
 */
public final class DoodleModeTabs implements Function2 {
    public final Object captured;

    public DoodleModeTabs(Object captured, int caseId) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                long rowHeight = DoodleCanvasKt.DefaultFillColor;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Iterator iterator = DoodleCanvasKt.ToolModes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow after Integer.MAX_VALUE
                        // items, so the loop stops with an overflow error rather than go on with
                        // wrong positions.
                        if (index < 0) {
                            KotlinStdlibBridgeKt.throwIndexOverflow();
                        }
                        Object selectionState = this.captured;
                        ToolMode option = (ToolMode) next;
                        MutableIntState selection = (MutableIntState) selectionState;
                        // A tab is selected when its position equals the stored index value; no
                        // tab is selected if that value matches no position.
                        boolean selected = selection.getIntValue() == index;
                        // Each tab's select lambda is cached per index and rebuilt only when that
                        // slot's index changes or the slot is new.
                        boolean indexChanged = composer.changed(index);
                        Object onSelect = composer.rememberedValue();
                        if (indexChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new TabSelectAction(index, selection);
                            composer.updateRememberedValue(onSelect);
                        }
                        Material3BridgeKt.Tab(selected, (Function0) onSelect, null, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-999882023, true, new ToolModeTabText(index, option, selection, 14), composer, 54), 0L,
                                0L, composer, 24576, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
