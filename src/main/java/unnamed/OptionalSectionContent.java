/*
 * Emits up to two dropdown menu items inside a row scope, each guarded by its own condition, and
 * stores each item's click action in the composition. The first item appears when enabled is set
 * and the model reports itself active; its action runs onClick and then sets trailingState to
 * false. The second appears when showTitle is set; its action sets trailingState to false and
 * leadingState to true. Both actions are ActionLambda6 instances, so the state writes happen in
 * that class's cases 4 and 5.
 */
package unnamed;
import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class OptionalSectionContent implements Function3 {
    public final boolean enabled;
    public final AsrModel model;
    public final Function0 onClick;
    public final boolean showTitle;
    public final MutableState trailingState;
    public final MutableState leadingState;

    public OptionalSectionContent(
            boolean enabled,
            AsrModel model,
            Function0 onClick,
            boolean showTitle,
            MutableState trailingState,
            MutableState leadingState) {
        this.enabled = enabled;
        this.model = model;
        this.onClick = onClick;
        this.showTitle = showTitle;
        this.trailingState = trailingState;
        this.leadingState = leadingState;
    }

    @Override
    public final Object invoke(Object columnScope, Object p2, Object p3) {
        RowScope buttonScope = (RowScope) columnScope;
        Composer composer = (Composer) p2;
        int changedFlags = ((Integer) p3).intValue();
        // Throws NullPointerException if the scope is null, before any composition work starts.
        buttonScope.getClass();

        // The body is skipped only when bit 0 reads 0 and bit 4 reads 1, as with 0x10. Values such
        // as 0x11 or 0 still run the body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 0x11) != 16, changedFlags & 1)) {
            MutableState trailingStateRef = this.trailingState;

            if (this.enabled && this.model.isActive()) {
                Function0 clickHandler = this.onClick;
                // Each branch opens a replace group with its own key, so a change in the condition
                // swaps one group for the other.
                composer.startReplaceGroup(495124263);

                Function2 buttonContent = ButtonComposables.secondaryButton;

                // The stored action is rebuilt when onClick has changed since the last pass or
                // nothing is stored yet. Otherwise the earlier ActionLambda6 is reused with the
                // handler it captured.
                boolean needsRecreation = composer.changed(clickHandler);
                Object lambdaHolder = composer.rememberedValue();

                if (needsRecreation || lambdaHolder == Composer.Companion.getEmpty()) {
                    // This uses the Object-overload constructor: target is the click handler and
                    // context is trailingState, so case 4 runs the handler and then writes false
                    // to trailingState.
                    lambdaHolder = new ActionLambda6(clickHandler, trailingStateRef, 4);
                    composer.updateRememberedValue(lambdaHolder);
                }

                AndroidMenu_androidKt.DropdownMenuItem(
                        buttonContent,
                        (Function0) lambdaHolder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null, null,
                        composer,
                        6,
                        508
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(495580738);
                composer.endReplaceGroup();
            }

            if (this.showTitle) {
                composer.startReplaceGroup(495624386);

                Function2 textButtonContent = ButtonComposables.textButton;
                Object lambdaHolder = composer.rememberedValue();

                // Only the Empty check guards this action, so it is created once and reused on
                // later passes.
                if (lambdaHolder == Composer.Companion.getEmpty()) {
                    MutableState secondState = this.leadingState;
                    MutableState firstState = this.trailingState;
                    // Both arguments are MutableState, so Java picks the MutableState constructor.
                    // That makes trailingState the context set to false and leadingState the
                    // target set to true.
                    lambdaHolder = new ActionLambda6(firstState, secondState, 5);
                    composer.updateRememberedValue(lambdaHolder);
                }

                AndroidMenu_androidKt.DropdownMenuItem(
                        textButtonContent,
                        (Function0) lambdaHolder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null, null,
                        composer,
                        54,
                        508
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(496085666);
                composer.endReplaceGroup();
            }
        } else {
            // When the check fails, the whole body is skipped, and neither item nor any replace
            // group is emitted.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
