/*
 * Stores the arguments of one of two composable calls and replays that call when it is invoked
 * with a Composer. Objects built with the second constructor are meant for case 0, which calls
 * ModelConfigComposables.modelConfigDialog. Objects built with the first constructor are meant for
 * the default branch, which calls render on the stored ContentHost. Both constructors write into
 * the same Object fields with different types, so invoke casts each field back according to
 * caseId. If caseId does not match the constructor that was used, those casts throw
 * ClassCastException. Before either call, the two saved changed words are re-encoded and the first
 * one gets its force bit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;

public final class DialogHost implements Function2 {
    public final int changedBits;
    public final int changedBits2;
    private final int caseId;
    /**
     * This field holds a ContentHost when the first constructor fills it and a String when the
     * second does. The other Object fields also hold different types depending on which
     * constructor filled them.
     */
    public final Object host;
    public final String name;
    public final Object topBar;
    public final boolean enabled;
    public final boolean selected;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object onDismiss;
    public final Object hint;
    public final Object items;
    public final Object placeholder;
    public final Object modelState;
    public final Object callbacks;
    public final Object values;
    public final int defaultBits;

    /**
     * This constructor keeps the types of render's parameters: leadingIcon holds a
     * VisualTransformation, trailingIcon a ColorSource, placeholder a Shape, modelState a
     * TextFieldColors and callbacks a PaddingValues. The default branch of invoke casts the fields
     * back to exactly these types.
     */
    public DialogHost(ContentHost host, String name, Function2 topBar, boolean enabled, boolean selected, VisualTransformation leadingIcon, ColorSource trailingIcon, Function2 onDismiss, Function2 hint, Function2 items, Shape placeholder, TextFieldColors modelState, PaddingValues callbacks, Function2 values, int changedBits, int changedBits2, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.name = name;
        this.topBar = topBar;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.items = items;
        this.placeholder = placeholder;
        this.modelState = modelState;
        this.callbacks = callbacks;
        this.values = values;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = 196608;
    }

    /**
     * Here host, leadingIcon, hint and placeholder hold Strings, items holds a List, values a Map,
     * topBar a Function0 and onDismiss a Function3. These are the types that case 0 casts the
     * fields to.
     */
    public DialogHost(String host, List items, Map values, Function0 topBar, Function3 onDismiss, String leadingIcon, String name, boolean enabled, boolean selected, String hint, String placeholder, PromptState modelState, RenderSlots callbacks, SettingsTab trailingIcon, int changedBits, int changedBits2, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.items = items;
        this.values = values;
        this.topBar = topBar;
        this.onDismiss = onDismiss;
        this.leadingIcon = leadingIcon;
        this.name = name;
        this.enabled = enabled;
        this.selected = selected;
        this.hint = hint;
        this.placeholder = placeholder;
        this.modelState = modelState;
        this.callbacks = callbacks;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A caseId of 0 selects the dialog call; every other value falls through to the default
        // branch.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) (p1)).intValue();

                int changed = this.changedBits;
                int changed1 = this.changedBits2;
                // OR-ing 1 sets bit 0 of the first word, the force flag that makes the replayed
                // call run its body instead of skipping. The second word gets no such bit.
                int updated = changed | 1;
                int lowBits1 = changed1 & 0x12492492;
                int lowBits = 0x12492492 & updated;
                int highBits1 = changed1 & 0x24924924;
                int highBits = 0x24924924 & updated;
                // re-encode the changed flags for the recomposition call
                int changedFlags = updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The same mapping is applied to the second word, which describes the parameters
                // that do not fit in the first word.
                int changedFlags1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1;
                int defaults = this.defaultBits;

                Object trailingIcon = this.trailingIcon;
                Object callbacks = this.callbacks;
                Object modelState = this.modelState;
                Object placeholder = this.placeholder;
                Object hint = this.hint;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                String name = this.name;
                Object leadingIcon = this.leadingIcon;
                Object onDismiss = this.onDismiss;
                Object topBar = this.topBar;
                Object values = this.values;
                Object items = this.items;
                Object host = this.host;

                // The arguments are passed back in modelConfigDialog's parameter order, which
                // differs from the order of the fields. The Composer comes from invoke's first
                // argument, and both branches return Unit.
                ModelConfigComposables.modelConfigDialog((String) host, (List) items, (Map) values, (Function0) topBar, (Function3) onDismiss, (String) leadingIcon, name, enabled, selected, (String) hint, (String) placeholder, (PromptState) modelState, (RenderSlots) callbacks, (SettingsTab) trailingIcon, composer, changedFlags, changedFlags1, defaults);
                return Unit.INSTANCE;
            }
            // This branch replays render on the captured host, using the typed fields from the
            // first constructor and the same flag re-encoding as case 0.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) (p1)).intValue();

                int changed = this.changedBits;
                int changed1 = this.changedBits2;
                Object values = this.values;
                Object callbacks = this.callbacks;
                Object modelState = this.modelState;
                Object placeholder = this.placeholder;
                Object items = this.items;
                Object hint = this.hint;
                Object onDismiss = this.onDismiss;
                Object trailingIcon = this.trailingIcon;
                Object leadingIcon = this.leadingIcon;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                Object topBar = this.topBar;
                String name = this.name;
                Object host = this.host;
                int updated = changed | 1;
                int lowBits1 = changed1 & 0x12492492;
                int lowBits = 0x12492492 & updated;
                int highBits1 = changed1 & 0x24924924;
                int highBits = 0x24924924 & updated;

                // re-encode the changed flags for the recomposition call
                ((ContentHost) host).render(name, (Function2) topBar, enabled, selected, (VisualTransformation) leadingIcon, (ColorSource) trailingIcon, (Function2) onDismiss, (Function2) hint, (Function2) items, (Shape) placeholder, (TextFieldColors) modelState, (PaddingValues) callbacks, (Function2) values, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, 196608);
                return Unit.INSTANCE;
            }
        }
    }
}
