package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Wraps the skill import panel in a rounded, full-width clickable surface.
 */
public final class SkillImportScaffold implements Function2 {
    public final Function1 onItemSelected;
    public final boolean showProgress;
    public final CacheSink onConfirm;
    public final ColorPalette theme;
    public final String subtitle;
    public final CacheSink onPick;
    public final CacheSettingsStrings importState;
    public final Function0 onRetry;

    public SkillImportScaffold(ColorPalette theme, boolean showProgress, CacheSettingsStrings importState, String subtitle, CacheSink onPick, Function0 onRetry, Function1 onItemSelected, CacheSink onConfirm) {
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
        int index = UrlUtils.index;
        // Bits 3 of the changed mask decide skipping; value 2 means unchanged and skippable.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object focusTarget = composer.consume(CompositionLocals.focusLocal);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean focusChanged = composer.changed(focusTarget);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt when the consumed focus target changes, so a tap on the
            // surface always acts on the current one.
            if (focusChanged || onClick == ComposerCompanion.Empty) {
                onClick = new ActionWrapper(focusTarget, 3);
                composer.updateRememberedValue(onClick);
            }

            CacheSink onConfirm = this.onConfirm;
            Function1 onItemSelected = this.onItemSelected;
            Function0 onRetry = this.onRetry;
            CacheSink onPick = this.onPick;
            String subtitle = this.subtitle;
            CacheSettingsStrings importState = this.importState;
            boolean showProgress = this.showProgress;
            // Surface corners are rounded at 16; the panel lambda uses a fixed group key, so it
            // must not be reused elsewhere.
            ButtonKt.Surface(ComposableLambda4.clickableModifier(fillWidth, theme, null, true, null, (Function0) onClick), ComposeFoundationBridge.RoundedCornerShape(16.0F), null, null, null,
                    ComposableLambda4.composableLambda(-667997236, new SkillImportPanel(showProgress, importState, subtitle, onPick, onRetry, onItemSelected, onConfirm), composer),
                    composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
