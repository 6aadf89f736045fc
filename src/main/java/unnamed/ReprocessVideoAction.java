package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The moment finder's processing settings confirmation for a stored project: closes the dialog
 * and processes the project again with the chosen frames per window, window length, overlap and
 * audio flag, its result count and the label text (moved from ContentRenderer4, its case 0).
 */
public final class ReprocessVideoAction implements Function4 {
    public final Object value2;
    public final Object value4;
    public final Object value1;
    public final Object value3;

    public ReprocessVideoAction(RecognitionRequest value2, VideoMomentFinderViewModel value1, String value3,
            MutableState value4) {
        this.value2 = value2;
        this.value1 = value1;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit result;
            int first = (Integer) o;
            int second = (Integer) o1;
            int third = (Integer) o2;
            boolean flag = (Boolean) o3;
            // Clears the dialog flag before restarting so it closes first.
            ((MutableState) value4).setValue(false);
            Object request = this.value2;
            RecognitionRequestBuilder builder = (RecognitionRequestBuilder) ((RecognitionRequest) request).toBuilder();
            RecognitionRequestHelper.setPartialResults(flag, builder);
            RecognitionRequest updated = RecognitionRequestHelper.build(builder);
            Integer limit = ((RecognitionRequest) request).getChannelCount();
            // Non-positive maxResults is treated as unset and falls back to 5; for example 0 gives
            // 5 and 3 gives 3.
            if (limit.intValue() <= 0) {
                limit = null;
            }
            int count = limit != null ? limit.intValue() : 5;
            String text = StringsKt.trim((CharSequence) value3).toString();
            // A blank or whitespace-only query is passed as null rather than as an empty string.
            String query = text.length() <= 0 ? null : text;
            ((VideoMomentFinderViewModel) value1).reprocessVideo(updated, first, second, third, count, flag, query);
            result = Unit.INSTANCE;
        return result;
    }
}
