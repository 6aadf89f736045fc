package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The vocabulary card's example play button: marks the sentence as the segment playing and speaks the example (moved word for word from SwitchLambda4 case 14). */
public final class SpeakCardExampleAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public SpeakCardExampleAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
                MutableState contentIngestionResult = (MutableState) this.third;

                contentIngestionResult.setValue(SegmentType.SENTENCE);
                String example = ((VocabCardData) this.second).getExample();
                ((Function1) this.first).invoke(example);
                return Unit.INSTANCE;
    }
}
