package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The moment finder's project panel callback that opens the clip editor: it sets the screen's
 * selection to the project with the chosen saved clip, search result and query (moved from
 * ComposeLambda6, its case 11; ModelScreenContent named it RequestActionLambda, case 11).
 */
public final class OpenClipEditorAction implements Function3 {
    public final Object value;
    public final Object action;

    public OpenClipEditorAction(RecognitionRequest action, MutableState value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
                TextSegment segment = (TextSegment) p1;
                MomentSearchResult moment = (MomentSearchResult) p2;
                String text = (String) p3;
                text.getClass();
                RecognitionRequest request = (RecognitionRequest) this.action;
                // text must be non-null, which getClass checks. segment and moment are passed
                // through unchecked.
                ClipEditorArgs clipEditorArgs = new ClipEditorArgs(request, moment, segment, text);
                ((MutableState) this.value).setValue(clipEditorArgs);
                return Unit.INSTANCE;
    }
}
