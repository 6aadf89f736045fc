/*
 * Custom task that describes the video moment finder feature and prepares its embedding model.
 * initializeModel resolves the model file path and builds a semantic retrieval service through
 * EmbeddingModelStore. It starts the service's on-device embedder, stores the service as the
 * model's instance and reports the result through a callback. onCleanup closes services and
 * embedders under the same path key, so it releases what initializeModel opened. Content shows the
 * model initialization screen for the task data it receives.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ai.edge.litertlm.Contents;

import java.util.ArrayList;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

/**
 * One class serves two task variants picked by caseId; case 0 stores a lazy FeatureInfo, any other
 * value stores a built one, and every override switches on caseId. Case 0, the prompt lab, moved to
 * PromptLabTask.
 */
public final class VideoMomentFinderTask implements CustomTask {
    private final int caseId;
    public final Context context;
    private final Object taskInfo;

    /**
     * The byte array only selects this overload. The title, model name and short description are
     * read from resources, and getClass throws if any of them is null. The FeatureInfo is built
     * here at once.
     */
    public VideoMomentFinderTask(Context context, int i, byte[] bArr) {
        this.caseId = i;
        this.context = context;
        String string = context.getString(R.string.video_moment_finder_task_title);
        string.getClass();
        TaskCategories category = TaskCategories.INSTANCE;
        TaskCategory taskIcon = TaskCategories.category;
        String string2 = context.getString(R.string.video_moment_finder_task_model_name);
        string2.getClass();
        String string3 = context.getString(R.string.video_moment_finder_task_short_description);
        string3.getClass();
        this.taskInfo = FeatureInfoBridgeKt.newFeatureInfo("video_moment_finder", string, taskIcon, null, R.drawable.video_moment_finder_icon, string2, string3, null, "https://source.example/customtasks/videomomentfinder", new ArrayList(), null, false, false, true, true, null, false, false, false, 0, 0, 8363144);
    }

    @Override
    public final Object getOptions() {
        // This task has no options, so callers get null.
        return null;
    }

    @Override
    public final FeatureInfo getTaskInfo() {
        // Case 0 (moved to PromptLabTask) held a lazily created FeatureInfo; the other cases hold
        // it directly.
        return this.caseId != 0 ? (FeatureInfo) this.taskInfo : (FeatureInfo) ((Lazy) this.taskInfo).getValue();
    }

    @Override
    public final void Content(Object obj, Composer composer, int i) {
        switch (this.caseId) {
            // case 0 moved to PromptLabTask
            default:
                int i5 = i;
                Composer begin2 = composer.startRestartGroup(2101577484);
                // When the caller's flags carry no state for obj, changedInstance supplies it: 4
                // if obj changed since the last composition, 2 if it did not.
                if ((i & 6) == 0) {
                    int i6 = 4;
                    if (true != begin2.changedInstance(obj)) {
                        i6 = 2;
                    }
                    i5 |= i6;
                }
                // When shouldExecute declines, skipToGroupEnd keeps the screen emitted earlier.
                if (ComposeRuntimeBridgeKt.shouldExecute(begin2, (i5 & 3) != 2, i5 & 1)) {
                    CustomTaskData flowHolder = (CustomTaskData) obj;
                    // The task data's model manager, padding and two callbacks are passed straight
                    // to the screen.
                    ModelInitializationScreen.modelInitializationScreen(flowHolder.modelManager, flowHolder.contentPadding, flowHolder.onSettingsChanged, flowHolder.onAction, null, false, begin2, 8, 48);
                } else {
                    begin2.skipToGroupEnd();
                }
                ScopeUpdateScope end2 = begin2.endRestartGroup();
                // Registers a restarter so Compose can call Content again with the same obj and
                // the caller's original flags i, not the computed i5.
                if (end2 != null) {
                    end2.updateScope(new VideoMomentFinderTaskRestarter(this, obj, i));
                    return;
                }
                return;
        }
    }

    @Override
    public final void initializeModel(Context context, CoroutineScope coroutineScope, AsrModel asrModel, Contents contents, Function1 function1) {
        switch (this.caseId) {
            // case 0 moved to PromptLabTask
            default:
                function1.getClass();
                // Declared outside the try so the catch can tell whether a path was resolved, and
                // so whether any store entries need closing.
                String str = null;
                try {
                    str = asrModel.resolveFilePath(context, asrModel.getDownloadInfo().getFileName());
                    EmbeddingModelStore embeddingModelStore = EmbeddingModelStore.INSTANCE;
                    // The fallback accelerator becomes CPU when the settings leave it null; the
                    // database name and the two numbers are passed on as they are.
                    SemanticRetrievalService service = embeddingModelStore.createService(context, asrModel, "video_moment_finder_vectors.db", 1024, 70, asrModel.settings.primary, asrModel.settings.fallback == null ? Accelerator.CPU : asrModel.settings.fallback);
                    Function1 errorCallback = new EmbedderErrorCallback(5);
                    // An embedder failure is logged and handed to the error callback but not
                    // rethrown, so the service is still stored and success is still reported.
                    try {
                        OnDeviceEmbedder textEmbedder = service.onDeviceEmbedder;
                        if (textEmbedder != null) {
                            textEmbedder.initialize();
                        }
                    } catch (Throwable th) {
                        Log.e("AGSemanticRetrievalService", "Failed to initialize on-device embedder", th);
                        errorCallback.invoke(th);
                    }
                    asrModel.setInstance(service);
                    // An empty string tells the caller that initialization succeeded; the failure
                    // path passes a message instead.
                    function1.invoke("");
                    return;
                } catch (Throwable th2) {
                    Log.e("AGVideoMomentFinderTask", "Failed to initialize Gemma embedder", th2);
                    Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "videomomentfinder_model_init_error", th2.getMessage());
                    // A null path means resolveFilePath itself threw, so nothing was opened under
                    // a key.
                    if (str != null) {
                        EmbeddingModelStore embeddingModelStore = EmbeddingModelStore.INSTANCE;
                        EmbeddingModelStore.closeServices(str);
                        EmbeddingModelStore.closeEmbedders(str);
                    }
                    Object message = th2.getMessage();
                    // A throwable with no message gets a fixed text, so the callback never
                    // receives null.
                    if (message == null) {
                        message = "Failed to initialize Gemma embedder";
                    }
                    function1.invoke(message);
                    return;
                }
        }
    }

    @Override
    public final void onStart(Context context, AsrModel asrModel) {
        switch (this.caseId) {
            // case 0 moved to PromptLabTask
            default:
                // Starting only checks that the model is non-null.
                asrModel.getClass();
                return;
        }
    }

    /**
     * Stopping does nothing; resources are released in onCleanup.
     */
    @Override
    public final void onStop(Context context, AsrModel asrModel) {
    }

    @Override
    public final void onCleanup(Context context, CoroutineScope coroutineScope, AsrModel asrModel, Function0 function0) {
        switch (this.caseId) {
            // case 0 moved to PromptLabTask
            default:
                // Uses the same resolved path as initializeModel, so both stores close the entries
                // opened there. It then clears the instance before signalling completion.
                String keyFor = asrModel.resolveFilePath(context, asrModel.getDownloadInfo().getFileName());
                EmbeddingModelStore embeddingModelStore = EmbeddingModelStore.INSTANCE;
                EmbeddingModelStore.closeServices(keyFor);
                EmbeddingModelStore.closeEmbedders(keyFor);
                asrModel.setInstance(null);
                function0.invoke();
                return;
        }
    }

    // The case 0 constructor moved to PromptLabTask.
}
