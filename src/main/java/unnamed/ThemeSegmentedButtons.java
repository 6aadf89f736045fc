/*
 * Emits one SegmentedButton for each entry of ThemePickerUi.themes inside the dialog's segmented
 * row. A button is selected when its choice equals the value in the shared MutableState. Each
 * button gets a ThemeChoiceClick, remembered per choice, as its click and a ThemeChoiceLabel as
 * its content. A click writes that state, which recomposes this lambda so the selection moves.
 */
package unnamed;

import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The theme dialog's segmented buttons, one per theme choice (moved from ListSectionLambda, where it
 * was the branch for switchId 1): selection holds the Context, actions the MutableState of the chosen
 * theme and model the AppState.
 */
public final class ThemeSegmentedButtons implements Function3 {
    public final Object selection;
    public final Object actions;
    public final Object model;

    public ThemeSegmentedButtons(Object selection, Object actions, Object model) {
        this.selection = selection;
        this.actions = actions;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int two = 2;
        Unit result;
            MultiChoiceSegmentedButtonRowScope rowScope = (MultiChoiceSegmentedButtonRowScope) o;
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            List allItems = ThemePickerUi.themes;
            rowScope.getClass();
            // When the caller has not stated whether the row scope changed, the composer is asked:
            // 4 marks it changed, 2 marks it the same.
            if ((flags & 6) == 0) {
                flags |= true == composer.changedInstance(rowScope) ? 4 : two;
            }
            // The buttons are emitted unless the flags let the composer skip, in which case the
            // previous group is kept.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x13) != 18, flags & 1)) {
                List allItems2 = ThemePickerUi.themes;
                Iterator iterator = allItems2.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the running index against overflowing past Int.MAX_VALUE, which would
                    // make it negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Object actions = this.actions;
                    Object selection = this.selection;
                    Object model = this.model;
                    ThemeChoice choice = (ThemeChoice) item;
                    SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                    // The shape depends on the position in the list: with three themes, index 0
                    // gets the start shape, 2 the end shape and 1 the middle one.
                    Shape shape = defaults.itemShape(index, allItems2.size(), null, composer, 0, 4);
                    boolean selected;
                    if (choice == (ThemeChoice) ((State) actions).getValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The click lambda is rebuilt only on first composition or when the choice,
                    // the AppState or the Context changes; otherwise the remembered one is reused.
                    boolean changedFlag = composer.changed(choice.getNumber()) | composer.changed(model) | composer.changed(selection);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                        // The arguments go in the order choice, AppState, Context, then the
                        // selection state, which fill ThemeChoiceClick's second, third, context
                        // and first.
                        ThemeChoiceClick multi = new ThemeChoiceClick(choice, model, selection, (MutableState) actions);
                        composer.updateRememberedValue(multi);
                        rememberedValue = multi;
                    }
                    SegmentedButtonKt.SegmentedButton(rowScope, selected, (Function1) rememberedValue, shape, null, false, null, null, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1038686826, true, new ThemeChoiceLabel(choice), composer, 54), composer, flags & 0xe, 48, 1016);
                    index = nextIndex;
                }
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        return result;
    }
}
