/*
 * Plugs the single-prompt screen into the task framework. Content draws PromptLabScreen from the
 * CustomTaskData it is handed. initializeModel loads the model through the shared LlmModelHelper
 * with this task's id and its image and audio flags, and onCleanup hands the model and callback
 * back to that helper. The task's FeatureInfo is built lazily on the first getTaskInfo call, which
 * initializeModel makes, and is then reused.
 */
package unnamed;

import android.content.Context;

import com.google.ai.edge.litertlm.Contents;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * The prompt lab task (route "llm_prompt_lab"): a single prompt and its response on an LLM (moved
 * from VideoMomentFinderTask, its case 0 and its two-argument constructor).
 */
public final class PromptLabTask implements CustomTask {
    public final Context context;
    private final Object taskInfo;

    @Override
    public final Object getOptions() {
        return null;
    }

    @Override
    public final FeatureInfo getTaskInfo() {
        return (FeatureInfo) ((Lazy) this.taskInfo).getValue();
    }

    @Override
    public final void Content(Object obj, Composer composer, int i) {
                int i3 = i;
                Composer begin = composer.startRestartGroup(-1162636266);
                // The caller has not said whether obj changed, so the composer is asked: 4 marks
                // it changed and 2 unchanged. For example, i = 0 with the same obj gives i3 = 2,
                // which the next check treats as skippable.
                if ((i & 6) == 0) {
                    int i4 = 4;
                    if (true != begin.changedInstance(obj)) {
                        i4 = 2;
                    }
                    i3 |= i4;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(begin, (i3 & 3) != 2, i3 & 1)) {
                    CustomTaskData toggleHolder = (CustomTaskData) obj;
                    PromptLabScreen.screen(toggleHolder.modelManager, toggleHolder.contentPadding, null, null, begin, 8, 12);
                } else {
                    begin.skipToGroupEnd();
                }
                ScopeUpdateScope end = begin.endRestartGroup();
                if (end != null) {
                    // Registers a restarter so the composer can rerun Content later with the same
                    // obj and the original flags i, not the widened i3.
                    end.updateScope(new VideoMomentFinderTaskRestarter(this, obj, i));
                    return;
                }
                return;
    }

    @Override
    public final void initializeModel(Context context, CoroutineScope coroutineScope, AsrModel asrModel, Contents contents, Function1 function1) {
                // Throws NullPointerException when function1 is null, before anything is loaded.
                function1.getClass();
                LlmModelHelper defaultTask = LlmModelHelper.INSTANCE;
                // Loading goes to the shared default task, LlmModelHelper.
                defaultTask.load(context, asrModel, getTaskInfo().getId(), getTaskInfo().isImageEnabled(asrModel), getTaskInfo().isAudioEnabled(asrModel), function1, contents, CollectionsKt.emptyList(), false, null, null);
                return;
    }

    @Override
    public final void onStart(Context context, AsrModel asrModel) {
                // Only checks asrModel for null; starting needs no other work.
                asrModel.getClass();
                return;
    }

    @Override
    public final void onStop(Context context, AsrModel asrModel) {
    }

    @Override
    public final void onCleanup(Context context, CoroutineScope coroutineScope, AsrModel asrModel, Function0 function0) {
                LlmModelHelper.INSTANCE.cancelRecognition(asrModel, function0);
                return;
    }

    /**
     * taskInfo holds a lazy value that getTaskInfo unwraps.
     */
    public PromptLabTask(Context context) {
        this.context = context;
        this.taskInfo = LazyKt.lazy(new PromptLabTaskInfo(this));
    }
}
