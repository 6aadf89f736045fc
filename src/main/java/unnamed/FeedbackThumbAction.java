package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat message's thumb down (case 4) and thumb up (the other case) click, moved word for word
 * from the merged ClipNavigationAction (ChatMessageContent builds it with the row's index, the
 * panel's positive-feedback cell, its selected-index cell and its feedback-visible cell): sets
 * whether the feedback is positive, selects the row and opens the feedback sheet.
 * ClipDialogsKt.initMarker, a read whose value is not used, is ChatScreen.STATE_FLAG, the chat
 * panel's read for its Java callbacks (the thumb icons).
 */
public final class FeedbackThumbAction implements Function0 {

    public final int $trackIndex;
    public final Object $startTime$inlined;
    public final Object $duration;
    public final Object $startTime;

    private final int caseId;

    public FeedbackThumbAction(int i, MutableState cacheSink, MutableIntState counter, MutableState cacheSink2, int caseId) {
        this.caseId = caseId;
        this.$trackIndex = i;
        this.$startTime$inlined = cacheSink;
        this.$duration = counter;
        this.$startTime = cacheSink2;
    }

    @Override
    public final Object invoke() {
        Object valueOf;

        switch (caseId) {
            // Case 4 closes the first flag, then selects the index, then opens the second.
            case 4:
                int marker = ChatScreen.STATE_FLAG;
                ((MutableState) this.$startTime$inlined).setValue(Boolean.FALSE);
                ((MutableIntState) this.$duration).setIntValue(this.$trackIndex);
                ((MutableState) this.$startTime).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }

        // Any other caseId does the same as case 4, except that the first flag is set to true.
        int marker = ChatScreen.STATE_FLAG;
        ((MutableState) this.$startTime$inlined).setValue(Boolean.TRUE);
        ((MutableIntState) this.$duration).setIntValue(this.$trackIndex);
        ((MutableState) this.$startTime).setValue(Boolean.TRUE);
        valueOf = Unit.INSTANCE;
        return valueOf;
    }
}
