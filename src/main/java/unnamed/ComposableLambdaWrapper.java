/*
 * Keeps the arguments of one composable call and replays it on invoke. It calls
 * ScreenContent2.ErrorScreen when class_id is 0 and AccessChecks.ChatActionContent otherwise. Both
 * branches rewrite the saved change word in the same way before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Restart lambda for the chat action content (class_id != 0) and the error state screen (class_id == 0)
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Must match the constructor used: invoke casts content to ChatAction or ErrorState2 based on
     * this value, and a mismatch throws ClassCastException.
     */
    private final int class_id;
    public final Object content;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 center;
    public final Modifier modifier;
    public final Function0 start;
    public final Function0 end;
    /**
     * Change word from the original call; invoke forces bit 0 and remaps each slot.
     */
    public final int changed;
    public final int defaultFlags;

    // constructor for the chat action content
    public ComposableLambdaWrapper(
            ChatAction content,
            Function0 leading,
            Function0 trailing,
            Function0 center,
            Modifier modifier,
            Function0 start,
            Function0 end,
            int changed,
            int defaultFlags,
            int class_id
    ) {
        this.class_id = class_id;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.changed = changed;
        this.defaultFlags = 16;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit and remap the per-parameter state bits
        int forced = this.changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Example: changed 4 marks the first parameter as changed. forced is 5, low is 0 and high
        // is 4, so the result is 1 | 2 = 3: the force bit plus that parameter marked unchanged.
        int updatedFlags = forced & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        if (this.class_id != 0) {
            AccessChecks.ChatActionContent(
                    (ChatAction) this.content,
                    this.leading,
                    this.trailing,
                    this.center,
                    this.modifier,
                    this.start,
                    this.end,
                    composerObj,
                    updatedFlags,
                    16
            );
        } else {
            // ErrorScreen takes start and end before modifier, the same order its constructor
            // stores them in.
            ScreenContent2.ErrorScreen(
                    (ErrorState2) this.content,
                    this.leading,
                    this.trailing,
                    this.center,
                    this.start,
                    this.end,
                    this.modifier,
                    composerObj,
                    updatedFlags,
                    64
            );
        }
        return Unit.INSTANCE;
    }

    // constructor for the error state screen
    public ComposableLambdaWrapper(
            ErrorState2 content,
            Function0 leading,
            Function0 trailing,
            Function0 center,
            Function0 start,
            Function0 end,
            Modifier modifier,
            int changed,
            int defaultFlags,
            int class_id
    ) {
        this.class_id = class_id;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = 64;
    }
}
