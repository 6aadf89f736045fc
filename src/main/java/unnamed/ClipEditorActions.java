/*
 * Wraps twenty-one small UI actions as one no-argument callback, dispatched on caseIndex. Each
 * action reads the four untyped fields args, context, state and owner, and casts them to whatever
 * that branch needs. The constructors differ only in which parameter lands in which field, so the
 * branch and the constructor a caller pairs it with must agree. The branches cover image paging,
 * clip playback, permission and picker flows, edit dialogs, speech teardown, model-download gating
 * and recording finish. Most mutate Compose state, launch coroutines, or hand values to callbacks
 * passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Bitmap;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.LongState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class ClipEditorActions implements Function0 {
    /**
     * Selects the branch of invoke; fixed at construction, so one instance always performs the
     * same action.
     */
    private final int caseIndex;
    /**
     * The four payload fields have no fixed type; their meaning depends on caseIndex, and a
     * mismatched constructor/case pairing fails with ClassCastException when invoke runs.
     */
    public final Object args;
    public final Object context;
    public final Object state;
    public final Object owner;

    /**
     * Like every constructor here, it stores its arguments and does nothing else; only the field
     * each argument is assigned to differs between constructors.
     */
    public ClipEditorActions(Context args, String[] context, ManagedActivityResultLauncher state, MutableState owner, int i) {
        this.caseIndex = i;
        this.args = args;
        this.context = context;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.caseIndex) {
            case 0:
            {
                ImageEditorViewModel viewModel;
                MutableStateFlow uiState;
                Object value;
                ImageEditorUiState current;
                // Retries until compareAndSet succeeds, so an update made by another writer
                // between getValue and compareAndSet is not lost; each pass rebuilds the copy from
                // the freshly read state.
                do {
                    viewModel = (ImageEditorViewModel) this.owner;
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                    // copy$default keeps every other field of the state and replaces only
                    // currentIndex, lowered by one but floored at 0: index 3 becomes 2, while
                    // index 0 stays 0.
                    current = (ImageEditorUiState) value;
                } while (!uiState.compareAndSet(value,
                        ImageEditorUiState.copy$default(current, null, null, null, RangesKt.coerceAtLeast(current.currentIndex - 1, 0), null, null, null, false, false, null,
                        false, null, null, null, null, 65527)));
                Object state = this.state;
                Object context = this.context;
                Object args = this.args;
                EditorCallback callback = new EditorCallback(17);
                Bitmap bitmap = (Bitmap) args;
                // Runs only after the index change has been published, so loadImage sees the new
                // position.
                ImageEditorKt.loadImage(viewModel, (AsrModel) context, (MutableState) state, bitmap, callback);
                result = Unit.INSTANCE;
                break;
            }
            case 1:
            {
                Object owner = this.owner;
                Object args = this.args;
                // The repository and the string are captured into the coroutine body; launch
                // returns at once, so the state below is cleared before that work finishes.
                SuspendBlock block = new SuspendBlock((DataRepository) args, (String) owner, (Continuation) null, 11, (short[]) null);
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                ((MutableState) this.state).setValue(false);
                result = Unit.INSTANCE;
                break;
            }
            case 2:
            {
                ImageEditorViewModel viewModel;
                MutableStateFlow uiState;
                Object value;
                ImageEditorUiState current;
                // Same lock-free retry as the previous-image branch, but moving forward.
                do {
                    viewModel = (ImageEditorViewModel) this.owner;
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                    // Raises currentIndex by one, capped at items.size(), so the index can reach
                    // the size itself: with 5 items, 4 becomes 5 and 5 stays 5.
                    current = (ImageEditorUiState) value;
                } while (!uiState.compareAndSet(value,
                        ImageEditorUiState.copy$default(current, null, null, null, RangesKt.coerceAtMost(current.currentIndex + 1, current.items.size()), null, null, null, false,
                        false, null, false, null, null, null, null, 65527)));
                Object state = this.state;
                Object context = this.context;
                Object args = this.args;
                EditorCallback callback = new EditorCallback(18);
                Bitmap bitmap = (Bitmap) args;
                ImageEditorKt.loadImage(viewModel, (AsrModel) context, (MutableState) state, bitmap, callback);
                result = Unit.INSTANCE;
                break;
            }
            case 3:
            {
                Object state = this.state;
                Object owner = this.owner;
                Object args = this.args;
                // Converts 80 through the Density into pixels and passes it as the scroll step
                // together with the scroll state and the owner callback.
                float px = ComposeUiBridge.toPx(((Density) state), 80.0F);
                AutoScrollBlock block = new AutoScrollBlock((ScrollableState) args, px, (Density) state, (Function0) owner, null, 0);
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Object state = this.state;
                Object owner = this.owner;
                Object args = this.args;
                float px = ComposeUiBridge.toPx(((Density) state), 80.0F);
                // Differs from the previous branch only in the trailing constructor arguments
                // given to AutoScrollBlock.
                AutoScrollBlock block = new AutoScrollBlock((ScrollableState) args, px, (Density) state, (Function0) owner, null, 2, null);
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            case 5:
            {
                Object context = this.context;
                // If every permission in the array is already granted, the flag is set directly;
                // otherwise the launcher asks for the same array and the flag is left for its
                // result handler.
                if (PermissionUtils.hasPermissions((Context) this.args, (String[]) context)) {
                    ((MutableState) this.owner).setValue(true);
                } else {
                    ((ActivityResultLauncher) this.state).launch(context);
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                Object state = this.state;
                Object context = this.context;
                int requestCode = PermissionUtils.requestCode;
                ((MutableState) state).setValue(false);
                Object owner = this.owner;
                BuildersKt.launch((CoroutineScope) context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction((RecorderViewModel) owner, null, 13));
                // The picker request is built for MediaType.DEFAULT and sent through the launcher
                // held in args.
                PickRequest request = PickRequests.build(MediaType.DEFAULT);
                ((ActivityResultLauncher) this.args).launch(request);
                return Unit.INSTANCE;
            }
            case 7:
            {
                Object args = this.args;
                // The event is chosen from the value read before toggling: not playing logs the
                // play event, playing logs the pause event.
                Analytics.logEvent(true != ((Boolean) ((MutableState) args).getValue()) ? "videomomentfinder_clip_editor_play"
                        : "videomomentfinder_clip_editor_pause", null, null, null, null, null);
                boolean playing = ((Boolean) ((MutableState) args).getValue());
                Object context = this.context;
                if (playing) {
                    ((ExoPlayer) context).pause();
                } else {
                    Object state = this.state;
                    // Playback restarts from the start mark in owner when the position has reached
                    // the end mark in state, or when the player reports state 4, ExoPlayer's ended
                    // state. With marks 2000 and 5000 ms and position 5100, it seeks to 2000
                    // before play.
                    if (((ExoPlayer) context).getCurrentPosition() >= ((LongState) state).getLongValue() || ((ExoPlayer) context).getPlaybackState() == 4) {
                        ((ExoPlayer) context).seekTo(((LongState) this.owner).getLongValue());
                    }
                    ((ExoPlayer) context).play();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                ((MutableState) this.args).setValue(null);
                Object owner = this.owner;
                ((SnapshotStateMap) this.state).remove(owner);
                ((Function1) this.context).invoke(owner);
                return Unit.INSTANCE;
            }
            case 9:
            {
                ((MutableState) this.args).setValue(false);
                Object owner = this.owner;
                if (owner != null) {
                    ((EditorViewModel) this.context).applyEdit((Edit) owner);
                }
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            }
            case 10:
            {
                // A cancelled operation skips the bitmap replacement, but finish runs in both
                // cases.
                boolean cancelled = StateReaders.read((StateHolder) this.args).cancelled;
                Object state = this.state;
                if (!cancelled) {
                    Object owner = this.owner;
                    // The bitmap is copied out of the AtomicReference before being installed, so
                    // the editor receives its own copy rather than the shared reference.
                    Bitmap bitmap = StickerUtils.copyBitmap((Bitmap) ((AtomicReference) this.context).get());
                    AsrModel model = (AsrModel) owner;
                    EditorBitmaps.replaceBitmap((EditorViewModel) state, bitmap, model);
                }
                EditorFlow.finish((EditorViewModel) state);
                return Unit.INSTANCE;
            }
            case 11:
            {
                ((MutableState) this.args).setValue(SegmentType.SENTENCE);
                String sentence = ((Transcript) this.state).sentence;
                // getClass throws NullPointerException if the transcript has no sentence, before
                // the callback can run.
                sentence.getClass();
                Object owner = this.owner;
                ((BiCallback) this.context).invoke(sentence, owner);
                return Unit.INSTANCE;
            }
            case 12:
            {
                ((MutableState) this.args).setValue(SegmentType.WORD);
                String word = ((Transcript) this.state).word;
                // Same null check as the sentence branch, applied to the word.
                word.getClass();
                Object owner = this.owner;
                ((BiCallback) this.context).invoke(word, owner);
                return Unit.INSTANCE;
            }
            case 13:
            {
                SpeechController controller = (SpeechController) this.args;
                // Marks the controller stopped and completes the signal before the recognizer is
                // stopped, so waiters resume right away.
                controller.stopped = true;
                Object owner = this.owner;
                Unit unit = Unit.INSTANCE;
                ((CompletableSignal) owner).complete(unit);
                SpeechController.stopListening(controller);
                // Clears the session fields only when the active session is still the one this
                // action was made for; a newer session started meanwhile is left untouched.
                if (controller.activeSession == this.context) {
                    controller.activeSession = null;
                    controller.sessionListener = null;
                    controller.sessionResult = null;
                }
                Object state = this.state;
                controller.audioLevel.setFloatValue(0.0F);
                SpeechRecognizer recognizer = (SpeechRecognizer) ((ObjectRef) state).element;
                // Recognizer teardown runs in a coroutine on the controller's scope, using the
                // recognizer taken from the shared reference.
                BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecognizerCleanup(controller, recognizer, null, 3));
                return unit;
            }
            case 14:
            {
                Object args = this.args;
                Object context = this.context;
                Object owner = this.owner;
                // Unlike the other branches, it returns whatever speak returns rather than Unit.
                return TtsPlayback.speak((TtsEngine) this.state, (String) owner, (ValueRef) context, (TextToSpeech) args);
            }
            case 15:
            {
                Object args = this.args;
                float padding = ConfigDialogKt.dialogPadding;
                Object context = this.context;
                ConfigSpec spec = ((ConfigEditor) this.owner).config;
                ((Map) this.state).put(spec.key, context);
                ((MutableState) args).setValue(false);
                return Unit.INSTANCE;
            }
            case 16:
            {
                Object args = this.args;
                float padding = ConfigDialogKt.dialogPadding;
                Object state = this.state;
                Objects.toString(state);
                // Takes a plain Map snapshot of the state map, so the callback gets values that do
                // not change under later edits.
                Map map = ((SnapshotStateMap) state).toMap();
                Object owner = this.owner;
                ((TriCallback) this.context).invoke(map, owner, ((MutableState) args).getValue());
                return Unit.INSTANCE;
            }
            case 17:
            {
                AsrModel model = (AsrModel) this.state;
                AccountDetails source = model.getDownloadInfo();
                Set gatedModels = ModelDownloads.gatedModels;
                // Shows the confirmation dialog only when all three hold: the download URL starts
                // with the fixed prefix (case-sensitive, since ignoreCase is false), the model
                // name is in gatedModels, and the settings have no confirmation. Otherwise the
                // download callback runs directly.
                if (StringsKt.startsWith(source.getUrl(), "https://dl.google.com/google-ai-edge-gallery/", false) && ModelDownloads.gatedModels.contains(model.name)
                        && !((DownloadGate) this.owner).settings.isConfirmed()) {
                    ((MutableState) this.args).setValue(true);
                } else {
                    ((Function0) this.context).invoke();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                Object context = this.context;
                Object args = this.args;
                Object owner = this.owner;
                // Delegates entirely, passing 0 as the last argument.
                ModelPicker.onSelect((List) this.state, (Function0) owner, (ModelPicker) args, (Function0) context, 0);
                return Unit.INSTANCE;
            }
            case 19:
                // Logs with the task name, hides the hint, dismisses the spotlight, then sets the
                // follow-up flag.
                Analytics.logEvent("audio_config_onboarding_spotlight", null, null, ((TaskInfo) this.owner).name, null, null);
                ((MutableState) this.args).setValue(false);
                SpotlightKt.dismiss((SpotlightState) this.context);
                ((MutableState) this.state).setValue(true);
                return Unit.INSTANCE;
            default:
            {
                Object state = this.state;
                // Finishes the recording into the stream only while the recording flag is true,
                // then clears it. The callback in context runs either way.
                if (((Boolean) ((MutableState) state).getValue())) {
                    Object owner = this.owner;
                    AudioRecording.finishRecording((MutableState) this.args, (ByteArrayOutputStream) owner);
                    ((MutableState) state).setValue(false);
                }
                ((Function0) this.context).invoke();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    public ClipEditorActions(Density state, CoroutineScope context, ScrollableState args, Function0 owner, int i) {
        this.caseIndex = i;
        this.state = state;
        this.context = context;
        this.args = args;
        this.owner = owner;
    }

    public ClipEditorActions(Object owner, ViewModel context, MutableState args, MutableState state, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.context = context;
        this.args = args;
        this.state = state;
    }

    public ClipEditorActions(Object context, Object args, MutableState state, Object owner, int i) {
        this.caseIndex = i;
        this.context = context;
        this.args = args;
        this.state = state;
        this.owner = owner;
    }

    public ClipEditorActions(Object state, Object context, Object owner, StateHolder args, int i) {
        this.caseIndex = i;
        this.state = state;
        this.context = context;
        this.owner = owner;
        this.args = args;
    }

    public ClipEditorActions(Object state, Object owner, Object context, Object args, int i) {
        this.caseIndex = i;
        this.state = state;
        this.owner = owner;
        this.context = context;
        this.args = args;
    }

    public ClipEditorActions(Object args, Object owner, Object context, Object state, int i, byte[] bs) {
        this.caseIndex = i;
        this.args = args;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    public ClipEditorActions(List state, Function0 owner, ModelPicker args, Function0 context, int i) {
        this.caseIndex = i;
        this.state = state;
        this.owner = owner;
        this.args = args;
        this.context = context;
    }

    public ClipEditorActions(ImageEditorViewModel owner, Bitmap args, AsrModel context, MutableState state, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.args = args;
        this.context = context;
        this.state = state;
    }

    public ClipEditorActions(BiCallback context, Transcript state, CacheWriter owner, MutableState args, int i) {
        this.caseIndex = i;
        this.context = context;
        this.state = state;
        this.owner = owner;
        this.args = args;
    }

    public ClipEditorActions(CoroutineScope context, DataRepository args, String owner, MutableState state, int i) {
        this.caseIndex = i;
        this.context = context;
        this.args = args;
        this.owner = owner;
        this.state = state;
    }
}
