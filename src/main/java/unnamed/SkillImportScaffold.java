/*
 * Wraps the URL panel in a full-width clickable card with 16-rounded corners. It reads the focus
 * manager from composition locals, remembers a click handler built over it, and hands all captured
 * panel values to a remembered SkillImportPanel content lambda.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SkillImportScaffold implements Function2 {
    public final Function1 onItemSelected;
    public final boolean showProgress;
    public final MutableState onConfirm;
    public final MutableInteractionSource theme;
    public final String subtitle;
    public final MutableState onPick;
    public final CacheSettingsStrings importState;
    public final Function0 onRetry;

    /**
     * Parameter order differs from field order, so callers must pass values by position as
     * declared here.
     */
    public SkillImportScaffold(MutableInteractionSource theme, boolean showProgress, CacheSettingsStrings importState, String subtitle, MutableState onPick, Function0 onRetry, Function1 onItemSelected, MutableState onConfirm) {
        this.theme = theme;
        this.showProgress = showProgress;
        this.importState = importState;
        this.subtitle = subtitle;
        this.onPick = onPick;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int index = UrlUtils.stable;
        // The first argument is false only when bits 0 and 1 equal 2 (no change, no forced run),
        // for example changed = 2 gives false and 3 gives true; a skipped run ends in
        // skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Object focusTarget = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click handler follows the focus manager by equals and is also built when the
            // slot is Empty on first composition.
            boolean focusChanged = composer.changed(focusTarget);
            Object onClick = composer.rememberedValue();
            if (focusChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionWrapper(focusTarget, 3);
                composer.updateRememberedValue(onClick);
            }

            MutableState onConfirm = this.onConfirm;
            Function1 onItemSelected = this.onItemSelected;
            Function0 onRetry = this.onRetry;
            MutableState onPick = this.onPick;
            String subtitle = this.subtitle;
            CacheSettingsStrings importState = this.importState;
            boolean showProgress = this.showProgress;
            // theme is the card's interaction source; rememberComposableLambda keeps one lambda
            // under key -667997236 and swaps in the new SkillImportPanel each pass, so the card
            // gets a stable content reference that reads current values; mask 28 leaves colors,
            // elevation and border at defaults.
            CardKt.Card(ComposeFoundationBridge.clickable(fillWidth, theme, null, true, null, (Function0) onClick), ComposeFoundationBridge.RoundedCornerShape(16.0F), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-667997236, true, new SkillImportPanel(showProgress, importState, subtitle, onPick, onRetry, onItemSelected, onConfirm), composer, 54),
                    composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
