/*
 * A single no-argument action whose behavior is picked by variant at construction. Most variants
 * pass value, or a field read from it, to a Function1 held in target; others launch coroutines,
 * append a toast entry, or update speech and recognition settings on an AppState. Both fields are
 * set once and read only when invoke runs, so any MutableState in value is read at click time, not
 * at construction. Variants 9 and 18 do work only when the matching feature flag is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MultiActionRunnable implements Function0 {

    private final int variant;
    public final Object target;
    public final Object value;

    /**
     * Argument order differs here: primary is stored in value and secondary in target, the reverse
     * of the three-argument constructor.
     */
    public MultiActionRunnable(Object primary, Object secondary, int variant, byte[] marker) {
        this.variant = variant;
        this.value = primary;
        this.target = secondary;
    }

    public MultiActionRunnable(Object target, Object value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Each variant expects particular runtime types in target and value, and any mismatch
        // throws ClassCastException. Unknown variants fall to default, which treats target as a
        // Function1.
        switch (variant) {
            case 0: {
                List entries = TokenSettingsScreen.entries;
                ((AppState) target).delegate.reset();
                ((MutableState) value).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                List screenItems = ItemListScreen.items;
                // Variants 1, 11 and 17 and the default all hand value unchanged to target.
                Object v = value;
                ((Function1) target).invoke(v);
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns AsrHelper.aQ's result rather than Unit; variant 6 does the same.
                return AsrHelper.aQ((Function1) target, (AsrModel) value);
            }
            case 3: {
                // The toast text is fixed, and it is appended to the repository together with the
                // model held in value.
                ToastMessage message = new ToastMessage("Session re-initialized");
                Object model = value;
                ((Repository) target).appendEntry((AsrModel) model, message);
                return Unit.INSTANCE;
            }
            // Case 4 moved to ExpandPromptExample, case 5 to CollapsePromptExample.
            case 6: {
                Object model = value;
                return AsrHelper.aQ((Function1) target, (AsrModel) model);
            }
            case 7: {
                Object downloader = value;
                CoroutineTask2 task = new CoroutineTask2((ModelDownloader) downloader, null, 1);
                // Launches on target's scope with default start, so invoke returns without waiting
                // for the task.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 8: {
                // Reads the String from the state at the moment of invocation; a null state value
                // passes null to the callback.
                Object state = value;
                ((Function1) target).invoke(((String) ((MutableState) state).getValue()));
                return Unit.INSTANCE;
            }
            case 9: {
                FeatureFlags2 flags = FeatureFlags2.INSTANCE;
                // With ENABLE_TTS off nothing happens, not even the refresh.
                if (FeatureFlags2.isEnabled("ENABLE_TTS")) {
                    Object holder = target;
                    AsrModelStates.refreshAll((AppState) value);
                    // A null target still gets the refresh above; only the engine reset and the
                    // job launch are skipped.
                    if (holder != null) {
                        SpeechEngine engine = ((SpeechHolder) holder).engine;
                        engine.reset();
                        SpeechEngineJob job = new SpeechEngineJob(engine, null);
                        // The job runs on the engine's own scope, after reset has already
                        // returned.
                        BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                }
                return Unit.INSTANCE;
            }
            // case 10 moved to SortOptionClick
            case 11: {
                Object v = value;
                ((Function1) target).invoke(v);
                return Unit.INSTANCE;
            }
            case 12: {
                // Variants 12 to 16 each pass only the row state's language string to target.
                String language = ((SupplementaryLanguageRowUiState) value).language;
                ((Function1) target).invoke(language);
                return Unit.INSTANCE;
            }
            case 13: {
                String language = ((SupplementaryLanguageRowUiState) value).language;
                ((Function1) target).invoke(language);
                return Unit.INSTANCE;
            }
            case 14: {
                String language = ((SupplementaryLanguageRowUiState) value).language;
                ((Function1) target).invoke(language);
                return Unit.INSTANCE;
            }
            case 15: {
                String language = ((SupplementaryLanguageRowUiState) value).language;
                ((Function1) target).invoke(language);
                return Unit.INSTANCE;
            }
            case 16: {
                String language = ((SupplementaryLanguageRowUiState) value).language;
                ((Function1) target).invoke(language);
                return Unit.INSTANCE;
            }
            case 17: {
                Object v = value;
                ((Function1) target).invoke(v);
                return Unit.INSTANCE;
            }
            case 18: {
                ItemModel2 item = (ItemModel2) value;
                String id = item.id;
                AppState viewModel = (AppState) target;
                ModelEntry entry = viewModel.findEntry(id);
                // An item counts as downloaded only when a matching entry exists and its download
                // is non-null, so an unknown id counts as not downloaded.
                boolean downloaded = (entry != null) && (entry.getDownload() != null);

                // The ASR and TTS blocks are independent, so an item that supports both runs both,
                // ASR first.
                if (item.supportsAsr()) {
                    FeatureFlags2 flags = FeatureFlags2.INSTANCE;
                    if (FeatureFlags2.isEnabled("ENABLE_ASR")) {
                        if (!downloaded) {
                            // Items that are not downloaded fall back to the system default
                            // recognizer.
                            AsrModelStates.clearModelSelection(viewModel, RecognizerType.SYSTEM_DEFAULT);
                        }
                        if (item.usesEnglish()) {
                            AsrModelStates.removeSetting(viewModel, "en-US");
                        }
                        if (item.shouldSetFlag()) {
                            AsrModelStates.setFlagAndRefresh(viewModel, true);
                        }
                    }
                }
                if (item.supportsTts()) {
                    FeatureFlags2 flags = FeatureFlags2.INSTANCE;
                    if (FeatureFlags2.isEnabled("ENABLE_TTS")) {
                        if (!downloaded) {
                            AsrModelStates.sendMessage(viewModel, "androidNative", null);
                        }
                        if (item.usesEnglish()) {
                            AsrModelStates.reloadWithList(viewModel, "en-US");
                        }
                        // The voice is set to the system default whenever this block runs, whether
                        // or not the item is downloaded.
                        TtsSettings.setVoice(viewModel, "System Default");
                        if (item.shouldClearEnabledFlag()) {
                            AsrModelStates.setEnabledFlag(viewModel, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AsrModel model = (AsrModel) value;
                // Cleanup finishes before the callback is invoked.
                ModelCleanup.cleanUp(model);
                Function0 callback = (Function0) target;
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Object v = value;
                ((Function1) target).invoke(v);
                return Unit.INSTANCE;
            }
        }
    }
}
