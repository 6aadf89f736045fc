/*
 * Holds the state, labels and callbacks for an editable exposed-dropdown anchor and turns them
 * into modifiers. build chains the menu anchor, a DrawerNodeElement around an AnchorLambda over
 * colors, and a pointer-input handler and focus handler that share one ExpandToggle. It finishes
 * with semantics built from the labels, state, toggle and shape. decorate adds a layout step
 * driven by the two IntValues, and currentText and isFocused read the text and focus states.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class PrimaryEditableConfig {
    ExpandState state;
    boolean editable;
    /**
     * Holds a Boolean that isFocused reads and FocusHandler receives.
     */
    MutableState focusRequester;
    String label;
    String placeholder;
    String supportingText;
    Closable shape;
    /**
     * Holds the EditableText that currentText reads. AnchorLambda and ExpandToggle also receive
     * it.
     */
    MutableState colors;
    Function1 onValueChange;
    IntValue interaction;
    IntValue keyboard;

    public PrimaryEditableConfig(
          final ExpandState state,
          final boolean editable,
          final MutableState focusRequester,
          final String label,
          final String placeholder,
          final String supportingText,
          final Closable shape,
          final MutableState colors,
          final Function1 onValueChange,
          final IntValue interaction,
          final IntValue keyboard
    ) {
        // Chains to the marker constructor, which does nothing but call the empty one, so every
        // field is then assigned here.
        this((byte[]) null);
        this.state = state;
        this.editable = editable;
        this.focusRequester = focusRequester;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.interaction = interaction;
        this.keyboard = keyboard;
    }

    public final Modifier decorate(final Modifier modifier, final boolean b) {
        final IntValue interaction = this.interaction;
        final IntValue keyboard = this.keyboard;
        // MenuLayoutLambda kind 1 captures the boolean and both IntValues to drive the layout.
        return LayoutModifierKt.layout(modifier, new MenuLayoutLambda(b, interaction, keyboard, 1));
    }

    public final String currentText() {
        return ((EditableText) this.colors.getValue()).text;
    }

    public final boolean isFocused() {
        // Unboxes the state's value, so a null value throws NullPointerException.
        return (Boolean) this.focusRequester.getValue();
    }

    public final Modifier build(final Modifier modifier, final String s) {
        final MutableState colors = this.colors;
        final ExpandState state = this.state;
        // DrawerNodeElement compares callbacks by identity and a new AnchorLambda is made on every
        // call. Each build therefore gives an unequal element, and the existing node's callback is
        // replaced.
        final Modifier a = MenuModifiers.anchor(modifier, state).then(new DrawerNodeElement(new AnchorLambda("PrimaryEditable", colors, 15)));
        final Function1 onValueChange = this.onValueChange;
        final Modifier.Companion f = Modifier.Companion;
        boolean j;
        // One toggle is shared by pointer input, focus and semantics so all three act on the same
        // expand state. The editable flag is kept in j for the focus and semantics steps.
        final ExpandToggle toggle = new ExpandToggle(colors, "PrimaryEditable", onValueChange, j = this.editable, 1);
        // The pointer input is keyed on the toggle and starts from Modifier.Companion, not from
        // the anchored chain.
        final Modifier a2 = SuspendingPointerInputFilterKt.pointerInput(f, toggle, new PointerHandler("PrimaryEditable", toggle, 1));
        final MutableState focusRequester = this.focusRequester;
        final Modifier r = BorderStyle.onFocus(a2, new FocusHandler("PrimaryEditable", toggle, j, focusRequester));
        final String label = this.label;
        final String placeholder = this.placeholder;
        final String supportingText = this.supportingText;
        final Closable shape = this.shape;
        // The semantics chain is appended after the anchor chain, with merging of descendants
        // turned off.
        return a.then(SemanticsModifierKt.semantics(r, false, new SemanticsBuilder("PrimaryEditable", j, label, placeholder, supportingText, state, toggle, shape)));
    }

    public PrimaryEditableConfig() {
    }

    public PrimaryEditableConfig(byte[] marker) {
        this();
    }
}
