/*
 * Runs one small deferred action, picked by the caseId fixed at construction, against an untyped
 * target whose runtime type must match that case or the cast throws ClassCastException. Cases 0 to
 * 11 serve screens: they navigate, clear a MutableState to null, forward to a wrapped Function0,
 * stop speech playback, reset the model status flow, or group schedules by key. Cases 12 to 19
 * serve speech services: they cancel a Job, open a client, read the installed TTS package version,
 * build remote clients, install a fresh ready signal, or open a synthesis stream. Any other caseId
 * reads a ValueSupplier.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class DeferredAction5
implements Function0 {
    /**
     * Never changes after construction, so an instance performs the same branch on every invoke.
     */
    private final int caseId;
    /**
     * Runtime type by case: NavController for 0, 1 and 5; MutableState for 2, 8 and 11; Function0
     * for 3, 6 and 9; AppState for 4 and 7; ValueHolder for 10; Job for 12; GenerateContentClient
     * for 13; SpeechRecognizer for 14 to 16; TtsEngine2 for 17 to 19; ValueSupplier for any other
     * caseId.
     */
    public final Object target;

    public DeferredAction5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch because case 17 sets it inside a try and returns it
        // afterwards; it stays false when the lookup throws or the version is too low.
        boolean versionSupported = false;
        Object result;
        // Cases 0 to 7 and 10 store into result and break to the shared return below, while the
        // other cases return directly; callers see the same kind of value either way.
        switch (this.caseId) {
            case 0: {
                int marker = ModelManagerScreen.stableMarker;
                ((NavController)this.target).navigate("notifications");
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                int marker = ModelManagerScreen.stableMarker;
                ((NavController)this.target).navigate("model_manager");
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                int marker = ModelManagerScreen.stableMarker;
                ((MutableState)this.target).setValue(null);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Object function0 = this.target;
                int marker = ModelManagerScreen.stableMarker;
                // The result is whatever StringUtils.invokeNoArgs returns for the wrapped
                // function, not necessarily Unit.
                result = StringUtils.invokeNoArgs((Function0)function0);
                break;
            }
            case 4: {
                SpeechPlaybackController speechPlaybackController = ((AppState)this.target).speechPlaybackController;
                int marker = ModelManagerScreen.stableMarker;
                // Stops only when the status is not IDLE, so an idle controller keeps its
                // generation counter and no StopVoicePreviewTask is launched.
                if (((VoicePreviewState)speechPlaybackController.playbackState.getValue()).status != PlaybackState.IDLE) {
                    speechPlaybackController.stop();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                int marker = ModelManagerScreen.stableMarker;
                ((NavController)this.target).popBackStack();
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Object function0 = this.target;
                int marker = ModelManagerScreen.stableMarker;
                result = StringUtils.invokeNoArgs((Function0)function0);
                break;
            }
            case 7: {
                int marker = ModelManagerScreen.stableMarker;
                MutableStateFlow mutableStateFlow;
                Object current;
                // Retry until the compare-and-set succeeds.
                do {
                    // The flow is read again on each attempt, and compareAndSet succeeds only if
                    // no other writer replaced the value between getValue and the swap, so a
                    // concurrent update is not overwritten by a ModelStatusMap.copy built from a
                    // stale value.
                    mutableStateFlow = ((AppState)this.target).modelStatusState;
                } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                        ModelStatusMap.copy((ModelStatusMap)current, null, null, null, false, null, false, null, null, 0L, 0L, null, null, null,
                        null, 32735)));
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                StabilityInfo marker = ScheduleScreen.stableMarker;
                ((MutableState)this.target).setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Object function0 = this.target;
                StabilityInfo marker = ScheduleScreen.stableMarker;
                return StringUtils.invokeNoArgs((Function0)function0);
            }
            case 10: {
                Object holder = this.target;
                StabilityInfo marker = ScheduleScreen.stableMarker;
                // Groups the items by groupKey into a LinkedHashMap, keeping first-seen key order
                // and original item order in each list; keys a, b, a give {a: [first, third], b:
                // [second]}, and an empty source gives an empty map.
                Iterable iterable = StringUtils.readItems((ValueHolder)holder);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                result = linkedHashMap;
                for (Object object6 : iterable) {
                    String groupKey = ((NotificationSchedule)object6).groupKey;
                    Object group = linkedHashMap.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(groupKey, group);
                    }
                    ((List)group).add(object6);
                }
                break;
            }
            case 11: {
                StabilityInfo marker = ScheduleScreen.stableMarker;
                ((MutableState)this.target).setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Job)this.target).cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
            case 13: {
                return GenerateContentClient.open((GenerateContentClient)this.target);
            }
            case 14: {
                Object speechRecognizer = this.target;
                // Stays -1 when the lookup throws, for example when the package is not installed,
                // so callers get -1 both for a missing package and for a failed lookup.
                long version = -1L;
                try {
                    PackageInfo packageInfo = ((SpeechRecognizer)speechRecognizer).context.getPackageManager()
                            .getPackageInfo("com.google.android.tts", 0);
                    if (packageInfo != null) {
                        version = packageInfo.getLongVersionCode();
                    }
                }
                catch (Exception e) {
                    Log.e("SpeechRecognizer", "Failed to check SBG version code", e);
                }
                return version;
            }
            case 15: {
                // Builds a remote client bound to the TTS package named in the IntHolder, with the
                // recognizer's context and its executor used for both the connector and the
                // builder; case 18 repeats these steps with the TtsEngine2's context and executor.
                ClientOptions options = ClientOptions.defaults();
                ErrorHandler errorHandler = new ErrorHandler(null);
                SpeechRecognizer speechRecognizer = (SpeechRecognizer)this.target;
                Context context = speechRecognizer.context;
                RemoteClientBuilder builder = new RemoteClientBuilder(options, context, errorHandler);
                IntHolder packageHolder = new IntHolder("com.google.android.tts");
                Executor executor = speechRecognizer.executor;
                builder.setConnector(MpImageConverter.createConnector(context, packageHolder, executor));
                builder.setSerde(StringUtils.defaultSerde());
                builder.setRetryPolicy(ConnectionPolicy.DEFAULT);
                return ((RemoteClientBuilder)builder.setExecutor(executor)).build();
            }
            case 16: {
                // Replaces readySignal with a new CompletableSignal; any code still holding the
                // previous signal keeps that old instance.
                CompletableSignal installer2 = new CompletableSignal((Continuation)null, 3, (short[])null);
                ((SpeechRecognizer)this.target).readySignal = installer2;
                return Unit.INSTANCE;
            }
            case 17: {
                Object ttsEngine = this.target;
                try {
                    PackageInfo packageInfo = ((TtsEngine2)ttsEngine).context.getPackageManager()
                            .getPackageInfo("com.google.android.tts", 0);
                    // True only when the package is present and its long version code is at or
                    // above the threshold; a lower version or any exception leaves it false.
                    if (packageInfo != null && packageInfo.getLongVersionCode() >= 210665810L) {
                        versionSupported = true;
                    }
                }
                catch (Exception e) {
                    Log.e("SpeechSynthesizer", "Failed to check TTS service version code", e);
                }
                return versionSupported;
            }
            case 18: {
                ClientOptions options = ClientOptions.defaults();
                ErrorHandler errorHandler = new ErrorHandler(null);
                TtsEngine2 ttsEngine = (TtsEngine2)this.target;
                Context context = ttsEngine.context;
                RemoteClientBuilder builder = new RemoteClientBuilder(options, context, errorHandler);
                IntHolder packageHolder = new IntHolder("com.google.android.tts");
                Executor executor = ttsEngine.executor;
                builder.setConnector(MpImageConverter.createConnector(context, packageHolder, executor));
                builder.setSerde(StringUtils.defaultSerde());
                builder.setRetryPolicy(ConnectionPolicy.DEFAULT);
                return ((RemoteClientBuilder)builder.setExecutor(executor)).build();
            }
            case 19: {
                SynthesisStream stream = ((TtsEngine2)this.target).openStream();
                // Opens a new synthesis stream on every call and wraps it in a Flow2.
                return new Flow2(stream);
            }
            default: {
                // Reached for any caseId outside 0 to 19.
                return ((ValueSupplier)this.target).get();
            }
        }
        return result;
    }
}
