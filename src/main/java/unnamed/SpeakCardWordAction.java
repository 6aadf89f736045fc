package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The vocabulary card's word play button: marks the word as the segment playing and speaks it (moved word for word from SwitchLambda4 case 13). */
public final class SpeakCardWordAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public SpeakCardWordAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
                MutableState timeout = (MutableState) this.third;

                timeout.setValue(SegmentType.WORD);
                String word = ((VocabCardData) this.second).getWord();
                ((Function1) this.first).invoke(word);
                return Unit.INSTANCE;
    }
}
