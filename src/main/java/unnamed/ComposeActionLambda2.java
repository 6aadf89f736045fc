/*
 * Dispatches one two-argument function object to many unrelated bodies chosen by $id, with
 * callback and proxy holding the captured values that each body casts to its own types. Most ids
 * are composable content bodies: they receive a Composer and an int of change flags, skip their
 * work when the composer allows it, and otherwise emit buttons, headers, a text field or a list
 * item. The other ids are plain callbacks. They react to a speech model's download status, change
 * which speech model is the default, store two functions into mutable states, or append a
 * transformer to an array.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconButtonKt;
import android.util.Log;

import com.google.ai.edge.gallery.data.ModelType;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

public final class ComposeActionLambda2 implements Function2 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always runs the
     * same body.
     */
    private final int $id;
    /**
     * Captured value whose type depends on $id; in id 9 a null here adds an extra download-status
     * step.
     */
    public final Object callback;
    /**
     * Second captured value, usually a click or change handler; in id 11 it may be null, which
     * limits that branch to a refresh.
     */
    public final Object proxy;

    /**
     * Stores callback before proxy; the other constructor takes them in the reverse order.
     */
    public ComposeActionLambda2(Object callback, Object proxy, int id) {
        this.$id = id;
        this.callback = callback;
        this.proxy = proxy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj, obj2, callback and proxy to the types it expects, so an instance
        // whose captured values do not fit its id's branch fails with ClassCastException.
        int i = this.$id;
        switch (i) {
            // case 0 moved to SearchClearButton
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the two low bits of changed equal 2:
                // changed 2 gives false, while 0, 1 or 3 give true. When shouldExecute returns
                // false, skipToGroupEnd keeps the composer's groups aligned without emitting
                // anything.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    FeatureFlags2 featureFlags = FeatureFlags2.INSTANCE;
                    // With the TTS flag on and a mode other than MAIN, the button is left out.
                    // Each outcome opens and closes a replace group with its own key, so the
                    // composer can tell them apart when the condition flips.
                    if (FeatureFlags2.isEnabled("ENABLE_TTS") && ModelContentUi.currentMode((StateHolder) this.callback) != ScreenMode.MAIN) {
                        composer.startReplaceGroup(987147490);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(986619901);
                        String label = StringResources_androidKt.stringResource(2131886360, composer, 0);
                        long containerColor = ThemeColors.current(composer).highlight;
                        long contentColor = ThemeColors.current(composer).onHighlight;
                        Modifier.Companion companion = Modifier.Companion;
                        // The semantics lambda is rebuilt only when the label string changes or
                        // the slot is still empty, so recompositions with the same label reuse it.
                        boolean labelChanged = composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SemanticsLambda(label, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier modifier = SemanticsModifierKt.semantics(companion, false, (Function1) remembered);
                        // Remembered slots are read in order, so this read must stay after the
                        // first one. The click action is built from proxy on the first composition
                        // and reused afterwards.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            Object target = this.proxy;
                            onClick = new ActionLambda(target, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.ActionButton((Function0) onClick, modifier, null, containerColor, contentColor, null, LabelSingletons.buttonContent, composer, 12582918, 100);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // case 2 moved to HfExploreHeader
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onValueChange = this.proxy;
                    // Shows callback as the text and passes every edit to proxy.
                    ModelContentUi.EditableText((String) this.callback, (Function1) onValueChange, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object icon = this.callback;
                    // proxy is the click handler, and the icon in callback is drawn by a
                    // remembered composable lambda inside a button sized 32.
                    Buttons.FilledIconButton((Function0) this.proxy, ComposeFoundationBridge.size(Modifier.Companion, 32.0F), false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-931800799, true, new IconContentLambda(icon, 19), composer, 54), composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Object onClick = this.proxy;
                // There is no skip check here: the flags go straight to SectionHeader, and its
                // return value is returned as is.
                return ModelContentUi.SectionHeader((String) this.callback, (Function0) onClick, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Object onClick = this.proxy;
                return ModelContentUi.SectionHeader((String) this.callback, (Function0) onClick, composer, changed);
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object content = this.callback;
                    // Icon button whose content is text built from callback and whose click runs
                    // proxy.
                    IconButtonKt.IconButton((Function0) this.proxy, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1144802684, true, new TextContentLambda(content, 1), composer, 54), composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onClick = this.proxy;
                    Object title = this.callback;
                    // Header with a rounded close icon whose click runs proxy; the title is
                    // callback itself.
                    HeaderAction action = new HeaderAction(CloseKt.getClose(Icons.Rounded.INSTANCE), (Function0) onClick);
                    DialogComposables.DialogHeader((String) title, null, action, null, null, composer, 0, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SpeechModel model = (SpeechModel) obj;
                DownloadStatus status = (DownloadStatus) obj2;
                // Calling getClass on each argument throws NullPointerException for a null model
                // or status before any state changes.
                model.getClass();
                status.getClass();
                AppState appState = (AppState) this.proxy;
                appState.handleStatus(model, status);
                // The status always reaches the app state; applyDownloadStatus is added only when
                // callback is null.
                if (this.callback == null) {
                    ModelContentUi.applyDownloadStatus(appState, model, status);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onClick = this.proxy;
                    Object info = this.callback;
                    HeaderAction action = new HeaderAction(CloseKt.getClose(Icons.Rounded.INSTANCE), (Function0) onClick);
                    // Same close-icon header as id 8, but the title is read from the captured
                    // model info.
                    DialogComposables.DialogHeader(((ModelInfo) info).title, null, action, null, null, composer, 0, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SpeechModel model = (SpeechModel) obj;
                boolean makeDefault = (Boolean) obj2;
                // A null model throws here, before the refresh. For every non-null model the
                // refresh runs, even when no holder was captured.
                model.getClass();
                AppStateActions.refresh((AppState) this.callback);
                Object holder = this.proxy;
                if (holder != null) {
                    int kind = SpeechSelectionUseCase.modelKind(model);
                    // Kind 0 only logs a warning. Kind 1 takes the TTS path, and every other kind
                    // takes the recognizer path.
                    if (kind == 0) {
                        Log.w("AGSpeechSelectionUseCase", "Model '" + model.name + "' can't be a default engine");
                    } else {
                        SpeechSelectionUseCase useCase = ((SpeechSelectionHolder) holder).useCase;
                        // Clearing the default acts only when this model is the current selection.
                        // Kind 1 falls back to the androidNative TTS entry, while other kinds fall
                        // back to the SYSTEM_DEFAULT recognizer with the default language reset.
                        if (!makeDefault) {
                            if (SpeechSelectionUseCase.matchesCurrentSelection(useCase, model)) {
                                ModelType type = ModelType.TASK;
                                if (kind - 1 != 0) {
                                    useCase.preferenceStore.setRecognizerType(EngineType.SYSTEM_DEFAULT);
                                    useCase.resetDefaultLanguage();
                                } else {
                                    useCase.settingsStore.selectAndDownloadTts("androidNative", true, null);
                                }
                            }
                        } else if (!SpeechSelectionUseCase.hasBlockingState(useCase, model, null, 6)) {
                            String name = model.name;
                            ModelState state = useCase.modelRepository.getState(name);
                            String stateName = null;
                            if (state != null) {
                                Class stateClass = state.getClass();
                                if (stateClass != null) {
                                    stateName = stateClass.getSimpleName();
                                }
                            }
                            Log.w("AGSpeechSelectionUseCase",
                                    StringConcat.join(stateName, name, "Not making '", "' the default: its state is "));
                        } else {
                            ModelType type = ModelType.TASK;
                            // For kinds other than 1, an id found among the engine types sets that
                            // recognizer type; otherwise the model itself is stored. Either way
                            // the default language is reset afterwards.
                            if (kind - 1 != 0) {
                                String id = model.id;
                                EngineTypes engineTypes = EngineTypes.INSTANCE;
                                EngineType engineType = EngineTypes.findEngineTypeById(id);
                                if (engineType != null) {
                                    useCase.preferenceStore.setRecognizerType(engineType);
                                } else {
                                    useCase.preferenceStore.setModel(model);
                                }
                                useCase.resetDefaultLanguage();
                            } else {
                                // For kind 1, the TTS entry is selected and downloaded under the
                                // model's language label. The selection is then updated against
                                // the repository's current list of downloaded models.
                                String languageLabel = ModelLabels.languageLabelFor(model);
                                TtsSettingsStore settingsStore = useCase.settingsStore;
                                settingsStore.selectAndDownloadTts(languageLabel, true, model);
                                TtsSettingsStore.updateSelection(settingsStore, languageLabel, model, (List) useCase.modelRepository.downloadedModels.getValue(), null, 8);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 first = (Function0) obj;
                Function1 second = (Function1) obj2;
                int index = ModelPanelUi.initialIndex;
                // Both functions are null-checked before either state is written, so a null
                // argument leaves both states untouched.
                first.getClass();
                second.getClass();
                ((MutableState) this.callback).setValue(first);
                ((MutableState) this.proxy).setValue(second);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ContentAlignment alignment = DialogDefaults.defaultAlignment;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object trailing = this.proxy;
                    Object headline = this.callback;
                    // callback feeds the headline text lambda and proxy feeds the trailing content
                    // lambda.
                    ListItems.ListItem(ComposableLambdaKt.rememberComposableLambda(-1119624453, true, new TextContentLambda(headline, 7), composer, 54), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-781838928, true, new TrailingContentLambda(trailing, 5), composer, 54), 0.0F, null, null, null, composer, 3078, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ContentAlignment alignment = DialogDefaults.defaultAlignment;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object target = this.proxy;
                    // The click action is rebuilt whenever a different proxy instance arrives, not
                    // only when the slot is empty.
                    boolean targetChanged = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == Composer.Companion.getEmpty()) {
                        Object source = this.callback;
                        remembered = new ClickActionLambda(source, target, 14, null);
                        composer.updateRememberedValue(remembered);
                    }
                    TextButtons.TextButton((Function0) remembered, null, false, null, ButtonColorDefaults.INSTANCE.textButtonColors(CustomColors.current(composer).link, -4294967296L, 0L, 0L, composer, 12), null,
                            null, null, ButtonSingletons.buttonLabel, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) obj;
                BoundTransformer transformer = (BoundTransformer) obj2;
                unit.getClass();
                transformer.getClass();
                // Post-increment stores the transformer at the current destinationIndex and leaves
                // the counter one past it. For example, index 2 stores at [2] and leaves 3. An
                // index at or beyond the array length throws ArrayIndexOutOfBoundsException.
                int index = ((UpdateCounterTransformer) this.callback).destinationIndex++;
                ((Transformer[]) this.proxy)[index] = transformer;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument only separates this overload from the first one, so a caller can pass
     * proxy before callback.
     */
    public ComposeActionLambda2(Object proxy, Object callback, int id, byte[] marker) {
        this.$id = id;
        this.proxy = proxy;
        this.callback = callback;
    }
}
