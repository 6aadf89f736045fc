/*
 * Dispatches on a variant id to one of five small callbacks over two stored objects and a boolean.
 * The callbacks are: slider semantics, placing a child with a state-driven z-index, click
 * semantics with a content description, attaching a lifecycle observer inside a disposable effect,
 * and sending text. The constructors only fill fields. The caller must therefore pair each id with
 * objects of the types that branch casts to, or invoke fails with a ClassCastException. Fields are
 * final, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.SliderState;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ActionCallback implements Function1 {
    private final int variantId;
    public final Object owner;
    public final boolean expanded;
    public final Object callback;

    public ActionCallback(Object owner, boolean expanded, Object callback, int variantId) {
        this.variantId = variantId;
        this.owner = owner;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int variantId = this.variantId;
        Object result;
        // Ids 0 to 3 select fixed branches. Any other value, negative ones included, falls through
        // to the text-sending branch.
        if (variantId != 0) {
            if (variantId != 1) {
                if (variantId != 2) {
                    if (variantId != 3) {
                        String text = (String) input;
                        // getClass throws a NullPointerException for a null string before either
                        // path runs.
                        text.getClass();
                        // When expanded is set, the text is neither logged nor sent; only the
                        // owner's no-argument callback runs.
                        if (this.expanded) {
                            ((Function0) this.owner).invoke();
                        } else {
                            Object callback = this.callback;
                            LessonEvents.logError("xr_language_teacher_send_text", null, 30);
                            ((Function1) callback).invoke(text);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        DisposableEffectScope event = (DisposableEffectScope) input;
                        Object callback = this.callback;
                        boolean expanded = this.expanded;
                        Object owner;
                        Object ownerValue = owner = this.owner;
                        // The owner must be a NavBackStackEntry whose lifecycle receives the
                        // observer. The returned SubscriptionTask, built from the same entry and
                        // observer, is the effect's result. Compose disposes it when the effect
                        // leaves composition or restarts.
                        NavBackStackEntry entry = (NavBackStackEntry) owner;
                        ListLifecycleObserver observer = new ListLifecycleObserver(expanded, (List) callback, entry);
                        entry.getLifecycle().addObserver(observer);
                        result = new SubscriptionTask(ownerValue, observer, 3);
                    }
                } else {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    // The role is set only when expanded. The click action, with a null label, and
                    // the content description are set in every case.
                    if (this.expanded) {
                        ComposeUiBridge.setRole(scope, 0);
                    }
                    Object owner = this.owner;
                    Object callback = this.callback;
                    SemanticsPropertiesKt.onClick(scope, null, new DrawerLambda(owner, 12));
                    SemanticsPropertiesKt.setContentDescription(scope, (String) callback);
                    result = Unit.INSTANCE;
                }
            } else {
                Placeable.PlacementScope frame = (Placeable.PlacementScope) input;
                // The float passed to place is the z-index, not a position, so the child always
                // sits at 0,0. Example: a state value of 2.0 gives a z-index of 7.0 when expanded
                // and 2.0 otherwise.
                float offset = ((Number) ((State) this.owner).getValue()).floatValue() + (true != this.expanded ? 0.0F : 5.0F);
                frame.place((Placeable) this.callback, 0, 0, offset);
                result = Unit.INSTANCE;
            }
        } else {
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
            Object callback = this.callback;
            Object owner = this.owner;
            result = SliderKt.sliderSemantics(this.expanded, (SliderState) owner, (Function1) callback, scope);
        }
        return result;
    }

    /**
     * Uses the same field layout as the first constructor with the first two arguments swapped; it
     * types the callback as a Function1.
     */
    public ActionCallback(boolean expanded, Object owner, Function1 callback, int variantId) {
        this.variantId = variantId;
        this.expanded = expanded;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Fits branch 2: the string becomes the content description, and the ClickHandler becomes the
     * owner handed to the click lambda.
     */
    public ActionCallback(boolean expanded, String callback, ClickHandler owner, int variantId) {
        this.variantId = variantId;
        this.expanded = expanded;
        this.callback = callback;
        this.owner = owner;
    }
}
