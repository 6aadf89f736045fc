/*
 * Function0 whose kind selects one of several unrelated reads or actions on owner. These include
 * rewrapping a packed colour, computing the drawer velocity threshold, firing callbacks, dismiss
 * or show, reading state values, clamping a fraction into [0, 1] and testing whether a float state
 * is positive. owner's runtime type must match the cast made by the chosen kind. Kinds 7 through
 * 19 return directly, while the others assign o and reach the final return.
 */
package unnamed;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;

public final class DrawerLambda implements Function0 {
    private final int kind;
    public final Object owner;

    public DrawerLambda(final ValueSource owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Always true. Cases 6 and the default use it as the true result.
        boolean z = true;
        float f = 0.0F;
        Object o;
        switch (kind) {
            case 0: {
                // Kind 0 wraps the state's long in a new PackedColor.
                long value = ((PackedColor) ((MenuPositionState) this.owner).value.getValue()).value;
                o = new PackedColor(value);
                break;
            }
            case 1: {
                final Object owner = this.owner;
                final Density density = (Density) ((DrawerAnchorState) owner).densityState.getValue();
                // Kind 1 fails with an explanatory message while no density is stored. Otherwise
                // it returns 400 converted to pixels with that density.
                if (density == null) {
                    String s = StringUtils.concatWrapObject(owner, "The density on DrawerState (",
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    throw new IllegalArgumentException(s);
                }
                SpringSpec animationSpec = DrawerDefaults.animationSpec;
                o = ComposeUiBridge.toPx(density, 400.0F);
                break;
            }
            // Kind 2 passes false to the callback.
            case 2: {
                ((Function1) this.owner).invoke(Boolean.FALSE);
                o = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Kind 3 writes Unit into the state and returns it.
                final Object owner = this.owner;
                Unit unit = Unit.INSTANCE;
                ((MutableState) owner).setValue(unit);
                o = unit;
                break;
            }
            case 4:
                o = ((ValueSource) this.owner).current();
                break;
            case 5:
                o = ((ValueSource) this.owner).current();
                break;
            case 6:
                // Kind 6 is false only when the sheet is Hidden, and true for every other sheet
                // value.
                o = ((SheetState) this.owner).getCurrentValue() == SheetValue.Hidden ? false : z;
                break;
            case 7:
            case 8:
            case 9:
                // Kinds 7 to 9 share one read through StringUtils.stateValue.
                return StringUtils.stateValue((StateValue) this.owner);
            case 10: {
                final ColorSpec shadowColor = ProgressDefaults.shadowColor;
                // Kind 10 clamps into [0, 1]: -0.2 gives 0, 1.4 gives 1 and 0.6 stays 0.6. NaN
                // fails both tests and is returned as NaN.
                float floatValue = ((Number) ((Function0) this.owner).invoke()).floatValue();
                if (!(floatValue < 0.0F)) {
                    f = floatValue;
                }
                return f > 1.0F ? 1.0F : f;
            }
            case 11: {
                ((Function0) this.owner).invoke();
                // Kind 11 always returns TRUE after the callback runs.
                return Boolean.TRUE;
            }
            // Kind 12 dismisses and returns TRUE, kind 13 dismisses and returns Unit, and kind 14
            // shows.
            case 12:
                ((DismissController) this.owner).dismiss();
                return Boolean.TRUE;
            case 13:
                ((DismissController) this.owner).dismiss();
                return Unit.INSTANCE;
            case 14:
                ((DismissController) this.owner).show();
                return Unit.INSTANCE;
            case 15:
                return ((ValueSource) this.owner).current();
            case 16:
                return ((ValueBox) this.owner).value;
            case 17: {
                final Alignment a = MenuDefaults.alignment;
                return (StyleValue) ((MutableState) this.owner).getValue();
            }
            case 18:
                return ((ValueSource) this.owner).current();
            case 19:
                return ((ValueSource) this.owner).current();
            default: {
                final Object owner = this.owner;
                // True only when owner is non-null and its float value is above 0. A null owner
                // counts as 0, and a NaN value gives false.
                o = !((owner != null ? ((Number) ((StateValue) owner).getValue()).floatValue() : 0.0F) > 0.0F) ? false : z;
                break;
            }
        }
        return o;
    }

    /**
     * Accepts any owner, which the kind's cast must still fit.
     */
    public DrawerLambda(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
