/*
 * Runs one of several no-argument actions chosen by caseId, each using the single captured
 * payload. Some cases read a value from the payload: a TTS version code, a semantic retriever or
 * an engine's client. Others cancel a Job or flip a MutableState flag. Each case casts payload to
 * the type it expects, so caseId and payload must be paired to match.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever;
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetrieverComponents;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/* Several Function0 lambdas merged into one class; caseId picks the body
   and payload holds the captured value. */
public final class MultiCaseLambda implements Function0 {

    public final Object payload; 
    /**
     * Fixed at construction. A caseId with no matching case falls to default, which treats payload
     * as a MutableState.
     */
    private final int caseId; 

    public MultiCaseLambda(Object payload , int caseId ) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() 
    {
        switch (caseId) 
        {
            case 0 :
            {
                // payload must be a Context here; the version code it yields is returned boxed.
                List locales = MlKitTtsEngine.supportedLocales;
                return TtsVersionChecker.getTtsVersionCode((Context) payload);
            }
            case 1 :
            {
                SemanticRetrievalService service = (SemanticRetrievalService) payload;
                Context context = service.context;
                // With no context, or if building the retriever throws, this case returns null
                // instead of a retriever.
                if (context != null) {
                    try {
                        SemanticRetrieverComponents components = new SemanticRetrieverComponents();
                        components.setVectorStore(service.getVectorStore());
                        components.addProvider(service.provider());
                        return SemanticRetriever.createFromComponents(context, components);
                    } catch (Throwable e) {
                        // String.valueOf turns a missing message into the text "null", so the
                        // concatenation never fails.
                        Log.w("AGSemanticRetrievalService",
                                "SemanticRetriever creation failed: ".concat(String.valueOf(e.getMessage())));
                    }
                }
                return null;
            }
            // Cancels with no cause and returns Unit, so callers get no result value from this
            // case.
            case 2 : ((Job) payload).cancel((CancellationException) null);return Unit.INSTANCE;
            case 3 : return ((MlKitTtsEngine) payload).ttsClient;
            // case 5 moved to ShowFlagAction.
            // case 6 moved to HideFlagAction.
            // case 7 moved to HideFlagAction.
            // case 8 moved to HideFlagAction.
            case 9 : ((MutableState) payload).setValue(true);return Unit.INSTANCE;

            // case 10 moved to ShowFlagAction.


            // case 11 moved to HideFlagAction.
            // case 12 moved to ExpandAllResultsAction.
            // case 13 moved to CollapseAllResultsAction.
            case 14 : ((MutableState) this.payload).setValue(false);  return Unit.INSTANCE;
            // Unlike the other flag cases, this one returns Boolean.TRUE rather than Unit.
            case 15 : ((MutableState) this.payload).setValue(true);  return Boolean.TRUE;
            // case 16 moved to HideFlagAction.
            case 17 : ((MutableState) this.payload).setValue(false);  return Unit.INSTANCE;
            // case 18 moved to CloseBenchmarkResultsAction.
            case 19 : return AsrHelper.fetchAlbum((AlbumQuery) payload);

            // Catches every caseId not listed above, e.g. 5 or 20. It casts payload to
            // MutableState and sets it to true, and throws ClassCastException if payload is any
            // other type.
            default:
            {
                float f = ModelConfigComposables.smallSpacing;

                ((MutableState) this.payload).setValue(true);
                return Unit.INSTANCE;
            }
        }


    }

}
