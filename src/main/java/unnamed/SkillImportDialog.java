/*
 * Composes a skill import dialog body for one AsrModel. It resolves an icon and a cache repository
 * state for the model, starts a keyed effect that runs a setup coroutine built from all captured
 * values and callbacks, and then calls AccessChecks.editField with a 300-size modifier, a dismiss
 * callback and a selection callback. The setup block and both callbacks live in remembered slots
 * so they survive recomposition.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class SkillImportDialog implements Function3 {
    public final MutableState onSourceChange;
    public final MutableState onClearUrl;
    public final PageFinishedWebViewClient callbacks;
    public final MutableState onPickFile;
    public final MutableState onOpenSettings;
    public final ManagedActivityResultLauncher onSelect;
    public final UiState uiState;
    public final FeatureInfo navigator;
    public final CacheSettingsStrings importState;
    public final ChatViewModel actions;
    public final MutableState onDismissDialog;
    public final MutableState onRemove;

    public SkillImportDialog(UiState uiState, ChatViewModel actions, CacheSettingsStrings importState, FeatureInfo navigator, PageFinishedWebViewClient callbacks, ManagedActivityResultLauncher onSelect, MutableState onPickFile, MutableState onClearUrl, MutableState onSourceChange, MutableState onRemove, MutableState onOpenSettings, MutableState onDismissDialog) {
        this.uiState = uiState;
        this.actions = actions;
        this.importState = importState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.onPickFile = onPickFile;
        this.onClearUrl = onClearUrl;
        this.onSourceChange = onSourceChange;
        this.onRemove = onRemove;
        this.onOpenSettings = onOpenSettings;
        this.onDismissDialog = onDismissDialog;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is the model; the third (changed bits) is never read, so this lambda
        // has no skip check of its own.
        AsrModel model = (AsrModel) o;
        Composer composer = (Composer) o1;
        StateKey key = uiState.key();
        ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231306, composer, 6);
        State repository = ComposableLambda4.rememberCacheRepository(model, composer);
        boolean keyChanged = composer.changed(key);
        ChatViewModel actions = this.actions;
        // The non-short-circuit ORs make every changed call run so each input keeps its own slot;
        // the repository state and icon are compared by identity, the rest by equals.
        boolean changed = keyChanged | composer.changed(actions) | composer.changedInstance(repository) | composer.changedInstance(icon);
        CacheSettingsStrings importState = this.importState;
        changed = changed | composer.changed(importState);
        FeatureInfo navigator = this.navigator;
        changed = changed | composer.changed(navigator);
        PageFinishedWebViewClient callbacks = this.callbacks;
        changed = changed | composer.changed(callbacks);
        ManagedActivityResultLauncher onSelect = this.onSelect;
        changed = changed | composer.changed(onSelect);
        Object setup = composer.rememberedValue();
        MutableState onPickFile = this.onPickFile;
        // Rebuilt when any input above changed or when the slot is still Empty on first
        // composition.
        if (changed || setup == Composer.Companion.getEmpty()) {
            SkillImportDialogSetup dialogSetup = new SkillImportDialogSetup(key, actions, icon, importState, navigator, onSelect, repository, callbacks, onPickFile,
                    this.onClearUrl, this.onSourceChange, this.onRemove, this.onOpenSettings, this.onDismissDialog, null);
            composer.updateRememberedValue(dialogSetup);
            setup = dialogSetup;
        }

        // LaunchedEffect restarts only when key changes; a setup rebuilt for other reasons
        // replaces the remembered value, but a running effect keeps the block it started with
        // until key next changes.
        EffectsKt.LaunchedEffect(key, (Function2) setup, composer, 0);
        Modifier dialogModifier = ComposeFoundationBridge.size(Modifier.Companion, 300.0F);
        Object dismissAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Created once with no keys and kept for as long as this slot lives, closing over the
        // onPickFile state read above.
        if (dismissAction == empty) {
            dismissAction = new CallbackWrapper(onPickFile, 11);
            composer.updateRememberedValue(dismissAction);
        }

        Function1 onDismiss = (Function1) dismissAction;
        // Follows actions and model by equals, so switching to another model rebuilds the
        // selection callback.
        boolean selectionChanged = composer.changed(actions) | composer.changed(model);
        Object selectAction = composer.rememberedValue();
        if (selectionChanged || selectAction == empty) {
            selectAction = new CallbackDispatcher2(actions, model, 6);
            composer.updateRememberedValue(selectAction);
        }

        AccessChecks.editField(dialogModifier, null, false, false, false, onDismiss, (Function1) selectAction, callbacks, composer, 196614, 158);
        return Unit.INSTANCE;
    }
}
