/*
 * Holds the six arguments and the changed flags of one ChatBubble call and, when invoked with a
 * composer, calls ChatBubble again with them. The constructor fills the fields, and invoke reads
 * them back, casts each to its type and passes them in the order ChatBubble takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the prompt panel (ChatBubbles.ChatBubble) with the arguments and changed flags it was
 * called with (its restart scope; moved from ContentRenderer3, its case 6).
 */
public final class ChatBubbleRestart implements Function2 {
    public final Object firstParam;
    public final int changedFlags;
    public final Object fifthParam;
    public final Object thirdParam;
    public final Object sixthParam;
    public final Object secondParam;
    public final Object fourthParam;

    public ChatBubbleRestart(AsrModel first, VideoMomentFinderViewModel2 third, AppState fourth, Function1 sixth, Function1 second, Modifier fifth, int changedFlags) {
        firstParam = first;
        thirdParam = third;
        fourthParam = fourth;
        sixthParam = sixth;
        secondParam = second;
        fifthParam = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
                                Composer composer6 = (Composer) o;
                                ((Integer) o2).intValue();
                                // Bit 0 is set before the flags are rewritten. With stored flags
                                // 0, the trace gives flags 1, low and high both 0, and a final
                                // value of 1 & 0xc9249249 = 1.
                                int flags = changedFlags | 1;
                                int low = 0x12492492 & flags;
                                int high = 0x24924924 & flags;
                                ChatBubbles.ChatBubble((AsrModel) firstParam, (VideoMomentFinderViewModel2) thirdParam, (AppState) fourthParam, (Function1) sixthParam, (Function1) secondParam, (Modifier) fifthParam, composer6,
                                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                                return Unit.INSTANCE;
    }
}
