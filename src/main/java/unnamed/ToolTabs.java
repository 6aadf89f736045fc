package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The skill editor's tabs (ToolPanelKt.tabNames), one tab each, the one at the counter's index
 * selected (ToolSheetContent's tab row). Moved from CaseLambda case 0, word for word; its click
 * (IndexedActionRunner case 1) is TabSelectAction; RadioButtonKt.RadioButton is material3 Tab (the
 * bridge Material3BridgeKt.Tab: the same arguments and masks as DoodleModeTabs' tab), its text
 * (CaseLambda case 9, the label) PlainTextContent.
 */
public final class ToolTabs implements Function2 {
    public final Object capturedValue;

    public ToolTabs(Object capturedValue) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        int changed;
        List tabNames;
        int index;
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                tabNames = ToolPanelKt.tabNames;
                // A mask whose low two bits equal 2 lets the body skip; 3 & 2 = 2 skips, while 0,
                // 1 or 3 in those bits runs it.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    int size = tabNames.size();
                    index = 0;
                    while (index < size) {
                        Object captured = this.capturedValue;
                        String label = (String)tabNames.get(index);
                        MutableIntState counter = (MutableIntState)captured;
                        // Exactly one button is selected, the one whose index equals
                        // counter.count(); a count outside 0..size-1 selects none.
                        boolean selected = counter.getIntValue() == index;
                        // The click lambda is keyed on index, so each row's remembered slot is
                        // rebuilt when the index in that slot differs from the previous
                        // composition.
                        boolean indexChanged = composer.changed(index);
                        Object value = composer.rememberedValue();
                        // EMPTY marks a slot that has never been written; without this check the
                        // first composition would cast the sentinel to Function0.
                        if (indexChanged || value == Composer.Companion.getEmpty()) {
                            Function0 itemClickLambda2 = (Function0)new TabSelectAction(index, counter);
                            composer.updateRememberedValue(itemClickLambda2);
                            value = itemClickLambda2;
                        }
                        Material3BridgeKt.Tab(selected, (Function0)value, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(997335327, true, new PlainTextContent(label), composer, 54), 0L, 0L, composer, 24576, 492);
                        ++index;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
