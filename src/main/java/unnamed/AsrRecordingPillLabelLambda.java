/*
 * Holds every argument of one ScreenContent2.RecordingPillLabel call and calls it again with the
 * same values when the Compose runtime reruns that scope. The flag argument the runtime supplies
 * is unboxed, but its value is not used. Instead, both stored change words are rewritten before
 * the call, and defaultFlags is forwarded as it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Restart lambda for ScreenContent2.RecordingPillLabel
public final class AsrRecordingPillLabelLambda implements Function2 {
    public final float size;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Modifier modifier;
    public final Function0 actionIcon;
    public final String actionLabel;
    public final AsrRecordingPillColors colors;
    public final float startWidth;
    public final float endWidth;
    public final boolean enabled;
    /**
     * First change word of the original call; changedFlags is the second word.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public AsrRecordingPillLabelLambda(
            float size,
            String primaryText,
            String secondaryText,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Modifier modifier,
            Function0 actionIcon,
            String actionLabel,
            AsrRecordingPillColors colors,
            float startWidth,
            float endWidth,
            boolean enabled,
            int changed,
            int changedFlags,
            int defaultFlags
    ) {
        this.size = size;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        this.colors = colors;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit of the first flag word and remap the per-parameter state bits of both
        int forced = changed | 1;
        // 0x12492492 selects the low bit of each 3-bit parameter slot, and 0x24924924 selects the
        // middle bit. The words passed on keep the remaining bits (0xc9249249), add each low bit
        // and each middle bit shifted down one, and keep a middle bit only where both were set. A
        // slot of 0b010 becomes 0b001, 0b011 stays 0b011, and 0b001 and 0b000 stay as they are.
        int low2 = changedFlags & 0x12492492;
        int low = 0x12492492 & forced;
        int high2 = changedFlags & 0x24924924;
        int high = forced & 0x24924924;
        // Only the first word gets bit 0 forced; the second is remapped from changedFlags without
        // it.
        ScreenContent2.RecordingPillLabel(
                size,
                primaryText,
                secondaryText,
                leadingIcon,
                trailingIcon,
                modifier,
                actionIcon,
                actionLabel,
                colors,
                startWidth,
                endWidth,
                enabled,
                composerObj,
                forced & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                changedFlags & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
