/*
 * FlowCollector whose emit behaviour is chosen by index. Three constructors fill the same four
 * fields with different types. The downloader form keeps a model and a status callback, the
 * view-model form keeps an AsrHandle and a string, and the playback form keeps two strings. Index
 * 0 turns each collected RecognitionResult into a DownloadStatus for the callback and analytics.
 * Any other index treats each value as transcribed text for the view model.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class TranscriptionEmitter implements FlowCollector {
    private final int index;
    final Object receiver;
    /**
     * For index 0, the download start time in ms. In the view-model form, the generation that is
     * compared against asrGeneration.
     */
    final long startTime;
    final Object firstLambda;
    final Object secondLambda;

    public TranscriptionEmitter(CameraSessionViewModel cameraSessionViewModel, long j, AsrHandle asrHandle, String str, int i) {
        this.index = i;
        this.receiver = cameraSessionViewModel;
        this.startTime = j;
        this.secondLambda = asrHandle;
        this.firstLambda = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0: {
                DownloadStatus status = MlKitAsrModelDownloader.toStatus((RecognitionResult) obj);
                // toStatus can return null, in which case the value is dropped without any
                // callback.
                if (status != null) {
                    AsrModel model = (AsrModel) this.receiver;
                    ((Function2) this.secondLambda).invoke(model, status);
                    // Elapsed ms since the download began. For example, 2000 when started at 1000
                    // and reported at 3000.
                    long currentTimeMillis = System.currentTimeMillis() - this.startTime;
                    // Only ordinals 4 and 5 log an analytics event; all other states go to the
                    // callback alone.
                    switch (status.state.ordinal()) {
                        case 4:
                            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.SUCCESS, model.name, ModelType2.ASR, null, new Long(currentTimeMillis)));
                            break;
                        case 5:
                            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.FAILURE, model.name, ModelType2.ASR, null, new Long(currentTimeMillis)));
                            break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // 1, now the default: the default case (2) moved out.
            default: {
                Object viewModelRef = this.receiver;
                CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) viewModelRef;
                AtomicLong generation = cameraSessionViewModel.asrGeneration;
                String text = (String) obj;
                // Text from an older recognition run, or text arriving when the UI is no longer
                // listening, is ignored.
                if (generation.get() == this.startTime && ((CameraSessionUiState) cameraSessionViewModel.uiState.c()).listening) {
                    ((AsrHandle) this.secondLambda).value = text;
                    cameraSessionViewModel.launchTask(new SessionTask(viewModelRef, this.firstLambda, (Object) text, 14, (char[]) null));
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            // The default case (index 2, a voice preview's playback events) moved to PreviewPlaybackEvents.
        }
    }

    /**
     * The downloader goes to firstLambda, the callback to secondLambda and the model to receiver,
     * which is the layout index 0 reads.
     */
    public TranscriptionEmitter(MlKitAsrModelDownloader mlKitAsrModelDownloader, Function2 function2, AsrModel model, long j, int i) {
        this.index = i;
        this.firstLambda = mlKitAsrModelDownloader;
        this.secondLambda = function2;
        this.receiver = model;
        this.startTime = j;
    }

    public TranscriptionEmitter(SpeechPlaybackController speechPlaybackController, long j, String str, String str2, int i) {
        this.index = i;
        this.receiver = speechPlaybackController;
        this.startTime = j;
        this.firstLambda = str;
        this.secondLambda = str2;
    }
}
